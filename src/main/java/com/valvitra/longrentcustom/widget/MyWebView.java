/*
 * A WebView that applies the same settings in every constructor through init.
 */
package com.valvitra.longrentcustom.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 应用内网页：开启JavaScript和DOM存储，自适应屏幕宽度
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The wide viewport honours a page's viewport meta tag, and overview mode starts pages
        // zoomed out to fit the view width; JavaScript and DOM storage are turned on above.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
