/*
 * Shows the signed-in user's handled violations as a pull-to-refresh list. onBindView wires the
 * adapter, observes viewModel.violateListResult and starts the first load. The swipe gesture, that
 * first load and any HandledViolateRefreshEvent all call onRefresh, which asks
 * viewModel.getViolateList for the user id read from sp. Results come back through the observer,
 * which rewrites violateList in place. The adapter was built on that same list, so
 * notifyDataSetChanged is enough to redraw.
 */
package com.valvitra.longrentcustom.ui.violate

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.databinding.HandledViolateFragmentBinding
import com.valvitra.longrentcustom.domain.entity.violate.ViolateListResult
import com.valvitra.longrentcustom.eventbus.HandledViolateRefreshEvent
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * 已处理的违章
 */
class HandledViolateFragment : ViolateFragment<HandledViolateFragmentBinding>(), SwipeRefreshLayout.OnRefreshListener {

    private val violateList = ArrayList<ViolateListResult.Data>()

    private val violateAdapter by lazyThreadSafetyNone { HandledViolateAdapter(activity, violateList) }

    private val viewModel: HandledViolateFragmentViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[HandledViolateFragmentViewModel::class.java]
    }

    override fun setLayout() = R.layout.fragment_handled_violate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, longer than the view does. The
        // isRegistered check avoids the exception EventBus throws when one subscriber registers
        // twice.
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
        binder.refreshLayout.setOnRefreshListener(this)
        // The empty layout appears whenever violateList is empty, including after a successful
        // reply whose data is null.
        violateAdapter.setEmptyView(R.layout.empty_balance_detail, binder.recyclerView)
        violateAdapter.bindToRecyclerView(binder.recyclerView)
        // Every row opens the same HandledViolateActivity, and no row data is passed along.
        violateAdapter.setOnItemClickListener { _, _, position ->
            activity?.startActivity<HandledViolateActivity>()
        }
        viewModel.violateListResult.observe(viewLifecycleOwner, Observer { result ->
            binder.refreshLayout.isRefreshing = false
            // Only a non-null result with success true and code 200 replaces the list. On failure
            // the old rows stay, and msg is toasted when present.
            if (result != null && result.success && result.code == 200) {
                violateList.clear()
                result.data?.let { violateList.addAll(it) }
                violateAdapter.notifyDataSetChanged()
            } else {
                result?.msg?.let { activity?.toastError(it) }
            }
        })
        // Calling setRefreshing does not call the listener, so the spinner is switched on here by
        // hand before the first load.
        binder.refreshLayout.isRefreshing = true
        onRefresh()
    }

    override fun onRefresh() {
        viewModel.getViolateList(sp.getString("login.user.id"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandledViolateRefreshEvent(event: HandledViolateRefreshEvent) {
        onRefresh()
    }
}
