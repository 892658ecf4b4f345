/*
 * Collects payout account details for a balance withdrawal in a dialog that cannot be cancelled,
 * and sends them to the server. The fragment reads an amount, a refund id, a first-time flag and a
 * reason from its arguments, inflates its layout through initBalanceDoalog, then wires the labels,
 * text watchers and the tab switch, in that order, since each step uses the views looked up first.
 * Two forms share one submit button: chooseWay picks the ali form (1) or the bank form (2), and
 * each form's non-empty field flags decide, through initButtonState, whether submit is enabled. On
 * submit, one of four suspend requests is chosen by chooseWay and isFirst; each shows Loading,
 * waits for the call, and on success toasts, posts a CancelSuccessEvent and dismisses.
 */
package com.valvitra.longrentcustom.ui.wallet

import android.app.Dialog
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.DialogFragment
import android.text.Editable
import android.text.Html
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.eventbus.CancelSuccessEvent
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.initBalanceDoalog
import com.valvitra.longrentcustom.utils.isNum
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.dialog.CancelOrderDialog
import com.valvitra.longrentcustom.widget.dialog.OnRefundCloseClickListener
import com.valvitra.longrentcustom.widget.dialog.OnSubmitClickListener
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk25.coroutines.onClick
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult
import java.text.DecimalFormat

/**
 * The isFirst argument sets the mode: true files a new withdrawal application for the logged-in
 * user; false resubmits corrected account details for an existing refundId and offers to withdraw
 * the request instead.
 */
class TakeBalanceDialogFragment : DialogFragment() {

    /**
     * Set by the aliNum watcher when that field is non-empty; together with isName it gates submit
     * on the ali form.
     */
    private var isAli = false
    /**
     * Called only by the close icon, just before dismissal; the cancel label in first-time mode
     * dismisses without calling it.
     */
    var onCloseClickListener: OnRefundCloseClickListener? = null

    /**
     * Built on first use in showCancelOrderDialog and reused on later cancel taps.
     */
    private var cancelOrderDialog: CancelOrderDialog? = null

    private var api: Api? = null
    private var balanceDialog: Dialog? = null

    private var info: TextView? = null
    private var submit: TextView? = null
    private var cancel: TextView? = null
    private var title: TextView? = null
    private var close: ImageView? = null

    private var aliName: EditText? = null
    private var aliNum: EditText? = null
    private var bankName: EditText? = null
    private var bankUserName: EditText? = null
    private var bankNum: EditText? = null

    private var aliConstraintLayout: ConstraintLayout? = null
    private var bankConstraintLayout: ConstraintLayout? = null

    private var aliView: View? = null
    private var bankView: View? = null

    private var aliTextView: TextView? = null
    private var bankTextView: TextView? = null

    /**
     * Only displayed in the info text; none of the requests send it.
     */
    private var money: Double = 0.0
    /**
     * Defaults to true when the argument is missing, so a bare fragment opens in new-application
     * mode.
     */
    private var isFirst = true
    /**
     * isName, isBankName, isBankUserName and isBankNum each mirror whether their field is
     * non-empty and are updated by that field's watcher.
     */
    private var isName = false
    private var isBankName = false
    private var isBankUserName = false
    private var isBankNum = false

    /**
     * Shown only in edit mode, inside the info text.
     */
    private var reason = ""
    private var refundId = ""
    /**
     * 1 selects the ali form and 2 the bank form; the same numbers are sent as the way string "1"
     * or "2" in the requests.
     */
    private var chooseWay = 1


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs an attached activity at this point, since activity is force-unwrapped.
        balanceDialog = Dialog(activity!!, R.style.common_dialog)

        money = arguments?.getDouble("money") ?: 0.0
        refundId = arguments?.getString("refundId") ?: ""
        isFirst = arguments?.getBoolean("isFirst") ?: true
        reason = arguments?.getString("reason") ?: ""

        // Back presses and outside taps do not dismiss; only the close icon, the cancel label or a
        // successful request call dismiss.
        isCancelable = false
        val view = balanceDialog?.initBalanceDoalog()
        api = Api()

        // If initBalanceDoalog gives no view, nothing is wired and the dialog shows without
        // handlers.
        if (view != null){
            initView(view)
            initViewInfo()
            initEditText()
            initChooseWay()
        }

        return balanceDialog!!
    }

    /**
     * Shows one form, hides the other, and moves the underline and text colour to the chosen tab.
     * Text typed in the hidden form and its flags are kept, so switching back restores the earlier
     * button state.
     */
    private fun initChooseWay(ali: Boolean = true){
        if (ali){
            chooseWay = 1
            aliConstraintLayout?.visibility = View.VISIBLE
            bankConstraintLayout?.visibility = View.GONE
            aliView?.visibility = View.VISIBLE
            bankView?.visibility = View.INVISIBLE

            aliTextView?.setTextColor(resources.getColor(R.color.color_262326))
            bankTextView?.setTextColor(resources.getColor(R.color.color_A8A9AC))
        }else{
            chooseWay = 2
            bankConstraintLayout?.visibility = View.VISIBLE
            aliConstraintLayout?.visibility = View.GONE
            bankView?.visibility = View.VISIBLE
            aliView?.visibility = View.INVISIBLE

            aliTextView?.setTextColor(resources.getColor(R.color.color_A8A9AC))
            bankTextView?.setTextColor(resources.getColor(R.color.color_262326))
        }

        // The other form's flags now apply, so the submit state is worked out again.
        initButtonState()
    }

    /**
     * Looks up every view once and keeps it in a field; the later init steps and the request
     * functions all read these fields.
     */
    private fun initView(view: View){

        info = view.find(R.id.dialog_take_balance_tv_info)
        submit = view.find(R.id.dialog_take_balance_tv_submit)
        cancel = view.find(R.id.dialog_take_balance_tv_cancel)
        close = view.find(R.id.dialog_take_balance_iv_close)
        title = view.find(R.id.textView26)

        aliName = view.find(R.id.include_take_balance_ali_et_name)
        aliNum = view.find(R.id.include_take_balance_ali_et_num)
        bankName = view.find(R.id.include_take_balance_bank_et_bank_name)
        bankUserName = view.find(R.id.include_take_balance_bank_et_name)
        bankNum = view.find(R.id.include_take_balance_bank_et_num)

        aliConstraintLayout = view.find(R.id.include_take_balance_ali_constraintLayout)
        bankConstraintLayout = view.find(R.id.include_take_balance_bank_constraintLayout)

        aliView = view.find(R.id.dialog_take_balance_view_ali)
        bankView = view.find(R.id.dialog_take_balance_view_bank)

        aliTextView = view.find(R.id.dialog_take_balance_tv_ali)
        bankTextView = view.find(R.id.dialog_take_balance_tv_bank)

        // Starts disabled until initButtonState sees the chosen form filled in.
        submit?.isEnabled = false
    }

    /**
     * Sets the text for the current mode and attaches the click handlers for the tabs, submit,
     * cancel and close.
     */
    private fun initViewInfo(){
        if (isFirst){
            title?.text = "余额提现信息填写"
            cancel?.text = "取消"
            // The amount uses DecimalFormat("0.##"), which drops trailing zeros and keeps at most
            // two decimals: 100.0 shows as 100, 12.5 as 12.5 and 3.456 as 3.46.
            info?.text = Html.fromHtml("您当前提现金额为<font color=#FF4951>" +
                    "${DecimalFormat("0.##").format(money)}" +
                    "元</font>，需要您提供支付宝账号，我们将在7个工 作日内为您人工打款。")

            // In first-time mode the name field is prefilled with the stored login user name.
            aliName?.setText(sp.getString("login.user.name"))
        }else{
            title?.text = "提现申请信息修改"
            cancel?.text = "取消提现"
            info?.text = Html.fromHtml("您申请的提现金额为<font color=#FF4951>" +
                    "${DecimalFormat("0.##").format(money)}" +
                    "元</font><br>很抱歉您提供的退款渠道可能信息有误，原因如下：<br>" +
                    "${reason}<br>请重新填写并核对您的收款账号信息")
            // In edit mode the name starts empty, so the user must type it again before submitting
            // the ali form.
            aliName?.setText("")
        }

        aliTextView?.onClick { initChooseWay() }

        bankTextView?.onClick { initChooseWay(false) }

        // Anko's coroutine onClick runs the handler as a coroutine, which lets it call the suspend
        // request functions directly. chooseWay picks the account type and isFirst picks between a
        // new application and a correction.
        submit?.onClick {
            if (chooseWay == 1){
                if (isFirst){
                    initHttpApplyAli()
                }else{
                    initHttpAli()
                }
            }else{
                if (isFirst){
                    initHttpApplyBank()
                }else{
                    initHttpBank()
                }
            }
        }

        // In first-time mode cancel only closes the dialog; in edit mode it asks for confirmation
        // before withdrawing the existing request.
        cancel?.onClick {
            if (isFirst) dismiss()
            else showCancelOrderDialog()
        }


        close?.onClick {
            onCloseClickListener?.onCloseClick()
            dismiss()
        }

        // The name was set before the watchers were attached, so its flag has to be set here;
        // otherwise a prefilled name would leave submit disabled.
        isName = aliName?.text.toString().isNotEmpty()

    }

    /**
     * The confirmation dialog is created once with an amount of 0.0 and reused.
     */
    private fun showCancelOrderDialog(){
        if (cancelOrderDialog == null){
            cancelOrderDialog = CancelOrderDialog(activity,0.0,object : OnSubmitClickListener{
                override fun onSubmitClick(dialog: RootDialog) {
                    // initHttpCancel is a suspend function that also updates the UI, so it is
                    // started on the main dispatcher.
                    GlobalScope.launch (Dispatchers.Main){
                        initHttpCancel()
                    }

                    // The confirmation dialog closes straight away, without waiting for the cancel
                    // request.
                    dialog.dismiss()
                }
            })
        }
        cancelOrderDialog?.show()
    }

    /**
     * Each watcher screens the character just before the cursor, updates its field's non-empty
     * flag, and refreshes the submit button.
     */
    private fun initEditText(){
        aliName?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This is the index of the character just before the cursor. Typing a third
                // character leaves the cursor at 3, so it is 2. A cursor at 0 gives -1 and skips
                // the check.
                val editStart: Int = Selection.getSelectionStart(s) - 1
                if (editStart > 0 || editStart == 0){
                    if (s != null){
                        if (!MyCheckUtils.isEmojiCharacter(s[editStart])){
                            // Deleting from the Editable fires this watcher again with the shorter
                            // text, and that second call recomputes the flag.
                            aliName?.text?.delete(editStart, editStart + 1)
                        }
                    }
                }
                // The flag follows whatever text is left after any deletion.
                isName = s!!.isNotEmpty()
                initButtonState()
            }

        })

        aliNum?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editStart: Int = Selection.getSelectionStart(s) - 1
                if (editStart > 0 || editStart == 0){
                    if (s != null){
                        // Besides the check used by every field, this field also rejects
                        // characters in the isChinese range.
                        if (!MyCheckUtils.isEmojiCharacter(s[editStart]) || isChinese(s[editStart]))
                            aliNum?.text?.delete(editStart, editStart + 1)
                    }

                }

                isAli = s!!.isNotEmpty()
                initButtonState()
            }

        })

        bankName?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editStart: Int = Selection.getSelectionStart(s) - 1
                if (editStart > 0 || editStart == 0){
                    if (s != null){
                        // The bank-name field also rejects a character when its string form passes
                        // isNum.
                        if (!MyCheckUtils.isEmojiCharacter(s[editStart]) || (s[editStart].toString()).isNum())
                            bankName?.text?.delete(editStart, editStart + 1)
                    }

                }

                isBankName = s!!.isNotEmpty()
                initButtonState()
            }

        })

        bankUserName?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editStart: Int = Selection.getSelectionStart(s) - 1
                if (editStart > 0 || editStart == 0){
                    if (s != null){
                        if (!MyCheckUtils.isEmojiCharacter(s[editStart]))
                            bankUserName?.text?.delete(editStart, editStart + 1)
                    }

                }

                isBankUserName = s!!.isNotEmpty()
                initButtonState()
            }

        })

        bankNum?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editStart: Int = Selection.getSelectionStart(s) - 1
                if (editStart > 0 || editStart == 0){
                    if (s != null){
                        if (!MyCheckUtils.isEmojiCharacter(s[editStart]))
                            bankNum?.text?.delete(editStart, editStart + 1)
                    }

                }

                isBankNum = s!!.isNotEmpty()
                initButtonState()
            }

        })
    }

    /**
     * The enabled state and the background drawable always change together. The ali form needs
     * isName and isAli; the bank form needs all three bank flags. Flags of the hidden form are
     * ignored.
     */
    private fun initButtonState(){
        if (chooseWay == 1){
            if (isName && isAli){
                submit?.setBackgroundResource(R.drawable.bg_radius28_235afd)
                submit?.isEnabled = true
            }else{
                submit?.setBackgroundResource(R.drawable.bg_radius28_bdcdfe)
                submit?.isEnabled = false
            }
        }else{
            if (isBankName && isBankUserName && isBankNum){
                submit?.setBackgroundResource(R.drawable.bg_radius28_235afd)
                submit?.isEnabled = true
            }else{
                submit?.setBackgroundResource(R.drawable.bg_radius28_bdcdfe)
                submit?.isEnabled = false
            }
        }
    }

    /**
     * Files a new application of way "1" for the stored login user id, sending the ali number and
     * name and leaving the three bank fields null.
     */
    private suspend fun initHttpApplyAli(){
        Loading.show(activity)

        // GlobalScope.async runs the call on the default dispatcher, and await suspends the click
        // coroutine until it ends, so Loading stays up for the whole request.
        val result = GlobalScope.async {
            api?.getFinanceBalanceRefundApply(
                sp.getString("login.user.id"),"1",
                aliNum?.text.toString(),aliName?.text?.toString(),null,null,null
            )?.awaitResult()
        }.await()

        Loading.dismiss()

        if (result is Result.Ok){

            val requestStatus = activity?.requestStatus(result.value.success, result.value.code)

            if (requestStatus == true){
                activity?.toastNormal("您的信息已提交成功")

                // A successful new application posts false, true and the response data, and the
                // receiver of CancelSuccessEvent gets that data.
                EventBus.getDefault().post(CancelSuccessEvent(false, true,result.value.data))

                dismiss()

            }else{
                // A failed requestStatus shows the server message only when the code is not 200.
                if (result.value.code != 200){
                    activity?.toastError(result.value.msg)
                }
            }

        }else{
            activity?.errorStatus(result as Result<Any>)
        }
    }

    /**
     * Same flow as initHttpApplyAli but with way "2": the ali fields are null and the three bank
     * fields are sent.
     */
    private suspend fun initHttpApplyBank(){
        Loading.show(activity)

        val result = GlobalScope.async {
            api?.getFinanceBalanceRefundApply(
                sp.getString("login.user.id"),"2",null,null,
                bankName?.text.toString(),bankUserName?.text.toString(),bankNum?.text.toString()
            )?.awaitResult()
        }.await()

        Loading.dismiss()

        if (result is Result.Ok){

            val requestStatus = activity?.requestStatus(result.value.success, result.value.code)

            if (requestStatus == true){
                activity?.toastNormal("您的信息已提交成功")

                EventBus.getDefault().post(CancelSuccessEvent(false, true,result.value.data))

                dismiss()

            }else{
                if (result.value.code != 200){
                    activity?.toastError(result.value.msg)
                }
            }

        }else{
            activity?.errorStatus(result as Result<Any>)
        }
    }

    /**
     * Resubmits the ali details for the existing refundId instead of the user id.
     */
    private suspend fun initHttpAli(){
        Loading.show(activity)

        val result = GlobalScope.async {
            api?.getManualSubmitInfo(
                "1",aliNum?.text.toString(),aliName?.text.toString(),null,null,null,refundId
                )?.awaitResult()
            }.await()

        Loading.dismiss()

        if (result is Result.Ok){

            val requestStatus = activity?.requestStatus(result.value.success, result.value.code)

            if (requestStatus == true){
                activity?.toastNormal("您的信息已提交成功")

                // Corrections post false, false and the local refundId instead of response data.
                EventBus.getDefault().post(CancelSuccessEvent(false, false,refundId))

                dismiss()

            }else{
                if (result.value.code != 200){
                    activity?.toastError(result.value.msg)
                }
            }

        }else{
            activity?.errorStatus(result as Result<Any>)
        }
    }

    /**
     * Bank version of initHttpAli: way "2", null ali fields, bank fields plus refundId.
     */
    private suspend fun initHttpBank(){
        Loading.show(activity)

        val result = GlobalScope.async {
            api?.getManualSubmitInfo(
                "2",null,null,
                bankName?.text.toString(),bankUserName?.text.toString(),bankNum?.text.toString(),refundId
                )?.awaitResult()
            }.await()

        Loading.dismiss()

        if (result is Result.Ok){

            val requestStatus = activity?.requestStatus(result.value.success, result.value.code)

            if (requestStatus == true){
                activity?.toastNormal("您的信息已提交成功")

                EventBus.getDefault().post(CancelSuccessEvent(false, false,refundId))

                dismiss()

            }else{
                if (result.value.code != 200){
                    activity?.toastError(result.value.msg)
                }
            }

        }else{
            activity?.errorStatus(result as Result<Any>)
        }
    }

    /**
     * Called from the confirmation dialog to withdraw the pending withdrawal request.
     */
    private suspend fun initHttpCancel(){
        Loading.show(activity)

        val result = GlobalScope.async {
            // Only the login user id is sent; refundId is not part of this request.
            api?.getFinanceBalanceRefundCancel(sp.getString("login.user.id"))?.awaitResult()
            }.await()

        Loading.dismiss()

        if (result is Result.Ok){

            val requestStatus = activity?.requestStatus(result.value.success, result.value.code)

            if (requestStatus == true){
                activity?.toastNormal("提现申请已取消")

                // The first argument is true only on this cancel path; the second passes the
                // current isFirst.
                EventBus.getDefault().post(CancelSuccessEvent(true, isFirst,refundId))

                dismiss()

            }else{
                if (result.value.code != 200){
                    activity?.toastError(result.value.msg)
                }
            }

        }else{
            activity?.errorStatus(result as Result<Any>)
        }
    }

    /**
     * True for characters in the CJK unified ideograph block U+4E00 to U+9FA5, bounds included;
     * here it is used only by the aliNum watcher.
     */
    fun isChinese(c: Char): Boolean {
        return c >= '\u4E00' && c <= '\u9FA5'
    }

}
