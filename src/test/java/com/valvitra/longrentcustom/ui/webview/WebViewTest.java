/*
 * Starts WebViewActivity with a backend file's url and a title as extras. It then checks that the
 * title is among the screen's texts and that the WebView's last loaded url, as Robolectric's
 * shadow records it, is exactly the url passed.
 */
package com.valvitra.longrentcustom.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.backend.BackendServer;

/** G7 web page: the url and title extras the ad dialog passes. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void thePageOfTheUrlLoadsUnderItsTitle() throws Exception {
        BackendServer backend = AppRunner.backend();
        String url = backend.url("/files/flash1.html");
        Activity page = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", url).putExtra("title", "长租优惠"));
        assertTrue(AppRunner.texts(page).contains("长租优惠"));
        // Equality shows that the url extra reaches the WebView unchanged.
        assertEquals(url, Shadows.shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl());
    }
}
