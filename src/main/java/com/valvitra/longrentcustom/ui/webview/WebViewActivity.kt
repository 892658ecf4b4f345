/*
 * Shows a web page in a WebView under a toolbar, taking its URL, title and activity id from the
 * launching intent or from saved state. The URL path builds a WebViewLoader that loads the page,
 * drives a progress bar and calls back into this activity, which shows the close button when there
 * is history. Back presses and the back button walk the WebView history before finishing.
 * Lifecycle callbacks forward pause and resume to the WebView and release to the loader.
 */
package com.valvitra.longrentcustom.ui.webview

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView

import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityWebviewBinding
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone

import kotlinx.android.synthetic.main.activity_webview.*

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class WebViewActivity : BaseActivity(), WebViewLoader.LoadCallback {

    /**
     * The layout becomes the content view only on first access, so binder must be read before any
     * synthetic view such as tbTitle is used.
     */
    private val binder: ActivityWebviewBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityWebviewBinding>(this, R.layout.activity_webview) }
    /**
     * Reading this before viewModelFactory is injected throws, because that lateinit field is
     * still unset.
     */
    private val viewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(WebViewViewModel::class.java) }

    private var webViewUtil: WebViewLoader? = null
    private var title: String? = null
    private var url: String? = null
    private var activityId: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun initAgreement() {

    }

    private fun observeWebViewData() {

    }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("活动详情")
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        iv_tbtitle_close.visibility = View.VISIBLE
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // calls finish once.
        RxView.clicks(iv_tbtitle_close).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
        RxView.clicks(tbBack).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (binder.webView.canGoBack()) {
                binder.webView.goBack()
            } else {
                finish()
            }
        }
        RxView.clicks(tbClose).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A null bundle means a fresh launch, so values come from intent extras; otherwise they
        // come from the keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            url = intent.getStringExtra("url")
            title = intent.getStringExtra("title")
            activityId = intent.getStringExtra("activityId")
        } else {
            url = savedInstanceState.getString("url_saveInstance")
            title = savedInstanceState.getString("title_saveInstance")
            activityId = savedInstanceState.getString("activityId_saveInstance")

        }

        // A loader is built only when activityId is null or empty, which is the case for a
        // startActivityByUrl launch, so only that path loads a URL here.
        if (TextUtils.isEmpty(activityId)) {
            if (title != null) {
                tbTitle.text = title
            }
            webViewUtil = WebViewLoader.Builder()
                    .setWebView(binder.webView)
                    .setUrl(url)
                    .setProgressBar(binder.progressBar)
                    .build(this)
                    .load()
            webViewUtil?.setListener(this)
        }
    }

    override fun onBackPressed() {
        // Back is swallowed when the title equals this fixed string and the intent carries a "new"
        // extra, so the system back key cannot leave the screen then.
        if ("会员协议" == title && intent.hasExtra("new")) {
            return
        }
        if (binder.webView.canGoBack()) {
            binder.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResourceLoaded(view: WebView?, url: String?) {
        // The close button appears only once the WebView has history, since back then navigates
        // within the page instead of exiting.
        if (binder.webView.canGoBack()) {
            tbClose.visibility = View.VISIBLE
        } else {
            tbClose.visibility = View.GONE
        }
    }

    override fun onPageLoaded(view: WebView?, url: String?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Content views are cleared before release; webViewUtil is null when no loader was built,
        // and the safe call then skips release.
        binder.contentFrame.removeAllViews()
        webViewUtil?.release()
    }

    override fun onPause() {
        super.onPause()
        binder.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binder.webView.onResume()
    }

    /**
     * These keys differ from the intent extra names and must match the ones read back in initData.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        if (outState != null) {
            outState.putString("url_saveInstance", url)
            outState.putString("title_saveInstance", title)
            outState.putString("activityId_saveInstance", activityId)
        }
    }

    companion object {

        private var isNeedShare = false
        fun startActivityById(context: Context, activityId: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("activityId", activityId)
            context.startActivity(intent)
            isNeedShare = true

        }

        fun startActivityByUrl(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
            isNeedShare = false
        }
    }
}
