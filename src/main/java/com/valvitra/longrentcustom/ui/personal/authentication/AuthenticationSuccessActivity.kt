/*
 * Confirms that real-name verification is done. As soon as initData runs, it posts a
 * PersonalDataEvent marking identity verification, so subscribers hear of it without any tap.
 * Tapping the success text only closes the screen.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityAuthenticationSuccessBinding
import com.valvitra.longrentcustom.eventbus.PersonalDataEvent
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 实名认证完成
 */
class AuthenticationSuccessActivity : BaseActivity() {

    private val binder: ActivityAuthenticationSuccessBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityAuthenticationSuccessBinding>(this, R.layout.activity_authentication_success)
    }
    private val viewModel: AuthenticationSuccessViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(AuthenticationSuccessViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Posted from initData rather than on the tap, so the event goes out even if the user
        // leaves with the back key.
        EventBus.getDefault().post(PersonalDataEvent(isIdentityAuthentication = true))
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        // Throttled to one tap per second. The tap only finishes, since the event has already been
        // sent.
        binder.successText.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { finish() }
    }
}
