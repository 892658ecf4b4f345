/*
 * Collects an enterprise requirement form: company name, contact name, phone, SMS code, an
 * optional invite code and free text. It sends a verification code and the form through
 * EnterpriseInfoViewModel. initViews binds the layout and attaches text watchers that only
 * recolour the submit button. initClicks wires throttled send and submit clicks, and submit
 * re-runs every check itself. initData observes the two LiveData results. Those observers start
 * the resend countdown or re-enable the send button, and close the screen with RESULT_OK after a
 * successful submit.
 */
package com.valvitra.longrentcustom.ui.home

import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.Log
import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityEnterpriseInfoBinding
import com.valvitra.longrentcustom.utils.inspectNum
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import kotlinx.android.synthetic.main.activity_enterprise_info.*
import org.jetbrains.anko.backgroundResource
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject

class EnterpriseInfoActivity : BaseActivity() {


    /**
     * Whole seconds left in the resend countdown, written by onTick (42 500 ms left gives 42) and
     * reset to 0 in onFinish.
     */
    private var codeTime: Long = 0
    /**
     * Cursor bounds of et_need, read after the character filter has run and used to trim text past
     * 140 characters.
     */
    private var editStart: Int = 0
    private var editEnd: Int = 0

    /**
     * Must be injected before viewModel is first read, because the lazy block below uses it on
     * first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access calls setContentView, so the synthetic views such as et_need only exist
     * after binder has been touched, which initViews does first.
     */
    private val binder by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityEnterpriseInfoBinding>(this, R.layout.activity_enterprise_info) }
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[EnterpriseInfoViewModel::class.java]
    }


    override fun initData(savedInstanceState: Bundle?) {


        // A send counts as successful only if the result is non-null, its success flag is set and
        // its code is 200. A null result shows an empty toast and re-enables the button disabled
        // by the send click.
        viewModel.sendCodeResult.observe(this, android.arch.lifecycle.Observer {
            if (it != null&&it.success&&it.code==200){
                toastNormal("发送成功")
                countDownTimer.start()
            }else {
                toastNormal(it?.msg?:"")
                tv_info_send.isEnabled=true
            }


        })
        // The loading dialog opened by the submit click is dismissed whatever the outcome. Only
        // success sets RESULT_OK and closes the screen; on failure the form stays filled.
        viewModel.feedbackResult.observe(this, android.arch.lifecycle.Observer {

            Loading.dismiss()
            if (it != null&&it.success&&it.code==200) {
                toastNormal("提交成功，客服会在24小时内与您联系")
                setResult(Activity.RESULT_OK)
                finish()
            }
            else toastNormal(it?.msg?:"")

        })

    }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("企业需求收集", "")
        // Requirement text: filters the last typed character and keeps at most 140 characters
        et_need.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (s != null) {
                        // The selection start is taken as the end of the character just typed.
                        // Typing at the end of "hi" gives cursor 3, so s[2] is checked; with the
                        // cursor at 0 there is nothing to check.
                        val selectEndIndex = Selection.getSelectionStart(s)
                        val selectStartIndex = selectEndIndex - 1
                        if (selectStartIndex >= 0) {
                            if (!MyCheckUtils.isEmojiCharacter(s[selectStartIndex])) {
                                // Deleting edits the same Editable, so this watcher runs again,
                                // nested, for the shortened text before this call continues.
                                et_need.text.delete(selectStartIndex, selectEndIndex)
                            }
                        }
                        if (s.isNotEmpty()) {
                            for (index in s.length downTo 0) {
                                Log.e("feed", "$index")
                            }
                        }
                        editStart = et_need.selectionStart
                        editEnd = et_need.selectionEnd
                        // Only the one character before the cursor is removed per pass: at length
                        // 141 with the cursor at 141, index 140 goes and 140 remain. setText fires
                        // this watcher again and resets the cursor, so the saved position is set
                        // back afterwards.
                        if (s.length > 140) {
                            s.delete(editStart - 1, editEnd)
                            val tempSelection: Int = editEnd

                            et_need.setText(s)
                            et_need.setSelection(tempSelection)
                        }
                        // Shows the current length against the limit, for example "37/140".
                        tv_need_count.text =
                                "${s.length}/140"
                }

            }

        })
        // The submit button is highlighted only when all required fields are valid
        et_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // The rules are shared by all four watchers and the submit click. Name and contact
                // need at least 2 characters matching their patterns, phone exactly 11 trimmed
                // characters, and code at least 4. A rule changed here must be changed in each of
                // those places. The invite code and requirement text never affect the colour.
                if (s != null && s.isNotEmpty() && s.length>=2&&patternName.matcher(s.toString()).matches()){

                    if (et_contact.text.toString().trim().isNotEmpty() && et_contact.text.toString().trim().length>=2&& patternContract.matcher(
                                    et_contact.text.toString()).matches()
                            &&et_phone.text.toString().trim().isNotEmpty() && et_phone.text.toString().trim().length==11
                            &&et_code.text.toString().trim().isNotEmpty() && et_code.text.toString().trim().length>=4
                            )
                        // The first drawable marks the form as ready; every other branch sets the
                        // second one.
                        tv_info_submit.backgroundResource = R.drawable.bg_radius28_235afd


                    else tv_info_submit.backgroundResource = R.drawable.bg_radius28_bdcdfe
                }
                else tv_info_submit.backgroundResource = R.drawable.bg_radius28_bdcdfe

            }

        })


        et_contact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (s != null && s.isNotEmpty() && s.length>=2&& patternContract.matcher(s.toString()).matches()){

                    if (et_name.text.toString().trim().isNotEmpty() && et_name.text.toString().trim().length>=2&& patternName.matcher(
                                    et_name.text.toString()).matches()
                            &&et_phone.text.toString().trim().isNotEmpty() && et_phone.text.toString().trim().length==11
                            &&et_code.text.toString().trim().isNotEmpty() && et_code.text.toString().trim().length>=4
                            ) tv_info_submit.backgroundResource = R.drawable.bg_radius28_235afd
                    else tv_info_submit.backgroundResource = R.drawable.bg_radius28_bdcdfe
                }
                else tv_info_submit.backgroundResource = R.drawable.bg_radius28_bdcdfe

            }

        })

        et_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Only the length is checked here, so 11 letters would pass. The digit check
                // happens only in the send click, through inspectNum.
                if (s != null && s.isNotEmpty() && s.length==11){

                    if (et_contact.text.toString().trim().isNotEmpty() && et_contact.text.toString().trim().length>=2&& patternContract.matcher(
                                    et_contact.text.toString()).matches()
                            &&et_name.text.toString().trim().isNotEmpty() && et_name.text.toString().trim().length>=2&& patternName.matcher(
                                    et_name.text.toString()).matches()
                            &&et_code.text.toString().trim().isNotEmpty() && et_code.text.toString().trim().length>=4
                            )
                        tv_info_submit.backgroundResource = R.drawable.bg_radius28_235afd
                    else tv_info_submit.backgroundResource = R.drawable.bg_radius28_bdcdfe
                }
                else tv_info_submit.backgroundResource = R.drawable.bg_radius28_bdcdfe

            }

        })

        et_code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // The code has a lower bound of 4 characters and no upper bound.
                if (s != null && s.isNotEmpty() && s.length>=4){

                    if (et_contact.text.toString().trim().isNotEmpty() && et_contact.text.toString().trim().length>=2&& patternContract.matcher(
                                    et_contact.text.toString()).matches()
                            &&et_name.text.toString().trim().isNotEmpty() && et_name.text.toString().trim().length>=2&& patternName.matcher(
                                    et_name.text.toString()).matches()
                            &&et_phone.text.toString().trim().isNotEmpty() && et_phone.text.toString().trim().length==11
                            )
                        tv_info_submit.backgroundResource = R.drawable.bg_radius28_235afd
                    else tv_info_submit.backgroundResource = R.drawable.bg_radius28_bdcdfe
                }
                else tv_info_submit.backgroundResource = R.drawable.bg_radius28_bdcdfe

            }

        })
    }


    /**
     * One or more characters from the CJK range U+4E00–U+9FA5, ASCII letters or digits. "Acme2"
     * passes, "Acme Ltd" fails on the space.
     */
    val patternName = Pattern.compile("^[\\u4E00-\\u9FA5A-Za-z0-9]+$")
    /**
     * Same as patternName but without digits, so "Li3" fails.
     */
    val patternContract = Pattern.compile("^[\\u4E00-\\u9FA5A-Za-z]+$")
    /**
     * Digits only. The submit click pairs it with a length of exactly 6 for the invite code.
     */
    val patternInvite = Pattern.compile("^[0-9]+$")
    /**
     * Sixty seconds with one-second ticks. It is started only by a successful send result and
     * cancelled in onDestroy.
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
        override fun onFinish() {
            codeTime = 0L
            tv_info_send?.text="获取验证码"
            // Re-enables the send button after a successful send; a failed send re-enables it at once.
            tv_info_send.isEnabled=true
        }

        // Integer division floors the label, so 59 400 ms shows 59.
        override fun onTick(millisUntilFinished: Long) {
            tv_info_send?.text="${millisUntilFinished/1000}秒后重新发送"
            codeTime = (millisUntilFinished/1000)
        }

    }


    override fun initClicks() {
        // throttleFirst passes the first tap and drops any further taps within one second, so a
        // double tap sends one request. Checks run name, contact, phone, code, then invite code,
        // and the first failure toasts and stops. Because of the nesting, the name and contact
        // failure toasts sit at the end of the block.
        RxView.clicks(tv_info_submit).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (et_name.text.toString().trim().length>=2&&patternName.matcher(et_name.text.toString().trim()).matches()){
                if (et_contact.text.toString().trim().length>=2&&patternContract.matcher(et_contact.text.toString().trim()).matches()){
                    if (et_phone.text.toString().trim().length!=11){
                        toastNormal("请填写正确的手机号码")
                        return@subscribe
                    }
                    if (et_code.text.toString().trim().length<4){
                        toastNormal("请填写正确的验证码")
                        return@subscribe
                    }
                    // The invite code is optional: a blank field skips these checks. Otherwise it
                    // must be exactly 6 digits, so "12345" is rejected and "012345" accepted.
                    if (et_invite_code.text!=null&&et_invite_code.text.toString().trim().isNotEmpty()){
                        if (et_invite_code.text.toString().trim().isEmpty()){
                            toastNormal("请输入正确的业务员邀请码")
                            return@subscribe
                        }
                        else if (et_invite_code.text.toString().trim().length!=6){
                            toastNormal("请输入正确的业务员邀请码")
                            return@subscribe
                        }
                        else if (!patternInvite.matcher(et_invite_code.text.toString().trim()).matches()){
                            toastNormal("请输入正确的业务员邀请码")
                            return@subscribe
                        }

                    }
                    // The dialog stays up until the feedbackResult observer dismisses it.
                    Loading.show(this)
                    // A user id is sent only when the stored login flag is true, otherwise null.
                    // The arguments go as user id, name, phone, contact, requirement text, code
                    // and invite code, and must keep the order of feedback's parameters. A blank
                    // field is sent as an empty string.
                    viewModel.feedback(if (sp.getBoolean("login.is.login"))
                        sp.getString("login.user.id")
                    else null, et_name.text.toString().trim(), et_phone.text.toString().trim(), et_contact.text.toString().trim(), if (et_need.text!=null)et_need.text.toString().trim() else null, et_code.text.toString().trim(),if (et_invite_code.text!=null) et_invite_code.text.toString().trim() else null)

                    return@subscribe
                }
                toastNormal("请填写正确的企业联系人姓名")
                return@subscribe
            }
            toastNormal("请填写正确的企业名称")
        }
        RxView.clicks(tv_info_send).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The request goes out only when inspectNum accepts the phone text. The button stays
            // disabled until the countdown's onFinish, or until a failed result arrives.
            if (et_phone.text.toString().inspectNum()) {
                // The phone text is sent untrimmed, exactly as inspectNum accepted it.
                viewModel.sendCode(et_phone.text.toString())
                tv_info_send.isEnabled=false
            } else toastNormal("请输入有效的手机号")
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further onTick and onFinish calls, which write to tv_info_send, once the activity
        // is gone.
        countDownTimer.cancel()
    }

    companion object {
        val TAG = EnterpriseInfoActivity::class.java.simpleName

    }
}
