/*
 * Tells the user that today's information checks are used up and offers manual review instead.
 * Tapping the manual review text opens the manual review screen and closes this one. The view
 * model is only bound to the layout.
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
import com.valvitra.longrentcustom.databinding.ActivityAuthenticationOverstepFrequencyBinding
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 信息核验超过次数：可转人工审核
 */
class AuthenticationOverstepFrequencyActivity : BaseActivity() {

    private val binder: ActivityAuthenticationOverstepFrequencyBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityAuthenticationOverstepFrequencyBinding>(this, R.layout.activity_authentication_overstep_frequency)
    }
    private val viewModel: AuthenticationOverstepFrequencyViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(AuthenticationOverstepFrequencyViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("实名认证", "")
        binder.overstepFrequencyText.text = "今日信息核验次数已用完，您可以明天再试或转人工审核"
    }

    /**
     * Nothing is loaded; the screen only shows fixed text.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        // Throttled to one tap per second, so manual review opens once.
        binder.manuallyReviewText.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    startActivity<IdentityAuthenticationArtificialActivity>()
                    // Finishing here keeps this page off the back stack once manual review starts.
                    finish()
                }
    }
}
