/*
 * Shows one invoice's details and lets the user pay its express fee or open navigation to a pickup
 * outlet. initViews reads the invoice id from the intent and fetches details through the view
 * model's api. A 200 response feeds showDetails, which picks the status and delivery views and
 * stores the fee and outlet id in fields. The click handlers later read those fields: paying posts
 * an InvoiceRecordRefreshEvent and closes the screen, and the outlet row fetches site coordinates
 * for a NavigationDialogFragment. For unpaid invoices, a PayTimeRunnable redraws the remaining
 * payment time once a minute until it runs out or onDestroy removes it.
 */
package com.valvitra.longrentcustom.ui.invoice

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.InvoiceDetailsBinding
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceDetailsData
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceDetailsResult
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult
import com.valvitra.longrentcustom.eventbus.InvoiceRecordRefreshEvent
import com.valvitra.longrentcustom.ui.home.combo.NavigationDialogFragment
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toPayFor
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnPayResultListener

import kotlinx.android.synthetic.main.activity_invoice_details.*

import org.greenrobot.eventbus.EventBus

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Screen for a single invoice. viewModelFactory must be injected before viewModel is first read,
 * because the lazy delegate passes it to ViewModelProviders.
 */
class InvoiceDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set from a pay click until either pay callback returns; while it is true, PayTimeRunnable
     * keeps rescheduling even past zero.
     */
    private var isPaying = false
    /**
     * Amount handed to toPayFor; it stays 0.00 until showDetails copies a non-null expressFee in.
     */
    private var invoiceMoney = 0.00
    private var invoiceId = ""
    /**
     * Filled only for in-person pickup (sendWayType 1); while it is empty, the outlet row shows an
     * error toast instead of loading.
     */
    private var dotId = ""
    /**
     * Kept so onDestroy can remove the pending countdown callback from the view's message queue.
     */
    private var payTimeRunnable: PayTimeRunnable? = null

    /**
     * The first access runs setContentView through data binding, so the synthetic view properties
     * only resolve once binder has been touched.
     */
    private val binder: InvoiceDetailsBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<InvoiceDetailsBinding>(
            this,
            R.layout.activity_invoice_details
        )
    }

    /**
     * Scoped to this activity, so the same view model instance is returned across configuration
     * changes.
     */
    private val viewModel: InvoiceDetailsViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(InvoiceDetailsViewModel::class.java)
    }

    /**
     * Each click stream uses a one-second throttleFirst, so repeated taps inside that window are
     * dropped and cannot start duplicate payments or dialogs.
     */
    override fun initClicks() {
        RxView.clicks(invoice_details_back).throttleFirst(1, TimeUnit.SECONDS).subscribe { finish() }

        RxView.clicks(invoice_details_pay).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (invoiceId != null) {
                    isPaying = true
                    // Starts payment with invoiceMoney as the amount. Both outcomes post a refresh
                    // event for the invoice record list and close this screen, so a stale status
                    // is never left on display.
                    toPayFor(
                        invoiceId,
                        2,
                        invoiceMoney,
                        object : OnPayResultListener {
                            override fun paySuccess() {
                                isPaying = false
                                this@InvoiceDetailsActivity.toastNormal("已完成付款")
                                EventBus.getDefault()
                                    .post(InvoiceRecordRefreshEvent())
                                finish()
                            }

                            // A failed payment also clears isPaying, refreshes and closes, but
                            // shows no toast.
                            override fun payDefeated() {
                                isPaying = false
                                EventBus.getDefault()
                                    .post(InvoiceRecordRefreshEvent())
                                finish()
                            }
                        }
                    )
                }
            }

        RxView.clicks(ll_dot).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (dotId.isNotEmpty()) {
                    loadSiteMessage(dotId)
                } else {
                    toastError("网点新消息为空")
                }
            }
    }

    /**
     * Shows the loading overlay and fetches the outlet by id. A 200 response with data opens a
     * navigation dialog with its coordinates; any other result shows the server message. Loading
     * is dismissed at the end of that callback.
     */
    private fun loadSiteMessage(dotId: String) {
        Loading.show(mContext)
        viewModel.api
            .getSelectById(dotId)
            .subscribeWith(RxDisposableObserver<GetSiteMessageResult>(mContext) {
                if (it.code == 200) {
                    if (it.data != null) {
                        val siteMessage = it.data
                        val latitude = siteMessage!!.longitude
                        val navigationDialog = NavigationDialogFragment()
                        val bundle = Bundle()
                        // The dialog receives the coordinates only through this bundle, under the
                        // keys latitude and longitude.
                        bundle.putDouble("latitude", siteMessage.latitude)
                        bundle.putDouble("longitude", siteMessage.longitude)

                        navigationDialog.arguments = bundle
                        navigationDialog.show(supportFragmentManager, "zzy")

                    } else
                        this@InvoiceDetailsActivity.toastNormal(it.msg)
                } else
                    this@InvoiceDetailsActivity.toastNormal(it.msg)
                Loading.dismiss()
            })
    }

    /**
     * Countdown ticker that redraws the remaining pay time and reposts itself on
     * invoice_pay_countdown every minute; time is its own mutable copy of the remaining
     * milliseconds.
     */
    private inner class PayTimeRunnable internal constructor(private var time: Long) : Runnable {

        override fun run() {
            val pay_time = getTimeDuration(time)
            invoice_pay_countdown.setText("(" + pay_time + ")")

            // One minute is subtracted per tick. Example: 77,400,000 ms shows 21小时30分, and the
            // next tick holds 77,340,000 ms, which shows 21小时29分.
            time -= 1 * 60 * 1000

            // Stops once the remaining time has gone negative and no payment is in progress.
            // Because the first tick only runs with positive time, the last text shown is the
            // zero-minute value.
            if (time < 0 && !isPaying) {
                return
            }
            invoice_pay_countdown.postDelayed(this, (1 * 60 * 1000).toLong())
        }
    }

    /**
     * Runs the first tick synchronously, so the text appears at once instead of after a minute's
     * delay.
     */
    private fun startPayTime(time: Long) {
        payTimeRunnable = PayTimeRunnable(time)
        payTimeRunnable?.run()
    }

    /**
     * Removing the callback before teardown stops the reposting loop from touching views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        payTimeRunnable?.let { invoice_pay_countdown.removeCallbacks(it) }
        payTimeRunnable = null
        super.onDestroy()
    }


    /**
     * Maps invoiceStatus to the state label, icon, note and the time shown in
     * invoice_pay_countdown. It then fills type, header, tax number, fee, content and the delivery
     * section chosen by sendWayType. Statuses outside 1 to 8 only get the shared fields.
     */
    private fun showDetails(data: InvoiceDetailsData) {
        when (data.invoiceStatus) {
            1 -> {//运费待支付
                invoice_details_pay.visibility = View.VISIBLE
                ll_note_one.visibility = View.VISIBLE
                invoice_state.text = "运费待支付"
                state_note.text = "运费等待支付，请及时付款"
                iv_state.setImageResource(R.mipmap.ic_schedule_details_img)
                var time: Long = 0
                if (data!!.createTime != null) {
                    val longTime = MyCheckUtils.date2TimeStamp(data.createTime, "yyyy-MM-dd HH:mm:ss").toLong()
                    // The deadline is createTime plus 24 hours. A missing createTime leaves time
                    // at 0, so no countdown starts and 0小时0分 is shown. Example: an invoice created
                    // 2.5 hours ago leaves 77,400,000 ms.
                    time = longTime + 1 * 24 * 60 * 60 * 1000 - System.currentTimeMillis()
                }
                if (time > 0) {
                    startPayTime(time)
                } else
                    invoice_pay_countdown.setText("0小时0分")
            }
            2 -> {//待开票
                invoice_state.text = "待开票"
                iv_state.setImageResource(R.mipmap.ic_state_complete)
                // Trimming three characters drops the :ss of yyyy-MM-dd HH:mm:ss. Strings of four
                // characters or fewer are shown unchanged, and null is shown as empty.
                if (data.createTime != null && data.createTime!!.length > 4)
                    invoice_pay_countdown.setText(
                        data.createTime!!.substring(
                            0,
                            data.createTime!!.length - 3
                        )
                    )
                else
                    invoice_pay_countdown.text = data.createTime ?: ""
            }
            3 -> {//已开票
                invoice_state.text = "已开票"
                iv_state.setImageResource(R.mipmap.ic_state_complete)
                ll_invoice_num.visibility = View.VISIBLE
                invoice_num_text.text = data.invoiceNumber
                if (data.updateTime != null && data.updateTime!!.length > 4)
                    invoice_pay_countdown.text = data.updateTime!!.substring(
                        0,
                        data.updateTime!!.length - 3
                    )
                else
                    invoice_pay_countdown.text = data.updateTime ?: ""
            }
            4 -> {//已驳回
                invoice_state.text = "已驳回"
                ll_note_one.visibility = View.VISIBLE
                state_note.text = data.rejectReason
                iv_state.setImageResource(R.mipmap.invoice_details_reject_icon)
                invoice_pay_countdown.text =
                    if (data.updateTime != null && data.updateTime!!.length > 4) data.updateTime!!.substring(
                        0,
                        data.updateTime!!.length - 3
                    ) else data.updateTime ?: ""
                // Paper invoices also show the refund state of the postage.
                if (data.invoiceType == 1) {//纸质发票,展示邮费退款状态
                    ll_refund_info.visibility = View.VISIBLE
                    refund_state.text = "邮费待退款"
                    refund_state.visibility = View.VISIBLE
                }
            }
            5 -> {//已退款
                invoice_state.text = "已退款"
                ll_note_one.visibility = View.VISIBLE
                state_note.text = data.rejectReason
                iv_state.setImageResource(R.mipmap.ic_schedule_details_img)
                ll_refund_time.visibility = View.VISIBLE
                refund_time_text.text = "退款时间"
                // Uses the same trim as the other statuses, but a null refundTime is passed
                // straight to both views rather than replaced by an empty string.
                if (data.refundTime != null && data.refundTime.length > 4) {
                    invoice_refund_date.text = data.refundTime.substring(0, data.refundTime!!.length - 3)
                    invoice_pay_countdown.text =
                        data.refundTime.substring(0, data.refundTime!!.length - 3)
                } else {
                    invoice_refund_date.text = data.refundTime
                    invoice_pay_countdown.text = data.refundTime
                }
            }
            6 -> {//已取消
                invoice_state.text = "已取消"
                iv_state.setImageResource(R.mipmap.invoice_details_cancel_icon)
                invoice_pay_countdown.text =
                    if (data.updateTime != null && data.updateTime!!.length > 4) data.updateTime!!.substring(
                        0,
                        data.updateTime!!.length - 3
                    ) else data.updateTime ?: ""
            }
            // Shares the rejected label with status 4 and is told apart by the postage refund
            // section and its reject reason.
            7 -> {//邮费退款驳回
                invoice_state.text = "已驳回"
                ll_note_one.visibility = View.VISIBLE
                state_note.text = data.rejectReason
                iv_state.setImageResource(R.mipmap.invoice_details_reject_icon)
                invoice_pay_countdown.text =
                    if (data.updateTime != null && data.updateTime!!.length > 4) data.updateTime!!.substring(
                        0,
                        data.updateTime!!.length - 3
                    ) else data.updateTime ?: ""

                //邮费退款驳回情况
                ll_refund_info.visibility = View.VISIBLE
                refund_state.text = "邮费退款驳回"
                refund_state.visibility = View.VISIBLE
                refund_reject_reason.text = data.refundRejectReason
                refund_reject_reason.visibility = View.VISIBLE
            }
            8 -> { //已作废
                invoice_state.text = "已作废"
                iv_state.setImageResource(R.mipmap.invoice_details_cancel_icon)
                invoice_pay_countdown.text =
                    if (data.updateTime != null && data.updateTime!!.length > 4) data.updateTime!!.substring(
                        0,
                        data.updateTime!!.length - 3
                    ) else data.updateTime ?: ""
            }
        }
        // Any invoiceType other than 1 is labelled as an electronic invoice.
        if (data.invoiceType == 1)
            invoice_type.text = "纸质发票"
        else
            invoice_type.text = "电子发票"
        invoice_head.setText(data.invoiceHead)
        invoice_tax_num.setText(data.taxpayerNo)
        // The tax row is hidden when taxpayerNo is null or empty.
        if (data.taxpayerNo?.isNotEmpty() == true)
            ll_tax.visibility = View.VISIBLE
        else
            ll_tax.visibility = View.GONE
        // A null expressFee keeps the previous invoiceMoney, which is 0.00 on first load.
        if (data.expressFee != null)
            invoiceMoney = data.expressFee ?: 0.0
        // Shows invoicePrice, while the amount paid is the express fee held in invoiceMoney.
        invoice_money.text = "￥" + "%.2f".format(data.invoicePrice)

        // Any content type other than 1 is labelled 车损费.
        if (data.invoiceContentType == 1)
            invoice_content.text = "租车费"
        else
            invoice_content.text = "车损费"
        invoice_apply_date.text =
            if (data.createTime != null && data.createTime!!.length > 4) data.createTime!!.substring(
                0,
                data.createTime!!.length - 3
            ) else data.createTime

        // Exactly one of the post, pickup and email sections becomes visible. Any sendWayType
        // other than 1 or 2 falls through to postal delivery.
        when (data.sendWayType) {
            1 -> {//自取
                ll_post_info.visibility = View.GONE
                ll_send_info.visibility = View.VISIBLE
                ll_email_info.visibility = View.GONE
                take_network_address.text = data.outletLocation
                take_network_phone.text = data.outletTel
                // Only this branch sets dotId, which enables the outlet row's navigation.
                dotId = data.outletId
            }
            2 -> {//电子邮箱
                ll_post_info.visibility = View.GONE
                ll_send_info.visibility = View.GONE
                ll_email_info.visibility = View.VISIBLE
                email_tv.text = data.email
            }
            else -> {
                ll_post_info.visibility = View.VISIBLE
                ll_send_info.visibility = View.GONE
                ll_email_info.visibility = View.GONE
                //邮寄信息
                post_name.text = data.receiverName
                post_phone.text = data.receiverTel
                //物流信息
                if (data.invoiceStatus == 3) {
                    // The courier company and tracking number appear only for issued invoices
                    // (status 3).
                    ll_post_company.visibility = View.VISIBLE
                    express_company.text = data.expressCompanyName
                    express_num.text = data.expressNo
                } else {
                    ll_post_company.visibility = View.GONE
                }
                post_address.text = data.receiverLoc
            }
        }
    }

    /**
     * Formats milliseconds as hours and minutes, omitting hours when zero; hours wrap at 24 and
     * seconds are dropped. Example: 77,400,000 ms is 77,400 s, minute 1290 % 60 = 30, hours 77400
     * / 3600 % 24 = 21, giving 21小时30分.
     */
    private fun getTimeDuration(time: Long): String {
        var s = ""
        val theTime = time / 1000// 秒
        val minute = theTime / 60 % 60
        val hours = theTime / 3600 % 24


        if (hours > 0) {
            s += hours.toString()
            s += "小时"
        }

        if (minute >= 0)
            s += minute.toString()

        if (minute >= 0)
            s += "分"

        return s
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    /**
     * Reading binder here inflates the layout and binds the view model before the details request
     * starts.
     */
    override fun initViews() {
        binder.viewModel = viewModel

        // Expects the invoice id under the key myInvoiceId in the starting intent.
        invoiceId = intent.getStringExtra("myInvoiceId")
        loadInvoiceDetails(invoiceId)
    }

    /**
     * Shows the loading overlay, then fetches the details. A 200 response with data is rendered, a
     * 200 with null data leaves the screen unfilled, and any other code shows the server message.
     */
    private fun loadInvoiceDetails(invoiceId: String) {
        Loading.show(mContext)
        viewModel.api
            .getInvoiceDetails(invoiceId)
            .subscribeWith(RxDisposableObserver<InvoiceDetailsResult>(mContext) { t ->
                if (t.code == 200) {
                    val data = t.data
                    if (data != null)
                        showDetails(data)
                } else
                    this@InvoiceDetailsActivity.toastNormal(t.msg)
                // Dismissed after either branch, so the overlay also closes on a non-200 response.
                Loading.dismiss()
            })
    }
}
