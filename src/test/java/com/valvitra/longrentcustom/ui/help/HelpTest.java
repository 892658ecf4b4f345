/*
 * Checks the help centre list and its detail pages in Robolectric. The list loads its entries from
 * the backend that setUp starts, and a detail screen loads a backend URL into its WebView. The
 * tests then fetch that URL over HTTP themselves to see the page content, since the shadow WebView
 * only records the URL. Detail screens are reached by clicking a list entry or the membership
 * agreement, or by starting them directly with the helpCenterId, title and isAgreement extras.
 */
package com.valvitra.longrentcustom.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** G4 help centre, G5 help detail and membership agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Before
    public void setUp() throws Exception {
        // Starts the backend so the screens' requests and the fetches below are answered.
        AppRunner.backend();
    }

    private static Activity openHelp() {
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class));
    }

    private static String fetch(String url) throws Exception {
        // Reads the whole response as UTF-8: the \A delimiter matches only at the start of input,
        // so next() returns everything.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void anEntryOfTheHelpCentreOpensItsPage() throws Exception {
        Activity help = openHelp();
        RecyclerView list = help.findViewById(R.id.help_rc);
        // Waits for the three seeded entries to be laid out as rows.
        AppRunner.waitFor(() -> list.getChildCount() == 3);
        assertTrue(AppRunner.texts(help).contains("如何还车"));
        // The second row, which the URL check shows is entry 2.
        list.getChildAt(1).performClick();
        Activity details = AppRunner.next();
        assertTrue(details instanceof HelpDetailsActivity);
        assertTrue(AppRunner.texts(details).contains("如何还车"));
        // The shadow WebView records the last URL given to it without rendering the page.
        String url = Shadows.shadowOf((WebView) details.findViewById(R.id.help_wv)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("api/helpCenterDetails?helpCenterId=2"));
        assertTrue(fetch(url).contains("到门店验车"));
    }

    @Test
    public void theMembershipAgreementOpensItsOwnPage() throws Exception {
        Activity help = openHelp();
        help.findViewById(R.id.membership_agreement).performClick();
        Activity details = AppRunner.next();
        assertTrue(AppRunner.texts(details).contains("会员协议"));
        String url = Shadows.shadowOf((WebView) details.findViewById(R.id.help_wv)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("api/memberAgreement"));
        assertTrue(fetch(url).contains("会员须遵守租车规则"));
    }

    @Test
    public void anUnknownEntryIsRefused() throws Exception {
        // Id 99 has no help entry in the backend.
        Activity details = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), HelpDetailsActivity.class)
                .putExtra("helpCenterId", "99").putExtra("title", "x").putExtra("isAgreement", false));
        String url = Shadows.shadowOf((WebView) details.findViewById(R.id.help_wv)).getLastLoadedUrl();
        assertTrue(fetch(url).contains("帮助内容不存在"));
        // The page loads, but its reply must not report success.
        assertEquals(false, fetch(url).contains("\"success\":true"));
    }
}
