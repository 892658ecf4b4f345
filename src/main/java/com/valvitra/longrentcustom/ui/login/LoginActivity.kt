/*
 * Drives a two-step SMS login screen: the user enters a phone number and accepts the agreement,
 * then a verification code is requested and the entered code is submitted to the view model. Both
 * steps share one send button whose meaning is switched by the isNumber flag, and a 60-second
 * timer that limits resends. Results come back through two LiveData observers, which must be
 * attached before any request is made. A successful login stores the user fields in preferences,
 * posts a login event, registers push alias and tags, and closes the screen.
 */
package com.valvitra.longrentcustom.ui.login

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.LoginBinding
import com.valvitra.longrentcustom.eventbus.LogInEvent
import com.valvitra.longrentcustom.push.JPushResultDispatcher
import com.valvitra.longrentcustom.push.PushTags
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.inspectNum
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 登录页
 */
class LoginActivity : BaseActivity() {

    /**
     * Written nowhere but in the timer below; the login flow itself never reads it.
     */
    private var isCode = false
    private var isEleven = false
    private var isAgreement = false
    /**
     * True while the phone-entry step is shown, so the shared send button means "next"; false on
     * the code step, where it means "resend".
     */
    private var isNumber = false
    private var codeTime = 0L
    var alias: String? = null
    var tags: Set<String>? = null
    var tag: String? = null
    private var number = ""//电话号码
    var action = -1
    var isAliasAction = false
    private val TAG="LoginActivity"


    /**
     * The first access inflates the layout and sets it as the content view, so every synthetic
     * view lookup depends on initViews having touched it first.
     */
    private val binder: LoginBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<LoginBinding>(this, R.layout.activity_login)
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily because viewModelFactory is only injected after construction; touching this
     * before injection throws for the uninitialized lateinit.
     */
    private val viewModel: LoginViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }


    //60s倒计时
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        // Restores the idle state. It is also called directly when a code request fails, which
        // re-enables resending at once.
        override fun onFinish() {
            codeTime = 0
            include_login_info_code_tv_min?.text = ""
            updateSendButton(true)

        }

        @SuppressLint("SetTextI18n")
        override fun onTick(p0: Long) {
            // Whole seconds left, e.g. p0 = 59000 shows 59.
            include_login_info_code_tv_min?.text = "${p0 / 1000}秒后重新发送"
            codeTime = p0 / 1000

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initApp()
    }

    override fun initViews() {
        StatusBarUtil.transparencyBar(this)

        binder.viewModel = viewModel
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks after the activity is gone, so the timer no longer writes to its views.
        countDownTimer.cancel()
    }


    @SuppressLint("SetTextI18n")
    private fun initApp() {
        // initObserve runs first so that the observers are in place before any click can start a
        // request.
        GlobalScope.launch(Dispatchers.Main) {
            initObserve()
            initIncludeLoginBackground()
            initIncludeLoginInfoPhone()
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun initIncludeLoginBackground() {//LoginInfo界面
        include_login_background_close.onClick {
            finish()
        }
        // Starts disabled; updateButtonState enables it once the phone step is valid.
        updateSendButton(false)
        // throttleFirst accepts at most one click per second, which keeps double taps from sending
        // two requests.
        RxView.clicks(login_info_tv_send_code).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            if (isNumber) {
                // Checks the stripped number from the field, not the raw text, before moving to
                // the code step.
                if (number.trim().inspectNum()) {
                    initIncludeLoginInfoCode()
                } else {
                    toastError("请输入正确的手机号")
                }

            } else {
                requestSmsCode()
            }
        }
    }

    /**
     * 输入电话号码
     */
    @SuppressLint("SetTextI18n")
    private fun initIncludeLoginInfoPhone() {
        isNumber = true
        login_info_tv_title.text = "登录注册"
        login_info_tv_send_code.text = "下一步"
        include_login_info_phone_constraintLayout.visibility = View.VISIBLE
        include_login_info_phone_et_phone.requestFocus()
        include_login_info_phone_et_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // number keeps the value from getPhoneText, while completeness is judged on the
                // raw text, which must be exactly 13 characters long.
                number = include_login_info_phone_et_phone.getPhoneText()
                isEleven = p0?.length == 13
                updateButtonState()
            }
        })
        include_login_info_phone_cb_agreement.setOnCheckedChangeListener { _, b ->
            isAgreement = b
            updateButtonState()
        }
        include_login_info_phone_tv_agreement.onClick {
            startActivity<UserAgreementActivity>("type" to 0)
        }
    }

    /**
     * Switches the shared views to the code step and sends the first code straight away; each
     * later resend arrives through the button's else branch.
     */
    private fun initIncludeLoginInfoCode() {
        isNumber = false
        include_login_info_code_tv_min.visibility = View.VISIBLE
        login_info_tv_title.text = "填写验证码"
        login_info_tv_send_code.text = "重新发送"

        include_login_info_phone_constraintLayout.visibility = View.GONE
        include_login_info_code_constraintLayout.visibility = View.VISIBLE
        requestSmsCode()
        include_login_info_code_verificationCodeView.setFocus()

        // Runs once the code input reports a finished code; the reply arrives in the userLogin
        // observer.
        include_login_info_code_verificationCodeView.setOnCodeFinishListener { code ->
            Loading.show(this)
            viewModel.getUserLogin(number, code)
        }


    }


    @SuppressLint("SetTextI18n")
    private fun updateSendButton(isUpdate: Boolean) {
        login_info_tv_send_code.isEnabled = isUpdate
        login_info_tv_send_code.setBackgroundResource(if (isUpdate) R.drawable.bg_radius28_235afd else R.drawable.bg_radius28_bdcdfe)
    }

    @SuppressLint("SetTextI18n")
    private fun updateButtonState() {
        // Both the full-length number and the ticked agreement are needed, e.g. a complete number
        // with the box unticked leaves the button disabled.
        login_info_tv_send_code.isEnabled = isEleven && isAgreement
        login_info_tv_send_code.setBackgroundResource(if (isEleven && isAgreement) R.drawable.bg_radius28_235afd else R.drawable.bg_radius28_bdcdfe)
        // The field's background follows only the length check, not the agreement.
        include_login_info_phone_et_phone.setBackgroundResource(if (isEleven) R.drawable.bg_solid_f2f2f2 else R.drawable.bg_stroke_325afd)
    }


    /**
     * 请求验证码
     */
    private fun requestSmsCode() {
        Loading.show(this)
        // The countdown starts before the server replies; the sendCode observer undoes it on
        // failure.
        countDownTimer.start()
        viewModel.getSendCode(number)

        updateSendButton(false)

    }

    private fun initObserve() {
        //验证码结果
        viewModel.sendCode.observe(this, Observer {
            Loading.dismiss()
            // Success needs a non-null reply, the success flag and code 200; anything else counts
            // as failure, and a null message shows an empty toast.
            if (it != null && it.success && it.code == 200) {
                showKeyboard()
                toastNormal("验证码发送成功")
            } else {//提示错误信息
                toastError((it?.msg)?:"")
                countDownTimer.cancel()
                // cancel alone does not fire onFinish, so it is called by hand to clear the label
                // and re-enable the button.
                countDownTimer.onFinish()
            }
        })
        //登录结果
        viewModel.userLogin.observe(this, Observer {
            Loading.dismiss()
            if (it != null && it.success && it.code == 200) {
                sp.put("login.is.login", true)
                sp.put("login.token", it.data.token)
                // Each nullable field is stored as an empty string, so readers see "" rather than
                // a missing value.
                sp.put("login.user.id", it.data.userId?:"")
                sp.put("login.user.no", it.data.userNo?:"")
                sp.put("login.user.phone", it.data.telphone?:"")
                sp.put("login.user.name", it.data.userName?:"")
                sp.put("user.head.pic",it.data.headPic ?:"")
                EventBus.getDefault().post(LogInEvent())
                //设置推送

               initPush(it.data.telphone)
                //返回
                finish()
            } else {//提示错误信息
                // On code 1002 the countdown is stopped and hidden but onFinish is not called, so
                // the send button stays disabled.
                if (it != null && it.code == 1002) {
                    include_login_info_code_tv_min.visibility = View.INVISIBLE
                    countDownTimer.cancel()
                    updateSendButton(false)
                } else {
                    // Any other failure clears the entered digits so the user can type the code
                    // again.
                    include_login_info_code_verificationCodeView.setEmpty()
                    showKeyboard()
                }
                toastError((it?.msg)?:"")
            }
        })
    }

    private fun initPush(phoneNum:String?) {
        // Both dispatches below share one freshly incremented sequence value and differ only in
        // isAliasAction: first the alias, then the tags.
        action = 2
        val options = JPushResultDispatcher.PushOptions()
        options.action = action
        JPushResultDispatcher.sequence++
        alias = "myProd"
        // The pushed alias is the phone number when present, but tags are built from the fixed
        // alias field, not from the phone.
        if(phoneNum!=null)options.alias = phoneNum
        Log.e("HomeActivityTag", alias + "a")

        tags = PushTags.buildTags(this,alias.toString().trim())
        Log.e("HomeActivityTag", tags.toString())
        options.tags = tags
        options.isAliasAction = true
        JPushResultDispatcher.getInstance().dispatch(applicationContext,JPushResultDispatcher.sequence,options)
        options.isAliasAction = false
        JPushResultDispatcher.getInstance().dispatch(applicationContext,JPushResultDispatcher.sequence,options)
    }

    /**
     * 打开键盘
     */
    private fun showKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput switches the keyboard's current state, so if it is already open this
        // call hides it.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
