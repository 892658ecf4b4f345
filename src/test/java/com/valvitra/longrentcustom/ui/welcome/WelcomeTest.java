/*
 * Launches WelcomeActivity by class name and follows where it goes through AppRunner.next. On the
 * first run it goes to the guide and clears the first-run flag. On later runs it shows the splash
 * ad while an enabled flash screen exists, otherwise Home. Each later-run test first writes
 * IS_FIRST false into the guide preferences. The ad tests read flash screen row 1 in the backend
 * store to check its click count.
 */
package com.valvitra.longrentcustom.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.constant.AppConstants;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.webview.WebViewActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Map;

import stubs.backend.BackendServer;

/** S1 splash, S2 splash ad, S3 first-run guide: from the launcher, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
    }

    private Activity launch() {
        // Only the class name is set, with no action, so the launch does not depend on intent
        // filters.
        return AppRunner.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), WelcomeActivity.class.getName()));
    }

    @Test
    public void firstRunOpensTheGuideWhoseLastPageStartsHome() {
        launch();
        Activity guide = AppRunner.next();
        assertTrue(guide instanceof GuideActivity);
        // The default true makes a missing key fail this check the same way an unchanged flag
        // would.
        assertFalse("the guide is shown once", ExtensionsKt.getSpGuide().getBoolean(AppConstants.IS_FIRST, true));

        ViewPager pager = guide.findViewById(R.id.guide_viewPager);
        AppRunner.waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        // Index 2 is the last of the three pages counted above.
        pager.setCurrentItem(2);
        View[] shown = {null};
        // The pager builds its page views after setCurrentItem, so this polls. Pages other than
        // the last may hold a hidden start view, and the visibility check skips those.
        AppRunner.waitFor(() -> (shown[0] = visibleStart(pager)) != null);
        shown[0].performClick();
        assertTrue(AppRunner.next() instanceof HomeActivity);
    }

    /**
     * Returns the first child page whose start view is visible, or null while there is none.
     */
    private static View visibleStart(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View start = child.findViewById(R.id.guide_tv_start);
            if (start != null && start.getVisibility() == View.VISIBLE) return start;
        }
        return null;
    }

    @Test
    public void laterRunsShowTheSplashAdWhenTheBackendHasOne() {
        ExtensionsKt.getSpGuide().put(AppConstants.IS_FIRST, false);
        launch();
        assertTrue(AppRunner.next() instanceof WelcomeAdActivity);
    }

    @Test
    public void laterRunsGoHomeWhenNoAdIsOn() {
        ExtensionsKt.getSpGuide().put(AppConstants.IS_FIRST, false);
        // Disabling every flash screen row leaves no ad, so the later run goes straight to Home.
        for (Map<String, Object> screen : backend.store().table("flashScreens")) screen.put("enabled", false);
        launch();
        assertTrue(AppRunner.next() instanceof HomeActivity);
    }

    @Test
    public void tappingTheAdRecordsTheClickAndOpensItsPage() {
        ExtensionsKt.getSpGuide().put(AppConstants.IS_FIRST, false);
        launch();
        Activity ad = AppRunner.next();
        View image = ad.findViewById(R.id.welcome_ad_iv);
        // Waits until row 1 exists and the skip label reads "跳过 3", so the tap lands on a fully
        // shown ad.
        AppRunner.waitFor(() -> backend.store().find("flashScreens", "flashScreenId", "1") != null && adShown(ad));
        image.performClick();
        Map<String, Object> screen = backend.store().find("flashScreens", "flashScreenId", "1");
        // screen is the store's own row map, so polling it sees the click count the tap records,
        // together with the ad finishing.
        AppRunner.waitFor(() -> ((Number) screen.get("clicks")).intValue() == 1 && ad.isFinishing());
        // The next two started intents are taken and the one naming WebViewActivity is chosen, so
        // the test does not depend on which starts first.
        Intent[] started = {Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()};
        Intent page = started[0].getComponent().getClassName().equals(WebViewActivity.class.getName()) ? started[0] : started[1];
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/files/flash1.html"));
    }

    private static boolean adShown(Activity ad) {
        // The view is checked for null before the cast, so a missing skip label only keeps the
        // poll waiting.
        return ad.findViewById(R.id.welcome_ad_tv_skip) != null
                && ((android.widget.TextView) ad.findViewById(R.id.welcome_ad_tv_skip)).getText().toString().equals("跳过 3");
    }

    @Test
    public void theAdCountsDownThenGoesHome() {
        ExtensionsKt.getSpGuide().put(AppConstants.IS_FIRST, false);
        launch();
        Activity ad = AppRunner.next();
        // With no tap, the countdown ends in Home, and row 1 keeps a click count of 0.
        assertTrue(AppRunner.next() instanceof HomeActivity);
        assertTrue(ad.isFinishing());
        assertEquals(0, ((Number) backend.store().find("flashScreens", "flashScreenId", "1").get("clicks")).intValue());
    }
}
