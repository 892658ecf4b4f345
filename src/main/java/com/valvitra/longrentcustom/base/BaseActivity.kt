/*
 * Base activity that locks the screen to portrait except on API 26 and runs subclass setup as
 * initViews, then initData, then initClicks, before making the status bar transparent. It
 * registers itself with EventBus in onCreate and unregisters in onDestroy. A foreground flag kept
 * by onResume and onPause limits the token-error dialog to the visible activity. Loading, success,
 * error, empty and no-network screens go through one lazily created Gloading holder, and its retry
 * calls onLoadRetry.
 */
package com.valvitra.longrentcustom.base

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.di.Navigator
import com.valvitra.longrentcustom.eventbus.LoginCodeEvent
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.widget.dialog.TokenErrorDialog
import com.valvitra.longrentcustom.widget.gloading.Gloading

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 基类
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    lateinit var mContext: Context

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun initViews()

    open fun initClicks(){}

    @Inject
    lateinit var navigator: Navigator

    /**
     * True between onResume and onPause; onEventFold reads it so that a background activity does
     * not open a dialog.
     */
    private var onResume = true

    protected var mHolder: Gloading.Holder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Only API 26 (O) skips the portrait lock; every other level is forced to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //禁止旋转
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Subclasses can rely on initViews having run before initData and initClicks.
        initViews()
        initData(savedInstanceState)
        initClicks()
        StatusBarUtil.setStatusBarTransparent(this)
        if (isStatusBarLightMode()) StatusBarUtil.StatusBarLightMode(this)


        // The isRegistered check keeps a second register call from reaching EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        super.onPause()
        onResume = false
    }

    override fun onResume() {
        super.onResume()
        onResume = true
    }

    /**
     * 状态栏是否使用亮色模式（深色图标）
     */
    open fun isStatusBarLightMode(): Boolean {
        return true
    }

    /**
     * 创建Holder
     */
    open fun initLoadingStatusViewIfNeed() {
        // The holder is built on the first show call and reused afterwards, so every state switch
        // works on the same wrapped view.
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(this)
                    .withRetry { onLoadRetry() }
        }
    }

    /**
     * 显示页面布局页面
     */
    fun showLoadSuccess() {
        initLoadingStatusViewIfNeed()
        mHolder?.showLoadSuccess()
    }

    /**
     * 显示加载中页面
     */
    fun showLoading() {
        initLoadingStatusViewIfNeed()
        mHolder?.showLoading()
    }

    /**
     * 显示加载错误页面
     */
    fun showLoadFailed() {
        initLoadingStatusViewIfNeed()
        mHolder?.showLoadFailed()
    }

    /**
     * 显示空布局页面
     */
    fun showEmpty() {
        initLoadingStatusViewIfNeed()
        mHolder?.showEmpty()
    }

    fun showEmpty(imageSourceId: Int, imageStringId: Int) {
        initLoadingStatusViewIfNeed()
        mHolder?.showEmpty(imageSourceId, imageStringId)
    }

    fun showNoNetwork() {
        initLoadingStatusViewIfNeed()
        mHolder?.showNoNetwork()
    }


    open fun isFont() = false


    /**
     * 错误页面按钮重试
     */
    open fun onLoadRetry() {}

    /**
     * Set in onDestroy and read only on devices below API 17.
     */
    private var destroyed = false

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun isDestroyedCompatible(): Boolean {
        // From API 17 the platform isDestroyed answers directly; older devices count a finishing
        // activity as destroyed too.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isDestroyedCompatible17()
        } else {
            destroyed || isFinishing
        }
    }

    @TargetApi(17)
    private fun isDestroyedCompatible17(): Boolean {
        return super.isDestroyed()
    }

    /**
     * 通用toolbar
     */
    protected fun initToolBar(title: String, right: String = "") {
        val toolBar = findViewById<Toolbar>(R.id.mToolbar)
        setSupportActionBar(toolBar)
        // The title and info views are optional and are skipped when the layout lacks them; with
        // the default right of "", the info text is cleared.
        if (findViewById<TextView>(R.id.tbTitle) != null) {
            val tvTitle = findViewById<TextView>(R.id.tbTitle)
            tvTitle.text = title
        }
        if (findViewById<TextView>(R.id.tbTitleInfo) != null) {
            val tvTitleInfo = findViewById<TextView>(R.id.tbTitleInfo)
            tvTitleInfo.text = right
        }
        val backImg = findViewById<ImageView>(R.id.tbBack)
        // throttleFirst lets through only the first tap in each 1000 ms window, so a burst of taps
        // calls finish once.
        RxView.clicks(backImg)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { finish() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFold(event: LoginCodeEvent) {
        //只弹一个token失效弹框
        if (onResume) {
            // Only codes 1012 and 1013 open the dialog; any other code is ignored.
            when (event.code.toInt()) {
                1012, 1013 -> {
                    TokenErrorDialog.errorDialog(this as Activity, event.msg)
                }
            }
        }
    }
}
