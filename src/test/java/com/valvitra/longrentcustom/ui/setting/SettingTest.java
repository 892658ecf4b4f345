/*
 * Drives the settings, about and feedback screens under Robolectric against a backend whose store
 * the tests read directly, so each test checks both the screen and the data it changed. setUp
 * clears the shared preferences before every test, so a test starts logged out unless it calls
 * logIn, which writes the login keys with a token issued for user 1. Each test opens its activity
 * through AppRunner and waits on a condition, not a fixed delay, before checking the store.
 */
package com.valvitra.longrentcustom.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** G1 settings and log out, G2 about, G3 feedback: opened the way the home drawer opens them. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private BackendServer backend;
    private Map<String, Object> user;

    /**
     * Clearing the preferences here keeps one test's login from carrying into the next; user is
     * read once here and is later checked for its token after logout.
     */
    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        ExtensionsKt.getSp().clear(true);
        user = backend.store().find("users", "userId", "1");
    }

    /** The login preferences as LoginActivity stores them. */
    private void logIn() {
        ExtensionsKt.getSp().put("login.is.login", true);
        // The token is issued by the backend store for this user, so the screens' authenticated
        // calls carry a session the backend knows.
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        ExtensionsKt.getSp().put("login.user.no", "U1");
        ExtensionsKt.getSp().put("login.user.phone", "13800000001");
    }

    /**
     * Starts the given activity with an explicit intent on the test application and returns the
     * started instance.
     */
    private static Activity open(Class<?> type) {
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void logOutEndsTheSessionOnTheBackendAndClearsTheLogin() {
        logIn();
        Activity setting = open(SettingActivity.class);
        View exit = setting.findViewById(R.id.tv_exit);
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        // Logout finishes the activity, so waiting on isFinishing lets the backend call complete
        // before its effects are checked.
        AppRunner.waitFor(setting::isFinishing);
        assertNull("the token no longer works", user.get("token"));
        assertFalse(ExtensionsKt.getSp().getBoolean("login.is.login"));
    }

    @Test
    public void aboutUsOpensAboutAndLogOutIsHiddenWhenLoggedOut() {
        Activity setting = open(SettingActivity.class);
        // With no login keys written, the exit row is GONE, the counterpart of the VISIBLE check
        // in the logout test.
        assertEquals(View.GONE, setting.findViewById(R.id.tv_exit).getVisibility());
        setting.findViewById(R.id.about_us).performClick();
        assertTrue(AppRunner.next() instanceof AboutActivity);
    }

    @Test
    public void feedbackIsStoredWithTheSendersDetails() {
        logIn();
        Activity feedback = open(FeedbackActivity.class);
        View submit = feedback.findViewById(R.id.tv_feedback_submit);
        // The submit button follows the text field: disabled while it is empty and enabled once
        // text is entered.
        assertFalse("nothing to send yet", submit.isEnabled());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("取车时座椅不太干净");
        assertTrue(submit.isEnabled());
        submit.performClick();
        List<Map<String, Object>> feedbacks = backend.store().table("feedbacks");
        // The feedbacks list is fetched once and polled because the submit completes
        // asynchronously; exactly one entry is expected. Its userId and phone are the values logIn
        // wrote, not anything typed in the form.
        AppRunner.waitFor(() -> feedbacks.size() == 1);
        assertEquals("取车时座椅不太干净", feedbacks.get(0).get("content"));
        assertEquals("1", feedbacks.get(0).get("userId"));
        assertEquals("13800000001", feedbacks.get(0).get("phone"));
    }
}
