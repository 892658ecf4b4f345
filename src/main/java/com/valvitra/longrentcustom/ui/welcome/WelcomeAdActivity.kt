/*
 * Shows the flash-screen ad, then leaves for the home screen. It queries the ad again; when an
 * image is present it shows the image and starts a 3-second countdown, otherwise it leaves at
 * once. Skip, the end of the countdown, and the reply to a recorded ad click all end in toNext,
 * which isNext lets run only once. A tap on the ad cancels the countdown and waits for that reply,
 * then opens the ad's page above the home screen.
 */
package com.valvitra.longrentcustom.ui.welcome

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityWelcomeAdBinding
import com.valvitra.longrentcustom.domain.entity.login.ClickFlashResult
import com.valvitra.longrentcustom.domain.entity.login.FlashScreenResult
import com.valvitra.longrentcustom.http.imageloader.ImageLoader
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.webview.WebViewActivity
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 闪屏广告页：倒计时结束或点击跳过进入首页，点击广告记录点击后打开广告页面
 */
class WelcomeAdActivity : BaseActivity() {

    private val binder: ActivityWelcomeAdBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityWelcomeAdBinding>(this, R.layout.activity_welcome_ad) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: WelcomeAdViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(WelcomeAdViewModel::class.java)
    }

    /**
     * Set only once an ad with an image has been shown. While it is null, ad taps do nothing and a
     * click reply leads to home.
     */
    private var flashScreen: FlashScreenResult.Data? = null

    /**
     * 是否已经离开广告页
     */
    private var isNext = false

    /**
     * 3秒倒计时，结束进入首页
     */
    private val countDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds the remaining time up to whole seconds: 2400 ms gives (2400+999)/1000 = 3,
            // and 1000 ms gives 1.
            binder.skipText.text = "跳过 ${(millisUntilFinished + 999) / 1000}"
        }

        override fun onFinish() {
            toNext(null)
        }
    }

    override fun initViews() {
        binder.viewModel = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getFindFlashScreen().observe(this, Observer<FlashScreenResult> {
            val data = it?.data
            // An ad without an image is treated like no ad and goes straight on.
            if (it != null && it.success && it.code == 200 && data != null && !TextUtils.isEmpty(data.image)) {
                flashScreen = data
                ImageLoader.loadImage(this, ImageConfigImpl.builder()
                        .url(data.image?.commonalityImageUrl())
                        .imageView(binder.adImage)
                        .build())
                countDownTimer.start()
            } else toNext(null)
        })
        //点击记录完成后（失败时为null）打开广告页面
        viewModel.getClickFlashResult().observe(this, Observer<ClickFlashResult> {
            // The reply itself is not checked. Any value, a failed one included, opens the
            // remembered ad when there is one.
            toNext(flashScreen)
        })
        viewModel.requestFindFlashScreen()
    }

    override fun initClicks() {
        //跳过
        RxView.clicks(binder.skipFrame).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            toNext(null)
        }
        //点击广告
        RxView.clicks(binder.adImage).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            flashScreen?.let {
                // Ads without redirectUrl ignore taps and let the countdown run on. Otherwise the
                // countdown is stopped so it cannot send the user home while the click is being
                // recorded.
                if (!TextUtils.isEmpty(it.redirectUrl)) {
                    countDownTimer.cancel()
                    viewModel.requestClickFlashScreen(it.flashScreenId ?: "", "1")
                }
            }
        }
    }

    /**
     * 进入首页，有广告时在首页之上打开广告页面
     */
    private fun toNext(ad: FlashScreenResult.Data?) {
        if (isNext) return
        isNext = true
        // Cancelling here stops a running countdown from firing onFinish after a skip or a click.
        countDownTimer.cancel()
        if (ad == null) {
            startActivity<HomeActivity>()
        } else {
            // startActivities stacks WebViewActivity on top of HomeActivity, so Back from the ad
            // page lands on home.
            startActivities(arrayOf(Intent(this, HomeActivity::class.java),
                    Intent(this, WebViewActivity::class.java).putExtra("url", ad.redirectUrl).putExtra("title", ad.title)))
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to skipText after the activity is gone.
        countDownTimer.cancel()
    }
}
