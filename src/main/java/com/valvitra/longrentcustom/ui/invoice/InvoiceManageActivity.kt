/*
 * Lets the user pick one order to invoice, from either rent orders or damage orders, and hands it
 * to the apply screen. The chosen tab lives in type and the rows in orders, a list the adapter
 * reads directly, so each reload clears and refills it in place and then notifies. Tab taps,
 * pull-to-refresh and every return to the screen go through loadOrders, which tags its request
 * with the tab it was made for. Tapping a row checks it and unchecks the rest, and the commit
 * button forwards the checked order together with type.
 */
package com.valvitra.longrentcustom.ui.invoice

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.InvoiceManageBinding
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceOrderResult
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceOrderResult.InvoiceAllOrder.InvoiceOrderData
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError
import com.valvitra.longrentcustom.utils.errorBlock
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError

import kotlinx.android.synthetic.main.activity_invoice_manage.*

import org.jetbrains.anko.startActivity

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 发票管理：选择要开票的订单
 * */
class InvoiceManageActivity : BaseActivity() {
    /**
     * "1" 租车费，"2" 车损费，与开票申请的 type 相同
     */
    private var type = "1"
    /**
     * The adapter reads this same list, so replacing elements or refilling it changes the rows
     * once the adapter is notified.
     */
    private val orders = ArrayList<InvoiceOrderData>()
    private val adapter by lazyThreadSafetyNone { InvoiceOrderLossAdapter(R.layout.item_invoice_order_loss, orders) }

    /**
     * Lazy, so the view model is first built on first use, which has to come after
     * viewModelFactory has been injected.
     */
    private val viewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(InvoiceManageViewModel::class.java) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        DataBindingUtil.setContentView<InvoiceManageBinding>(this, R.layout.activity_invoice_manage)
        initToolBar("发票管理", "开票记录")
        // The empty view shows whenever orders is empty, including after a reload that returned no
        // records.
        adapter.setEmptyView(R.layout.empty_balance_detail, rv_invoice_order)
        adapter.bindToRecyclerView(rv_invoice_order)
        // Only colours the starting tab for the default type "1"; the first load is left to
        // onResume.
        chooseType(type)
    }

    override fun initData(bundle: Bundle?) {
    }

    override fun initClicks() {
        // throttleFirst passes only the first tap in each one-second window, so a quick double tap
        // opens one record screen.
        RxView.clicks(tbTitleInfo).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    startActivity<InvoiceRecordActivity>()
                }
        RxView.clicks(tv_invoice_rent).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    chooseType("1")
                    loadOrders()
                }
        RxView.clicks(tv_invoice_loss).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    chooseType("2")
                    loadOrders()
                }
        srl_invoice_order.setOnRefreshListener { loadOrders() }
        // 单选：点中的订单勾选，其余取消
        adapter.setOnItemClickListener { _, _, position ->
            for (i in orders.indices) {
                // Rebuilds every row with copy so exactly one is checked. Example: with three
                // orders and a tap on position 2, the check flags become false, false, true.
                orders[i] = orders[i].copy(check = i == position)
            }
            adapter.notifyDataSetChanged()
        }
        RxView.clicks(invoice_manage_commit).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // check is compared with true, so a null flag counts as unchecked; with
                    // nothing checked the user only gets a toast.
                    val order = orders.firstOrNull { it.check == true }
                    if (order == null) {
                        toastError("请选择要开票的订单")
                    } else {
                        startActivity<InvoiceApplyActivity>("order" to order, "type" to type)
                    }
                }
    }

    override fun onResume() {
        super.onResume()
        // 每次回到本页都重新加载，申请过开票的订单不再列出
        loadOrders()
    }

    private fun chooseType(type: String) {
        // Only records the tab and recolours the two labels; callers trigger the reload
        // themselves.
        this.type = type
        tv_invoice_rent.setTextColor(ContextCompat.getColor(this, if (type == "1") R.color.color_235AFD else R.color.color_262326))
        tv_invoice_loss.setTextColor(ContextCompat.getColor(this, if (type == "2") R.color.color_235AFD else R.color.color_262326))
    }

    private fun loadOrders() {
        srl_invoice_order.isRefreshing = true
        // Captures the tab this request is for, so a response can be matched against the tab shown
        // when it arrives.
        val loadType = type
        viewModel.api.getInvoiceOrderList(sp.getString("login.user.id"), loadType)
                .subscribeWith(RxDisposableObserverWithError<InvoiceOrderResult>(mContext, {
                    // Stops the spinner for every response, even one that is then discarded as
                    // stale. Example: tap rent, then damage before the rent reply; the rent reply
                    // has loadType "1" while type is "2", so it is dropped.
                    srl_invoice_order.isRefreshing = false
                    // 切换了类型的旧结果不再显示
                    if (loadType == type) {
                        if (it.code == 200) {
                            orders.clear()
                            // A null data or records leaves the list empty, which shows the empty
                            // view.
                            it.data?.records?.let { records -> orders.addAll(records) }
                            adapter.notifyDataSetChanged()
                        } else {
                            // A non-200 code keeps the previous rows and shows only the server
                            // message.
                            toastError(it.msg)
                        }
                    }
                }, { context, throwable ->
                    srl_invoice_order.isRefreshing = false
                    // A failed request leaves orders as it was; errorBlock handles the throwable.
                    errorBlock(context, throwable)
                }))
    }
}
