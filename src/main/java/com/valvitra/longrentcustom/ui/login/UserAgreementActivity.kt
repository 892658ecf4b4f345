/*
 * Shows the user agreement fetched from the server in a WebView and, when the activity is started
 * with an int extra "type" of 1, makes the user accept or decline it. initData launches a
 * main-thread coroutine that wires the back arrow and then awaits the agreement request. On
 * success that request stores the returned id in agreementId and renders the HTML content through
 * initWebView. The accept button later sends that stored id back, so it depends on the first
 * request having succeeded.
 */
package com.valvitra.longrentcustom.ui.login

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.UserAgreementBinding
import com.valvitra.longrentcustom.domain.entity.CenterAgreement
import com.valvitra.longrentcustom.domain.entity.help.LoginAgreementResult
import com.valvitra.longrentcustom.eventbus.LogOutEvent
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.widget.Loading

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_user_agreement.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

/**
 * @description:用户协议页面
 */
class UserAgreementActivity : BaseActivity() {
    companion object {
        val TAG: String = UserAgreementActivity::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Whichever code touches binder first sets the activity's content view, so the synthetic view
     * references used below rely on it having been accessed.
     */
    private val binder: UserAgreementBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<UserAgreementBinding>(this, R.layout.activity_user_agreement) }
    /**
     * viewModelFactory is lateinit, so it must be injected before the first access here.
     */
    private val viewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory)[UserAgreementViewModel::class.java] }

    private var bundle: Bundle? = null

    /**
     * Stays empty until initHttpAgreement succeeds, and the accept request sends whatever value it
     * holds at that moment.
     */
    private var agreementId: String = ""  //协议ID

    /**
     * Kept so onDestroy can cancel it, but the coroutines started by the accept button are not
     * stored and are not cancelled.
     */
    private var agreementJob: Job? = null


    override fun initViews() {
        StatusBarUtil.transparencyBar(this)
        binder.viewModel = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        bundle = savedInstanceState
        initApp()
    }

    private fun initApp() {
        // The back arrow is wired first, so the user can leave while the agreement request is
        // still loading.
        agreementJob = GlobalScope.launch(Dispatchers.Main) {
            initIncludeUserAgreementTitle()
            initHttpAgreement()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String?) {
        // In mode 1 the back arrow is hidden and onBackPressed does nothing, so accepting or
        // declining is the only way out.
        if (intent.hasExtra("type")) {
            if (intent.getIntExtra("type", 0) == 1) {
                user_agreement_ll_shadow.visibility = View.VISIBLE
                user_agreement_ll_btn.visibility = View.VISIBLE
                include_user_agreement_title_iv_back.visibility = View.INVISIBLE
                initButton()
            }
        }

        val webSettings = user_agreement_webView.settings
        //设置支持javascript
        webSettings.javaScriptEnabled = true
        // 支持缩放
        webSettings.setSupportZoom(true)
        // 启用内置缩放装置
        webSettings.builtInZoomControls = true
        // 不显示webview缩放按钮
        webSettings.displayZoomControls = false

        // 启用推荐使用的窗口
        webSettings.useWideViewPort = true
        // 加载的页面自适应手机屏幕（缩放至屏幕的大小）
        webSettings.loadWithOverviewMode = true

        // 下面的两个配置，是针对文本自适应屏幕的宽度的设置
        webSettings.textZoom = 300
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.defaultFontSize = 16

        //设置全程支持Chrome浏览器
        user_agreement_webView.webViewClient = MyWebViewClient()
        user_agreement_webView.webChromeClient = MyChromeClient()

        if (url != null) {
            // The argument is the HTML content itself, not an address, and it loads with no base
            // URL. A null content leaves the view blank.
            user_agreement_webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        }


    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * 在打开的网站里如果返回wbeview,则执行override方法
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Each clicked link opens in this same WebView, and returning true marks the
            // navigation as handled here.
            view.loadUrl(url)
            return true
        }
    }

    inner class MyChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The bar is hidden once loading reaches 100 and otherwise shows the current
            // percentage.
            if (newProgress == 100) {
                user_agreement_progressBar.visibility = View.GONE
            } else {
                user_agreement_progressBar.visibility = View.VISIBLE
                user_agreement_progressBar.progress = newProgress
            }
        }
    }


    /**
     * 用户协议和隐私说明的标题
     */
    private fun initIncludeUserAgreementTitle() {
        include_user_agreement_title_iv_back.onClick {
            finish()
        }
    }

    /**
     *同意协议按钮和不同意协议按钮
     */
    private fun initButton() {
        //不同意协议按钮
        user_agreement_tv_not_agree.onClick {
            // Declining posts a LogOutEvent and clears sp before closing the screen.
            EventBus.getDefault().post(LogOutEvent())
            sp.clear(true)
            finish()
        }

        //勾选协议按钮

        RxView.clicks(user_agreement_tv_agree).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // throttleFirst passes the first tap and drops further taps for one second, which
            // limits duplicate submissions. Each tap that passes starts a new request.
            GlobalScope.launch(Dispatchers.Main) {
                initHttpAddAgreement()
            }
        }

    }

    override fun onBackPressed() {
        // getIntExtra falls back to 0, so an absent extra behaves like any mode other than 1.
        if (intent.getIntExtra("type", 0) == 1) {
            return
        }
        finish()
    }

    /**
     * 获取用户协议
     */
    private suspend fun initHttpAgreement() {
        Loading.show(this)
        // The request runs in an async block and is awaited from the main coroutine. Loading is
        // dismissed on every outcome.
        val centerAgreement: Result<CenterAgreement> = GlobalScope.async { viewModel.getCenterAgreement().awaitResult() }.await()
        Loading.dismiss()
        when (centerAgreement) {
            is Result.Ok -> {
                // requestStatus decides success from the success flag and code. On failure a toast
                // is shown only when code is not 200, and non-Ok results go to errorStatus.
                if (requestStatus(centerAgreement.value.success, centerAgreement.value.code)) {
                    agreementId = centerAgreement.value.data.agreementId.toString()
                    initWebView(centerAgreement.value.data.agreementContent)
                } else if (centerAgreement.value.code != 200) toastError(centerAgreement.value.msg)
            }
            else -> errorStatus(centerAgreement as Result<Any>)
        }
    }

    /**
     * 添加用户协议
     */
    private suspend fun initHttpAddAgreement() {
        Loading.show(this)
        // Sends the agreementId captured earlier and closes the screen on success.
        val centerAddAgreement: Result<LoginAgreementResult> = GlobalScope.async { viewModel.getCenterAddAgreement(agreementId).awaitResult() }.await()
        Loading.dismiss()
        when (centerAddAgreement) {
            is Result.Ok -> {
                if (requestStatus(centerAddAgreement.value.success, centerAddAgreement.value.code)) {
                    finish()
                } else if (centerAddAgreement.value.code != 200) toastError(centerAddAgreement.value.msg)
            }
            else -> errorStatus(centerAddAgreement as Result<Any>)
        }
    }

    override fun onDestroy() {
        // The load job is cancelled before teardown, so its callbacks do not touch views that are
        // being destroyed.
        agreementJob?.cancel()
        super.onDestroy()
        //销毁webView
        if (user_agreement_webView != null) {
            user_agreement_webView.clearHistory()
            user_agreement_webView.clearCache(true)
            // Loading a blank page before destroy stops the current page content after the history
            // and cache are cleared.
            user_agreement_webView.loadUrl("about:blank")
            user_agreement_webView.destroy()
        }
    }
}
