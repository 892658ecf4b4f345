/*
 * Shows a payment dialog for one order and charges it by WeChat, Alipay or account balance,
 * depending on the row the user picked. onCreateDialog reads the money, orderId and tradingType
 * arguments and builds the dialog. It then launches a main-thread coroutine that binds the views,
 * wires the click handlers and loads the balance, in that order. The pay button sends the request
 * that matches payType. WeChat and Alipay hand the reply to PayUtils with a PayCallback, which
 * reports the outcome. A balance payment reports success directly, and every method handles a 412
 * code the same way.
 */
package com.valvitra.longrentcustom.ui.wallet

import android.app.Dialog
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.DialogFragment
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.eventbus.MoneyChangeEvent
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.initPayDoalog
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastLong
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.utils.PayUtils
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnPayResultListener
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk25.coroutines.onClick
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PayDialogFragment : DialogFragment() {
    private var payDialog: Dialog? = null
    private var onPayResultListener: OnPayResultListener? = null

    private var api: Api? = null

    private var closeIcon: ImageView? = null
    private var titleView: TextView? = null
    private var wechatLayout: ConstraintLayout? = null
    private var aliLayout: ConstraintLayout? = null
    private var balanceLayout: ConstraintLayout? = null
    private var wechatIcon: ImageView? = null
    private var aliIcon: ImageView? = null
    private var balanceIcon: ImageView? = null
    private var unbalanceIcon: ImageView? = null
    private var unbalanceText: TextView? = null
    private var balanceInfoText: TextView? = null
    private var goPayButton: TextView? = null

    /**
     * Set in onCreateDialog before any view code runs, and used for the title and for the balance
     * comparison in initUseBalance.
     */
    private var money: Double? = null
    private var orderId: String = ""

    /**
     * Changed only by the three row handlers, and read by the pay button to pick initWeChat,
     * initAli or initBalance.
     */
    private var payType: Int = 1/*1 微信，2 支付宝，3余额*/
    /**
     * Passed to every pay request as a string, so the default 1 is sent as "1".
     */
    private var tradingType: Int = 1

    /**
     * Set to true once, in initUseBalance, and never reset; after that chooseType leaves the
     * balance icon alone.
     */
    private var balanceInsufficient: Boolean = false

    private var payIcons: ArrayList<ImageView>? = null

    /**
     * Must run before initViewInfo and initUseBalance, because both only touch views through these
     * fields and their safe calls do nothing while a field is still null.
     */
    private fun initView(view: View) {
        closeIcon = view.find<ImageView>(R.id.dialog_pay_iv_close)
        titleView = view.find<TextView>(R.id.dialog_pay_tv_title)
        wechatLayout = view.find<ConstraintLayout>(R.id.dialog_pay_constraintLayout_wechat)
        aliLayout = view.find<ConstraintLayout>(R.id.dialog_pay_constraintLayout_ali)
        balanceLayout = view.find<ConstraintLayout>(R.id.dialog_pay_constraintLayout_balance)
        wechatIcon = view.find<ImageView>(R.id.dialog_pay_iv_wechat)
        aliIcon = view.find<ImageView>(R.id.dialog_pay_iv_ali)
        balanceIcon = view.find<ImageView>(R.id.dialog_pay_iv_balance)
        balanceInfoText = view.find<TextView>(R.id.dialog_pay_tv_balance_info)
        goPayButton = view.find<TextView>(R.id.dialog_pay_tv_go_pay)
        unbalanceIcon = view.find<ImageView>(R.id.imageView6)
        unbalanceText = view.find<TextView>(R.id.textView30)

        payIcons = arrayListOf(wechatIcon!!, aliIcon!!, balanceIcon!!)
    }

    private fun initViewInfo() {
        // DecimalFormat("0.00") always prints two decimals with half-even rounding: 12.5 becomes
        // "12.50" and 0.125 becomes "0.12".
        titleView?.text = "支付金额：${DecimalFormat("0.00").format(money)}元"
        closeIcon?.onClick {
            dismiss()
        }
        // Each row stores its code in payType and then redraws the check icons to match.
        wechatLayout?.onClick {
            if (payType != 1) {
                payType = 1
            }
            chooseType(1)
        }
        aliLayout?.onClick {
            if (payType != 2) {
                payType = 2
            }
            chooseType(2)
        }
        balanceLayout?.onClick {
            if (payType != 3) {
                payType = 3
            }
            chooseType(3)
        }
        // throttleFirst keeps only the first tap in any one-second window, so a quick double tap
        // starts one payment request, not two.
        goPayButton?.let { button ->
            RxView.clicks(button)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        // A payType outside 1..3 matches no branch, so the tap does nothing.
                        when (payType) {
                            1 -> {
                                GlobalScope.launch(Dispatchers.Main) { initWeChat() }
                            }
                            2 -> {
                                GlobalScope.launch(Dispatchers.Main) { initAli() }
                            }
                            3 -> {
                                GlobalScope.launch(Dispatchers.Main) { initBalance() }
                            }
                        }
                    }
        }
    }

    /**
     * Marks the chosen row as checked and the other rows as unchecked.
     */
    private fun chooseType(type: Int) {
        when (type) {
            1 -> {
                wechatIcon?.setImageResource(R.mipmap.invoice_order_check_icon)
                aliIcon?.setImageResource(R.mipmap.invoice_order_uncheck_icon)
                // Skipped when the balance is short, so the grey oval set in initUseBalance stays
                // in place.
                if (!balanceInsufficient)
                    balanceIcon?.setImageResource(R.mipmap.invoice_order_uncheck_icon)
            }
            2 -> {
                wechatIcon?.setImageResource(R.mipmap.invoice_order_uncheck_icon)
                aliIcon?.setImageResource(R.mipmap.invoice_order_check_icon)
                if (!balanceInsufficient)
                    balanceIcon?.setImageResource(R.mipmap.invoice_order_uncheck_icon)
            }
            3 -> {
                wechatIcon?.setImageResource(R.mipmap.invoice_order_uncheck_icon)
                aliIcon?.setImageResource(R.mipmap.invoice_order_uncheck_icon)
                if (!balanceInsufficient)
                    balanceIcon?.setImageResource(R.mipmap.invoice_order_check_icon)
            }
        }
    }

    /**
     * Fetches the payable balance for the stored user id and then shows, fills or disables the
     * balance row.
     */
    private suspend fun initUseBalance() {
        // The request runs in GlobalScope.async and is awaited here. The caller's main-thread
        // coroutine is suspended, not blocked, and the views are updated after the await returns.
        val deferred = GlobalScope.async {
            api?.getBalancePayableByUserId(sp.getString("login.user.id"))?.awaitResult()
        }

        val state = deferred.await()
        Loading.dismiss()

        when (state) {
            is Result.Ok -> {
                if (activity?.requestStatus(state.value.success, state.value.code) == true) {
                    // The balance row is shown only for a positive balance. It is usable only when
                    // the balance is at least money, so a balance of 50.00 against money of 50.00
                    // counts as sufficient.
                    if (state.value.data > 0) {
                        balanceLayout?.visibility = View.VISIBLE
                        balanceInfoText?.text = when {
                            // A null money counts as 0.0 here.
                            state.value.data >= (money ?: 0.0) ->
                                "${DecimalFormat("0.00").format(state.value.data)}元"
                            else -> {
                                // For example, a balance of 30.00 against money of 50.00 lands
                                // here: the row is disabled, its icon turns grey and the text
                                // reads "(30.00元)".
                                balanceInsufficient = true
                                balanceLayout?.isEnabled = false
                                balanceIcon?.setImageResource(R.drawable.bg_shape_oval_bdcdfe)
                                unbalanceIcon?.setImageResource(R.mipmap.ic_dialog_pay_unbalance)
                                unbalanceText?.text = Html.fromHtml("<font color=#A8A9AC>余额不足</font>")

                                Html.fromHtml("<font color=#A8A9AC>(${DecimalFormat("0.00").format(state.value.data)}元)</font>")
                            }
                        }
                    }
                } else if (state.value.code != 200) {
                    activity?.toastError(state.value.msg)
                }
            }
            else -> {
                // Any non-Ok Result, either an HTTP error or an exception, goes to errorStatus.
                activity?.errorStatus(state as Result<Any>)
            }
        }
    }

    /**
     * The listener is called by initBalance and by PayCallback, and it may still be null when they
     * run.
     */
    fun setOnPayResultListener(onPayResultListener: OnPayResultListener) {
        this.onPayResultListener = onPayResultListener
    }

    /**
     * Requests an Alipay order string for orderId and passes it to PayUtils.alipayPay. If
     * aliPayResult is null, nothing happens and the dialog stays open.
     */
    private suspend fun initAli() {
        Loading.show(activity)

        val deferred = GlobalScope.async {
            api?.getAppPayAli(orderId, "1", "$tradingType")?.awaitResult()
        }

        val state = deferred.await()
        Loading.dismiss()

        when (state) {
            is Result.Ok -> {
                if (activity?.requestStatus(state.value.success, state.value.code) == true) {
                    state.value.data?.aliPayResult?.let { aliPayResult ->
                        PayUtils.alipayPay(activity!!, aliPayResult, AlipayCallback(this))
                    }
                } else if (state.value.code == 412) {
                    payDialog?.dismiss()
                    activity?.toastLong("合同金额减少，请重新签署")
                    EventBus.getDefault().post(MoneyChangeEvent(true))
                } else {
                    activity?.toastError(state.value.msg)
                }
            }
            else -> {
                activity?.errorStatus(state as Result<Any>)
            }
        }
    }

    /**
     * Requests WeChat pay parameters and passes the timestamp, sign, partnerId, noncestr and
     * prepayid fields to WxInfoBean, in that order.
     */
    private suspend fun initWeChat() {
        Loading.show(activity)

        val deferred = GlobalScope.async {
            api?.getAppPayWeChat(orderId, "2", "$tradingType")?.awaitResult()
        }

        val state = deferred.await()
        Loading.dismiss()

        when (state) {
            is Result.Ok -> {
                if (activity?.requestStatus(state.value.success, state.value.code) == true) {
                    PayUtils.wxPayMethod(activity!!, PayUtils.WxInfoBean(
                            state.value.data.timestamp, state.value.data.sign, state.value.data.partnerId,
                            state.value.data.noncestr, state.value.data.prepayid
                    ), WxPayCallback(this))
                } else if (state.value.code == 412) {
                    payDialog?.dismiss()
                    activity?.toastLong("合同金额减少，请重新签署")
                    EventBus.getDefault().post(MoneyChangeEvent(true))
                } else {
                    activity?.toastError(state.value.msg)
                }
            }
            else -> {
                activity?.errorStatus(state as Result<Any>)
            }
        }
    }

    /**
     * The balance is charged on the server, so success is known when the response arrives. The
     * dialog closes and paySuccess is called here, with no SDK callback involved.
     */
    private suspend fun initBalance() {
        Loading.show(activity)

        val deferred = GlobalScope.async {
            api?.getAppPayBalance(orderId, "4", "$tradingType")?.awaitResult()
        }

        val state = deferred.await()
        Loading.dismiss()

        when (state) {
            is Result.Ok -> {
                if (activity?.requestStatus(state.value.success, state.value.code) == true) {
                    payDialog?.dismiss()
                    activity?.toastNormal("已完成付款")
                    onPayResultListener?.paySuccess()
                } else if (state.value.code == 412) {
                    payDialog?.dismiss()
                    activity?.toastLong("合同金额减少，请重新签署")
                    EventBus.getDefault().post(MoneyChangeEvent(true))
                } else {
                    activity?.toastError(state.value.msg)
                }
            }
            else -> {
                activity?.errorStatus(state as Result<Any>)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The fragment keeps this same Dialog in payDialog and returns it below, which lets the
        // callbacks dismiss it directly.
        payDialog = Dialog(activity!!, R.style.common_dialog)

        // A null arguments bundle falls back to these defaults. A bundle without the key gives 0.0
        // from getDouble and 0 from getInt, not 1.
        money = arguments?.getDouble("money") ?: 0.0
        tradingType = arguments?.getInt("tradingType") ?: 1
        orderId = arguments?.getString("orderId") ?: ""

        // Back presses and outside touches do not close the dialog. Only the close icon, a
        // successful payment or a 412 reply close it.
        isCancelable = false

        val view = payDialog?.initPayDoalog()

        // Created before the coroutine starts, because initUseBalance and the pay methods call it
        // through a safe call.
        api = Api()
        view?.let {
            // Dispatchers.Main posts this block to the main thread, so it runs after
            // onCreateDialog has returned.
            GlobalScope.launch(Dispatchers.Main) {
                initView(it)
                initViewInfo()
                initUseBalance()
            }
        }

        return payDialog!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The payment callbacks, given the dialog so that they can close it and reach its listener. Both report the
     * outcome alike.
     */
    open class PayCallback(private val fragment: PayDialogFragment) {

        /**
         * Matches the success branch of initBalance: closes the dialog, confirms with a toast and
         * calls paySuccess.
         */
        fun success() {
            fragment.payDialog?.dismiss()
            fragment.activity?.toastNormal("已完成付款")
            fragment.onPayResultListener?.paySuccess()
        }

        /**
         * Leaves the dialog open, so the user can pick another method and tap pay again.
         */
        fun failure() {
            fragment.activity?.toastError("支付失败")
            fragment.onPayResultListener?.payDefeated()
        }
    }

    /**
     * Takes its outcome handling from PayCallback; its loadinging override is empty.
     */
    class AlipayCallback(fragment: PayDialogFragment) : PayCallback(fragment), PayUtils.AlipayNotify {

        override fun loadinging() {
        }
    }

    /**
     * Adds nothing of its own beyond the success and failure methods inherited from PayCallback.
     */
    class WxPayCallback(fragment: PayDialogFragment) : PayCallback(fragment), PayUtils.WxPayNotify
}
