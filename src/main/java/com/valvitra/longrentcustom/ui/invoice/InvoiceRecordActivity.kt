/*
 * Loads invoice records into records, a list the adapter reads, and opens InvoiceDetailsActivity
 * for a tapped row. Loading happens at start, on pull-to-refresh and when an
 * InvoiceRecordRefreshEvent arrives, and each successful reply clears and refills the list in
 * place. When started with a myInvoiceId extra, the screen also opens that invoice's detail
 * straight away, after the first load has been started.
 */
package com.valvitra.longrentcustom.ui.invoice

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.InvoiceRecordBinding
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceRecordResult
import com.valvitra.longrentcustom.eventbus.InvoiceRecordRefreshEvent
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError
import com.valvitra.longrentcustom.utils.errorBlock
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError

import kotlinx.android.synthetic.main.activity_invoice_record.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import javax.inject.Inject

/**
 * 开票记录
 * */
class InvoiceRecordActivity : BaseActivity() {
    /**
     * Shared with the adapter; changes here show after notifyDataSetChanged.
     */
    private val records = ArrayList<InvoiceRecordResult.InvoiceRecordData.InvoiceRecordOrder>()
    private val adapter by lazyThreadSafetyNone { InvoiceRecordAdapter(R.layout.item_invoice_record, records) }

    /**
     * Lazy, so it is created on first use, after viewModelFactory has been injected.
     */
    private val viewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(InvoiceRecordViewModel::class.java) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        DataBindingUtil.setContentView<InvoiceRecordBinding>(this, R.layout.activity_invoice_record)
        initToolBar("开票记录")
        adapter.setEmptyView(R.layout.empty_balance_detail, rv_invoice_record)
        adapter.bindToRecyclerView(rv_invoice_record)
    }

    override fun initData(bundle: Bundle?) {
        // Starts before the detail check, so the list is already fetched behind the detail screen
        // when one is opened on top.
        loadRecords()
        // 推送打开时带有发票id，直接进入该发票详情
        val myInvoiceId = intent.getStringExtra("myInvoiceId")
        // isNullOrEmpty skips both an absent extra and an empty id.
        if (!myInvoiceId.isNullOrEmpty()) {
            startActivity<InvoiceDetailsActivity>("myInvoiceId" to myInvoiceId)
        }
    }

    override fun initClicks() {
        srl_invoice_record.setOnRefreshListener { loadRecords() }
        // A row with a null invoiceId still opens the detail screen, with an empty id.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity<InvoiceDetailsActivity>("myInvoiceId" to (records[position].invoiceId ?: ""))
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so loadRecords can touch the refresh
     * view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceRecordRefreshEvent(event: InvoiceRecordRefreshEvent) {
        loadRecords()
    }

    private fun loadRecords() {
        srl_invoice_record.isRefreshing = true
        viewModel.api.getInvoiceRecordList(sp.getString("login.user.id"))
                .subscribeWith(RxDisposableObserverWithError<InvoiceRecordResult>(mContext, {
                    // Stops the spinner for every reply, successful or not.
                    srl_invoice_record.isRefreshing = false
                    if (it.code == 200) {
                        // Cleared only on code 200, so a failed reply never wipes the rows already
                        // shown.
                        records.clear()
                        it.data?.records?.let { list -> records.addAll(list) }
                        adapter.notifyDataSetChanged()
                    } else {
                        // Non-200 codes show the server message and keep the old rows.
                        toastError(it.msg)
                    }
                }, { context, throwable ->
                    srl_invoice_record.isRefreshing = false
                    // On a request failure the list is left as it was and errorBlock handles the
                    // throwable.
                    errorBlock(context, throwable)
                }))
    }
}
