/*
 * Wires a WebView so links stay inside it, progress drives an optional ProgressBar, and page
 * events reach an optional LoadCallback. Build one with Builder, call load() to install the
 * clients and open url, and call release() when the screen closes. listener is read at each event,
 * so setListener works before or after load().
 */
package com.valvitra.longrentcustom.ui.webview

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * 网页加载：链接在当前WebView内打开，进度显示在进度条上，加载情况回调给listener
 */
class WebViewLoader private constructor(private val webView: WebView?,
                                        private val url: String?,
                                        private val progressBar: ProgressBar?) {

    private var listener: LoadCallback? = null

    interface LoadCallback {
        fun onResourceLoaded(view: WebView?, url: String?)
        fun onPageLoaded(view: WebView?, url: String?)
    }

    fun setListener(listener: LoadCallback) {
        this.listener = listener
    }

    fun load(): WebViewLoader {
        webView?.webViewClient = object : WebViewClient() {
            // Loading the url itself and returning true makes this WebView handle every link
            // navigation itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                listener?.onResourceLoaded(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.onPageLoaded(view, url)
            }
        }
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar is hidden at 100 and shown for any lower value, so a new navigation
                // makes it visible again.
                progressBar?.progress = newProgress
                progressBar?.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        // A null or empty address leaves the page blank.
        if (!url.isNullOrEmpty()) {
            webView?.loadUrl(url)
        }
        return this
    }

    /**
     * 页面关闭时释放WebView
     */
    fun release() {
        // Clearing listener and the chrome client first stops late callbacks from reaching the
        // caller or the bar. After destroy, the WebView must not be used or loaded again.
        listener = null
        webView?.stopLoading()
        webView?.webChromeClient = null
        webView?.destroy()
    }

    /**
     * Every setter is optional. Without a WebView, load() does nothing but return the loader;
     * without a bar, progress is ignored.
     */
    class Builder {
        private var webView: WebView? = null
        private var url: String? = null
        private var progressBar: ProgressBar? = null

        fun setWebView(webView: WebView): Builder {
            this.webView = webView
            return this
        }

        fun setUrl(url: String?): Builder {
            this.url = url
            return this
        }

        fun setProgressBar(progressBar: ProgressBar): Builder {
            this.progressBar = progressBar
            return this
        }

        fun build(activity: Activity): WebViewLoader = WebViewLoader(webView, url, progressBar)
    }
}
