/*
 * Robolectric tests for opening a push notification. open() sends the notification-opened
 * broadcast with a JSON extra whose type field selects the screen, then collects the next two
 * activities the app starts. setUp restarts the backend replacement from seed data and clears the
 * app preferences, so each test starts logged out unless it writes login keys itself. The first
 * test logs in as user 1 and expects type 8 to open PersonalDataActivity over HomeActivity, with
 * the name loaded from the backend. The second expects type 2 from a logged-out user to open
 * LoginActivity.
 */
package com.valvitra.longrentcustom.push;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.login.LoginActivity;
import com.valvitra.longrentcustom.ui.personal.PersonalDataActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.util.Map;

import stubs.backend.BackendServer;

/** G9 push notifications: opening one opens Home with the screen its type names on top. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        // Cleared again after backend() so no login keys survive into a test.
        ExtensionsKt.getSp().clear(true);
    }

    /** The screen on top first, then the Home under it. */
    private static Intent[] open(String extra) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .addCategory(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extra));
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent[] started = {null, null};
        // Only the first start is waited for and the second is read at once. started[1] is null
        // when the app started just one activity; the logged-out test never reads it.
        AppRunner.waitFor(() -> (started[0] = app.getNextStartedActivity()) != null);
        started[1] = app.getNextStartedActivity();
        return started;
    }

    @Test
    public void aPersonalDataNoticeOpensPersonalData() {
        Map<String, Object> user = backend.store().find("users", "userId", "1");
        // These keys mark the session as logged in, with a token the backend store issues for that
        // user.
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        ExtensionsKt.getSp().put("login.user.phone", "13800000001");
        Intent[] started = open("{\"type\":\"8\"}");
        assertEquals(PersonalDataActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), started[1].getComponent().getClassName());
        Activity personal = AppRunner.start(started[0]);
        TextView name = personal.findViewById(R.id.tv_personal_data_name);
        // waitFor runs the main looper until the backend reply fills in the name, failing after 10
        // s.
        AppRunner.waitFor(() -> name.getText().toString().equals("张三"));
    }

    @Test
    public void aLoggedOutUserIsSentToLogin() {
        Intent[] started = open("{\"type\":\"2\"}");
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
