/*
 * Launch screen that decides where the app goes next. initData observes the flash-screen query and
 * starts it. Either its result or a tap on skip calls toNext, which isNext limits to one run.
 * toNext picks the guide, the ad page or the home screen, then finishes this activity so Back does
 * not return here.
 */
package com.valvitra.longrentcustom.ui.welcome

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.constant.AppConstants
import com.valvitra.longrentcustom.databinding.ActivityWelcomeBinding
import com.valvitra.longrentcustom.domain.entity.login.FlashScreenResult
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.utils.getSpGuide
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 启动页：查询闪屏广告，首次启动进入引导页，有闪屏广告进入广告页，否则进入首页
 */
class WelcomeActivity : BaseActivity() {

    private val binder: ActivityWelcomeBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityWelcomeBinding>(this, R.layout.activity_welcome) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: WelcomeViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(WelcomeViewModel::class.java)
    }

    /**
     * 是否已经离开启动页
     */
    private var isNext = false

    override fun initViews() {
        binder.viewModel = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        //闪屏广告结果，请求失败时为null
        viewModel.getFindFlashScreen().observe(this, Observer<FlashScreenResult> {
            // A reply counts as an ad only when it is non-null, success is true, code is 200 and
            // data is present. Anything else goes on with false.
            toNext(it != null && it.success && it.code == 200 && it.data != null)
        })
        viewModel.requestFindFlashScreen()
    }

    override fun initClicks() {
        //跳过，不等闪屏广告结果
        RxView.clicks(binder.skipText).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            toNext(false)
        }
    }

    private fun toNext(hasFlashScreen: Boolean) {
        if (isNext) return
        isNext = true
        // The order of these checks decides ties. First launch wins over an ad, so a new install
        // with an ad still sees the guide, and a missing IS_FIRST counts as true.
        when {
            //首次启动
            getSpGuide().getBoolean(AppConstants.IS_FIRST, true) -> startActivity<GuideActivity>()
            hasFlashScreen -> startActivity<WelcomeAdActivity>()
            else -> startActivity<HomeActivity>()
        }
        finish()
    }
}
