/*
 * Shows a payment dialog where the user can combine wallet balance with either Alipay or WeChat
 * Pay. On confirm, it makes sure a deposit record exists on the server, requests a finance
 * payment, and hands the returned data to PayUtils for the chosen channel. newInstance stores the
 * inputs in a Bundle that onCreateDialog reads back, but the listener is set directly on the
 * instance. Views are bound only when the dialog shows, after which checkbox handlers keep
 * is_useBalance, is_ailpay and is_wxpay current. Results go out through isPaySuccess and
 * onPayResultListener, and onDetach reports failure if the dialog goes away without success
 * outside a configuration change.
 */
package com.valvitra.longrentcustom.ui.wallet

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.utils.PayUtils
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.OnPayResultListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.viewmodel.ext.android.viewModel

class PayDialogFragment : DialogFragment() {

    /**
     * Resolved lazily by Koin, and only the confirm click path here touches it, so no view model
     * exists before the dialog is shown and used.
     */
    private val viewModel: OrderDetailViewModel by viewModel()

    /**
     * Set by initView on show and released in onDestroyView; it stays null if the dialog never
     * showed.
     */
    private var mUnbinder: Unbinder? = null

    /**
     * Kept so the payment callbacks and onDestroyView can dismiss the same dialog that
     * onCreateDialog built.
     */
    private var payDialog: Dialog? = null


    @BindView(R.id.et_values)
    @JvmField
    var vawallet_et_values: EditText? = null
    @BindView(R.id.cb_availableBalance)
    @JvmField
    var vawallet_cb_availableBalance: CheckBox? = null
    @BindView(R.id.lin_balance)
    @JvmField
    var vawallet_lin_balance: LinearLayout? = null
    @BindView(R.id.tv_balance)
    @JvmField
    var vawallet_tv_balance: TextView? = null
    @BindView(R.id.lin_alipay)
    @JvmField
    var vawallet_lin_alipay: LinearLayout? = null
    @BindView(R.id.cb_alipay)
    @JvmField
    var vawallet_cb_alipay: CheckBox? = null
    @BindView(R.id.lin_wechat)
    @JvmField
    var vawallet_lin_wechat: LinearLayout? = null
    @BindView(R.id.cb_wechat)
    @JvmField
    var vawallet_cb_wechat: CheckBox? = null
    @BindView(R.id.fl_cancel)
    @JvmField
    var vawallet_fl_cancel: FrameLayout? = null

    @BindView(R.id.bt_ok)
    @JvmField
    var vawallet_bt_ok: Button? = null

    /**
     * Set only by newInstance and not stored in the Bundle, so an instance recreated from saved
     * state starts with null here.
     */
    private var onPayResultListener: OnPayResultListener? = null

    /**
     * Follows the balance checkbox and is sent to the server as UseBalance.
     */
    var is_useBalance: Boolean = false
    /**
     * The channel click handlers set is_ailpay and is_wxpay as a pair, so at most one is true;
     * both stay false until a channel is picked.
     */
    var is_ailpay: Boolean = false
    var is_wxpay: Boolean = false
    var pay_Fee: Double = 0.0        //预存款
    var description: String? = null                    //描述
    var useBalance: Double? = 0.0                  //用户余额
    var user_id: String? = null                        //用户id
    var balanceRechargeId: String? = null              //预存款id
    var balanceRechargeTime: String? = null
    /**
     * Starts false and becomes true only on a success callback; onDetach reads it to decide
     * whether to report payDefeated.
     */
    var isPaySuccess: Boolean? = false                  //充值是否成功
    var balanceRechargeType: String? = null
    var orderTypeInt: Int = 0
    var orderId: String? = null


    /**
     * Inner classes, so they can reach this fragment's fields; doFinancePay passes them to
     * PayUtils.
     */
    val AlIPAY_NOTIFYCALLBACK = AlipayCallback()
    val WXPAY_NOTIFYCALLBACK = WxPayCallback()

    companion object {

        // Every value except the listener goes into PayDialogFragmentArgs so it survives
        // recreation; the listener is attached to the new instance directly.
        fun newInstance(description: String,
                        useBalance: Double,
                        userId: String,
                        orderId: String,
                        orderTypeInt: Int,
                        balanceRechargeTime: String,
                        balanceRechargeId: String,
                        balanceRechargeType: String,
                        orderListener: OnPayResultListener): PayDialogFragment {
            val fragment = PayDialogFragment()
            val payDialogArgs = PayDialogFragmentArgs(description,
                    useBalance,
                    userId,
                    orderId,
                    orderTypeInt,
                    balanceRechargeTime,
                    balanceRechargeId,
                    balanceRechargeType)
            fragment.arguments = payDialogArgs.toBundle()

            fragment.onPayResultListener = orderListener
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments every field keeps its default, for example orderTypeInt stays 0 and
        // balanceRechargeId stays null.
        arguments?.let {
            val args = PayDialogFragmentArgs.fromBundle(it)
            description = args.description
            useBalance = args.useBalance
            user_id = args.userId
            orderId = args.orderId
            orderTypeInt = args.orderTypeInt
            balanceRechargeTime = args.balanceRechargeTime
            balanceRechargeId = args.balanceRechargeId
            balanceRechargeType = args.balanceRechargeType
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_layout, null)
        val dialog = AlertDialog.Builder(activity!!)
                .setView(view)
                .create()
        // Setup is deferred to show time, and the Main coroutine runs initView, initOnClick and
        // initViewInfo in that order; initView must run first because the other two dereference
        // bound views.
        dialog.setOnShowListener {
            GlobalScope.launch(Dispatchers.Main) {
                initView(view)
                initOnClick()
                initViewInfo()
            }
        }
        payDialog = dialog
        return dialog
    }


    private fun initView(view: View) {
        mUnbinder = ButterKnife.bind(this, view)

        initUseBalance()

        initUseAlipay()
        initUseWxpay()
    }

    /**
     * Switches to Main before writing the view. pay_Fee is never assigned in this class, so the
     * text is 0.0 unless the public field is set from outside.
     */
    suspend fun initViewInfo() {
        withContext(Dispatchers.Main) {
            vawallet_tv_balance!!.text = pay_Fee.toString()
        }
    }


    private fun initUseBalance() {
        // Always true here, so the balance row is always visible; is_useBalance follows the balance box.
        var isPermitUser: Boolean? = true


        // Starts from the checkbox state the layout gives, and the listener below keeps it in step
        // after that.
        is_useBalance = isPermitUser!! && vawallet_cb_availableBalance!!.isChecked
        vawallet_cb_availableBalance!!.setOnCheckedChangeListener { _, isChecked -> is_useBalance = isChecked }

        vawallet_lin_balance!!.visibility = if (isPermitUser) View.VISIBLE else View.GONE

    }

    private fun initUseAlipay() {
        // The checkbox and its row do the same thing, forcing Alipay on and WeChat off. Clicking
        // an already checked box leaves it checked because the handler sets it back to true.
        vawallet_cb_alipay!!.setOnClickListener {
            vawallet_cb_alipay!!.isChecked = true
            vawallet_cb_wechat!!.isChecked = false
            is_ailpay = true
            is_wxpay = false
        }
        vawallet_lin_alipay!!.setOnClickListener {
            vawallet_cb_alipay!!.isChecked = true
            vawallet_cb_wechat!!.isChecked = false
            is_ailpay = true
            is_wxpay = false
        }
    }

    private fun initUseWxpay() {
        // Mirrors initUseAlipay with the channels swapped.
        vawallet_cb_wechat!!.setOnClickListener {
            vawallet_cb_wechat!!.isChecked = true
            vawallet_cb_alipay!!.isChecked = false
            is_ailpay = false
            is_wxpay = true
        }
        vawallet_lin_wechat!!.setOnClickListener {
            vawallet_cb_wechat!!.isChecked = true
            vawallet_cb_alipay!!.isChecked = false
            is_ailpay = false
            is_wxpay = true
        }
    }

    private fun initOnClick() {
        // Cancel only dismisses, so onDetach then reports payDefeated unless a payment already
        // succeeded.
        vawallet_fl_cancel!!.setOnClickListener { dismiss() }
        // The first branch handles balance only, where neither channel is checked and the balance
        // box is. Every other case, including nothing checked at all, creates the deposit record
        // if needed and then pays.
        vawallet_bt_ok!!.setOnClickListener {
            //使用余额，且未选择其他支付方式
            if (!vawallet_cb_wechat!!.isChecked && !vawallet_cb_alipay!!.isChecked &&
                    vawallet_cb_availableBalance!!.isChecked) {

                // Because is_useBalance tracks the balance checkbox, this runs only if the two
                // disagree. It passes whatever the toast call returns to preparePay as a
                // one-element array.
                if (!is_useBalance) {
                    val arr = arrayOfNulls<Any>(1)
                    arr[0] = ToastUtils.showToast(activity, "请选择支付方式")
                    this.onPayResultListener!!.preparePay(arr)
                }
                else {
                    val extras : Map<String, Any> = mapOf("UserId" to user_id.toString(),
                            "PaymentType" to balanceRechargeType.toString())
                    // Here the record is created with the two-argument call, which stores only the
                    // new id, whereas createDepositRecord also stores the expected time.
                    if (balanceRechargeId == null) {
                        viewModel.createDepositRecord(extras) {
                            balanceRechargeId = it.data.BalanceRechargeId
                            doFinancePay()
                        }
                    } else {
                        // An existing record id is reused, so no second record is created.
                        doFinancePay()

                    }
                }
            } else {
                // Without a record id, this press creates the record first and then starts the
                // payment.
                if (balanceRechargeId != null) {
                    doFinancePay()
                } else {
                    createDepositRecord()
                }
            }
        }
    }


    /**
     * Stores the new record id and expected time, then starts payment. The second callback
     * shows a toast and the third does nothing.
     */
    private fun createDepositRecord() {
        val extras : Map<String, Any> = mapOf("UserId" to user_id.toString(),
                "PaymentType" to balanceRechargeType.toString())
        // The three lambdas handle success, error and a third case that is left empty.
        viewModel.createDepositRecord(extras, {
            balanceRechargeId = it.data.BalanceRechargeId
            balanceRechargeTime = it.data.ExpectedBalanceRechargeTime
            doFinancePay()
        }, {
            ToastUtils.showToast(activity)
        }, {

        })
    }

    private fun doFinancePay() {
        // UseBalance, Alipay and Wxpay together give the chosen mix; for example, balance plus
        // Alipay sends true, true and false. Platform is always 2.
        val extras : Map<String, Any> = mapOf("UseBalance" to is_useBalance,
            "Platform" to 2,
            "Alipay" to is_ailpay,
            "Wxpay" to is_wxpay,
            "BalanceRechargeId" to balanceRechargeId.toString(),
            "UserId" to user_id.toString(),
            "OrderType" to orderTypeInt,
            "OrderId" to orderId.toString())
        // The first lambda ends the flow directly: a toast, a dismiss, isPaySuccess set to true,
        // then paySuccess. The third lambda calls prepareDoPay, and the fourth gets the data for a
        // channel payment.
        viewModel.getFinancePay(extras, {
            ToastUtils.showToast(activity, "支付成功")
            dismiss()
            isPaySuccess = true
            this.onPayResultListener!!.paySuccess()
        }, {
            ToastUtils.showToast(activity)
        }, {
            this.onPayResultListener!!.prepareDoPay()
        }, {
            // The Alipay helper is built in every case but only started when is_ailpay is true.
            // Since the flags exclude each other, at most one SDK is started.
            val alipay = PayUtils(activity as Activity,
                    AlIPAY_NOTIFYCALLBACK, null, null)
            if (is_ailpay) {
                alipay.AlPay(it.full)
            }
            if (is_wxpay) {
                PayUtils.WXPAY(activity as Activity, null, null, WXPAY_NOTIFYCALLBACK, it.full,
                        it.data.AppId, it.data.PartnerId, it.data.PrepayId,
                        it.data.NonceStr, it.data.TimeStamp, it.data.Sign)
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the dialog if it is still showing, before unbind clears the bound fields.
        if (payDialog != null && payDialog!!.isShowing) {
            payDialog!!.dismiss()
        }

        mUnbinder?.unbind()
    }


    override fun onDetach() {
        // Captured before super.onDetach runs, so a rotation is told apart from a real dismissal.
        val isRotating = activity?.isChangingConfigurations == true
        super.onDetach()
        // isPaySuccess is set in the getFinancePay success callback and by the Alipay or
        // WeChat success callbacks.
        if (this.isPaySuccess == false && !isRotating) {
            this.onPayResultListener?.payDefeated()
        }
    }


    /**
     * The success handlers in AlipayCallback and WxPayCallback do the same work. On failure they
     * leave isPaySuccess false and the dialog open, so onDetach still reports payDefeated when the
     * dialog later goes away.
     */
    inner class AlipayCallback : PayUtils.AlipayNotify {

        /**
         * Left empty, so no progress is shown while Alipay works.
         */
        override fun loadinging() {

        }

        override fun success() {
            isPaySuccess = true
            payDialog?.dismiss()
            activity?.toastNormal("已完成付款")
            onPayResultListener?.paySuccess()
        }

        override fun failure() {
            activity?.toastError("支付失败")
            onPayResultListener?.payDefeated()
        }


    }

    inner class WxPayCallback : PayUtils.WxPayNotify {
        override fun success() {
            isPaySuccess = true
            payDialog?.dismiss()
            activity?.toastNormal("已完成付款")
            onPayResultListener?.paySuccess()
        }

        override fun failure() {
            activity?.toastError("支付失败")
            onPayResultListener?.payDefeated()
        }
    }
}

/**
 * A callback type that takes one value of any type and returns nothing.
 */
typealias onClick = (data: Any) -> Unit
