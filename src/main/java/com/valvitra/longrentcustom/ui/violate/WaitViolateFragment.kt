/*
 * Shows the signed-in user's pending violations as a pull-to-refresh list whose rows can lead to
 * proof upload. The swipe gesture, the first bind and WaitViolateRefreshEvent all call onRefresh,
 * which asks the view model for the list belonging to the user id stored in sp. The observer then
 * rewrites violateList in place, the same list the adapter draws from.
 */
package com.valvitra.longrentcustom.ui.violate

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.databinding.WaitViolateFragmentBinding
import com.valvitra.longrentcustom.domain.entity.violate.ViolateListResult
import com.valvitra.longrentcustom.eventbus.WaitViolateRefreshEvent
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * 待处理的违章
 */
class WaitViolateFragment : ViolateFragment<WaitViolateFragmentBinding>(), SwipeRefreshLayout.OnRefreshListener {

    private val violateList = ArrayList<ViolateListResult.Data>()

    private val violateAdapter by lazyThreadSafetyNone { WaitViolateAdapter(activity, violateList) }

    private val viewModel: WaitViolateFragmentViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[WaitViolateFragmentViewModel::class.java]
    }

    override fun setLayout() = R.layout.fragment_waits_violate

    /**
     * The isRegistered check keeps a repeated onCreate from registering twice, which EventBus
     * rejects with an exception. Unregistering in onDestroy stops events from reaching a destroyed
     * fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
        binder.swipeRefresh.setOnRefreshListener(this)
        violateAdapter.setEmptyView(R.layout.empty_balance_detail, binder.rvWaitViolate)
        violateAdapter.bindToRecyclerView(binder.rvWaitViolate)
        // position is used to index violateList, the list the adapter was built on.
        violateAdapter.setOnItemClickListener { _, _, position ->
            val violate = violateList[position]
            // 待处理、未通过的违章可以上传处理凭证，待审核的不能
            if (violate.illegalStatus == 1 || violate.illegalStatus == 4) {
                // Rows with any other illegalStatus ignore the tap. A null illegalId or
                // gainCarTime is sent as an empty string, so ProofUploadActivity always receives
                // String extras under id and time.
                activity?.startActivity<ProofUploadActivity>("id" to (violate.illegalId ?: ""), "time" to (violate.gainCarTime ?: ""))
            }
        }
        viewModel.violateListResult.observe(viewLifecycleOwner, Observer { result ->
            binder.swipeRefresh.isRefreshing = false
            // Failure leaves the current rows in place and toasts msg when there is one. A null
            // result only stops the spinner.
            if (result != null && result.success && result.code == 200) {
                violateList.clear()
                result.data?.let { violateList.addAll(it) }
                violateAdapter.notifyDataSetChanged()
            } else {
                result?.msg?.let { activity?.toastError(it) }
            }
        })
        // The spinner is set by hand because calling onRefresh directly does not show
        // SwipeRefreshLayout's own indicator.
        binder.swipeRefresh.isRefreshing = true
        onRefresh()
    }

    override fun onRefresh() {
        viewModel.getViolateList(sp.getString("login.user.id"))
    }

    /**
     * MAIN mode delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWaitViolateRefreshEvent(event: WaitViolateRefreshEvent) {
        onRefresh()
    }
}
