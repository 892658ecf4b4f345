/*
 * This screen is the first step of changing the phone number: an SMS code is sent to the stored
 * number and checked before ChangePhoneNumberActivity opens. Send calls getSendCode with the
 * stored user id and phone, and on success starts CountDownService. updateReceiver listens for the
 * two countdown actions and drives the send button's text and enabled state. Commit passes the
 * typed code to getVerificationPhone, and its observer opens the next screen and finishes this
 * one. The receiver is registered in initViews and unregistered in onDestroy.
 */
package com.valvitra.longrentcustom.ui.personal.mobilephone

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.VerifyPhoneNumberBinding
import com.valvitra.longrentcustom.ui.personal.mobilephone.service.CountDownService
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 修改手机号第一步：向原手机号发送验证码并验证，通过后进入修改手机号
 */
class VerifyPhoneNumberActivity : BaseActivity() {

    /**
     * CountDownService broadcasts its ticks and its end under these two actions.
     */
    var inRunningAction = "com.zzy.Clock_Action_in"
    var endRunningAction = "com.zzy.Clock_Action_end"

    private val binder: VerifyPhoneNumberBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<VerifyPhoneNumberBinding>(this, R.layout.activity_verify_phone_number)
    }
    private val viewModel: VerifyPhoneNumberViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(VerifyPhoneNumberViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read from preferences once, then reused for masking, sending and verifying.
     */
    private val phone: String by lazyThreadSafetyNone { getSp().getString("login.user.phone") }

    /**
     * 倒计时：进行中显示剩余秒数并禁用发送，结束后恢复
     */
    private val updateReceiver = object : BroadcastReceiver() {
        // A receiver registered without a handler runs on the main thread, so it can touch the
        // views directly.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                inRunningAction -> {
                    // The time extra is in milliseconds and integer division drops the remainder:
                    // 59999 shows as 59 seconds, and a missing extra shows 0.
                    binder.tvVerifyPhoneSendCode.text = "${intent.getIntExtra("time", 0) / 1000}s后重新发送"
                    binder.tvVerifyPhoneSendCode.isEnabled = false
                }
                // The end action re-enables the button so that a new code can be requested.
                endRunningAction -> {
                    binder.tvVerifyPhoneSendCode.text = "重新发送"
                    binder.tvVerifyPhoneSendCode.isEnabled = true
                }
            }
        }
    }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("验证手机号", "")
        // "13812345678" shows as "138****5678".
        binder.tvVerifyPhone.text = phone.replaceRange(3, 7, "****")
        // Registering here is paired with unregistering in onDestroy; unregistering a receiver
        // that was never registered throws.
        registerReceiver(updateReceiver, IntentFilter().apply {
            addAction(inRunningAction)
            addAction(endRunningAction)
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Loading is dismissed on every result; a null or blank server msg is replaced by a
        // default text, on success and on failure alike.
        viewModel.personalDataSendCodeResult.observe(this, Observer {
            Loading.dismiss()
            if (it != null && it.code == 200) {
                toastNormal(if (it.msg.isNullOrBlank()) "验证码发送成功" else it.msg)
                // The button is disabled at once rather than waiting for the first countdown
                // broadcast.
                startService(Intent(this, CountDownService::class.java))
                binder.tvVerifyPhoneSendCode.isEnabled = false
            } else {
                toastError(if (it?.msg.isNullOrBlank()) "服务器异常" else it?.msg)
            }
        })
        // Only a 200 result moves on; a null result or any other code keeps the user here with an
        // error toast.
        viewModel.verifyPhoneResult.observe(this, Observer {
            Loading.dismiss()
            if (it != null && it.code == 200) {
                startActivity<ChangePhoneNumberActivity>()
                finish()
            } else {
                toastError(if (it?.msg.isNullOrBlank()) "服务器异常" else it?.msg)
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        binder.tvVerifyPhoneSendCode.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    Loading.show(this)
                    viewModel.getSendCode(getSp().getString("login.user.id"), phone)
                }
        binder.tvVerifyPhoneCommit.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The input is trimmed, so a code made only of spaces counts as empty and
                    // nothing is sent.
                    val code = binder.edtVerifyCode.text.toString().trim()
                    if (code.isEmpty()) {
                        toastNormal("请输入短信验证码")
                    } else {
                        Loading.show(this)
                        viewModel.getVerificationPhone(phone, code)
                    }
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(updateReceiver)
    }
}
