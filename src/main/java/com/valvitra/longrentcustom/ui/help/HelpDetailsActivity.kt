/*
 * Shows a page from the server in a WebView: either the member agreement or one help centre entry,
 * chosen by the intent extras that start() packs. The title extra goes to the toolbar, the page is
 * loaded in initData, and the back key walks the WebView history before it closes the activity.
 */
package com.valvitra.longrentcustom.ui.help

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.webkit.WebViewClient
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.HelpDetailsActivityBinding
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import org.jetbrains.anko.startActivity
import javax.inject.Inject

/**
 * 帮助详情或会员协议：网页显示
 */
class HelpDetailsActivity : BaseActivity() {

    /**
     * Because setContentView runs inside the lazy block, the layout is inflated the first time
     * binder is touched, not at construction.
     */
    private val binder: HelpDetailsActivityBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<HelpDetailsActivityBinding>(this, R.layout.activity_help_details)
    }
    private val viewModel: HelpDetailsViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(HelpDetailsViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
        // A missing title extra gives an empty toolbar title instead of a null.
        initToolBar(intent.getStringExtra("title") ?: "", "")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Links open inside this page rather than in a browser.
        binder.webView.webViewClient = WebViewClient()
        // isAgreement wins: when it is true, the helpCenterId extra is ignored. Both addresses are
        // built by appending a path to Api.baseUrl.
        val url = if (intent.getBooleanExtra("isAgreement", false)) {
            "${Api.baseUrl}api/memberAgreement"
        } else {
            "${Api.baseUrl}api/helpCenterDetails?helpCenterId=${intent.getStringExtra("helpCenterId") ?: ""}"
        }
        binder.webView.loadUrl(url)
    }

    /**
     * Back first steps through pages opened inside the WebView. It only closes the activity once
     * the WebView has no history left.
     */
    override fun onBackPressed() {
        if (binder.webView.canGoBack()) {
            binder.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        fun start(context: Context, helpCenterId: String, title: String, isAgreement: Boolean) {
            context.startActivity<HelpDetailsActivity>("helpCenterId" to helpCenterId, "title" to title, "isAgreement" to isAgreement)
        }
    }
}
