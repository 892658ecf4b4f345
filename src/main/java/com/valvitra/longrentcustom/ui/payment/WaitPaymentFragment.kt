/*
 * Lists payments still awaiting payment, requested with status filter 2, which MyPaymentAdapter
 * labels 待支付. onBindView binds the adapter, observes paymentListResult for the life of the view,
 * shows the spinner and requests page 1. Refresh, a WaitPaymentRefreshEvent and load-more all end
 * in getPaymentList. Every reply lands in the one observer, which replaces or appends according to
 * pageNum as it stands when the reply arrives.
 */
package com.valvitra.longrentcustom.ui.payment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.databinding.FragmentWaitsPaymentBinding
import com.valvitra.longrentcustom.domain.entity.payment.PaymentListResult
import com.valvitra.longrentcustom.eventbus.WaitPaymentRefreshEvent
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * 待处理的缴费（待支付）
 */
class WaitPaymentFragment : ChildFragment<FragmentWaitsPaymentBinding>(), SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The adapter renders this same list object, so edits show only after notifyDataSetChanged.
     */
    private val paymentList = ArrayList<PaymentListResult.Data>()

    private val paymentAdapter by lazyThreadSafetyNone { MyPaymentAdapter(R.layout.item_my_payment, paymentList) }

    //下一次请求的页码
    private var pageNum = 1

    /**
     * Fragment-scoped, so this tab's replies never reach the handled tab's observer.
     */
    private val viewModel: WaitPaymentFragmentViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[WaitPaymentFragmentViewModel::class.java]
    }

    override fun setLayout() = R.layout.fragment_waits_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering only when absent avoids EventBus's exception for a subscriber registered
        // twice; onDestroy undoes the registration.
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
        paymentAdapter.setEmptyView(R.layout.empty_balance_detail, binder.rvWaitPayment)
        paymentAdapter.setOnLoadMoreListener(this, binder.rvWaitPayment)
        paymentAdapter.bindToRecyclerView(binder.rvWaitPayment)
        // The row position is used as an index into paymentList, and a missing paymentId opens the
        // detail screen with an empty id.
        paymentAdapter.setOnItemClickListener { _, _, position ->
            activity?.startActivity<PaymentDetailActivity>("id" to (paymentList[position].paymentId ?: ""))
        }
        // Tied to the view's lifecycle, so the observer goes away with the view and is added again
        // on the next onBindView.
        viewModel.paymentListResult.observe(viewLifecycleOwner, Observer { result ->
            binder.swipeRefresh.isRefreshing = false
            // Both success and code 200 are required; a null reply, or either check failing, ends
            // in the else branch.
            if (result != null && result.success && result.code == 200) {
                val data = result.data ?: arrayListOf<PaymentListResult.Data>()
                // 第一页替换列表，之后的页追加
                if (pageNum == 1) {
                    paymentList.clear()
                }
                paymentList.addAll(data)
                paymentAdapter.notifyDataSetChanged()
                ++pageNum
                // 不足一页说明没有更多了
                if (data.size < PublicConst.pageSize10.toInt()) {
                    paymentAdapter.loadMoreEnd()
                } else {
                    paymentAdapter.loadMoreComplete()
                }
            } else {
                // Without a msg there is no toast. pageNum stays the same, so load-more retries
                // the failed page.
                result?.msg?.let { activity?.toastError(it) }
                paymentAdapter.loadMoreFail()
            }
        })
        // SwipeRefreshLayout does not show its spinner when onRefresh is called from code, so it
        // is turned on first.
        binder.swipeRefresh.isRefreshing = true
        onRefresh()
    }

    override fun onRefresh() {
        // After this reset, the next reply, from whichever request, takes the clearing branch of
        // the observer.
        pageNum = 1
        viewModel.getPaymentList(sp.getString("login.user.id"), "2", pageNum)
    }

    override fun onLoadMoreRequested() {
        viewModel.getPaymentList(sp.getString("login.user.id"), "2", pageNum)
    }

    /**
     * Runs on the main thread and reloads from page 1, but only while the fragment is registered
     * between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWaitPaymentRefreshEvent(event: WaitPaymentRefreshEvent) {
        onRefresh()
    }
}
