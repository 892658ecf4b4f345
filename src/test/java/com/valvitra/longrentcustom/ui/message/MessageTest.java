/*
 * Drives the message flow against the stub backend. It logs user 1 in by writing the login keys
 * into ExtensionsKt.getSp(), starts HomeActivity, waits for the iv_red_msg badge, then taps iv_msg
 * to open MessageActivity and checks its texts. It then walks Home back through pause, stop,
 * restart and resume and checks that the badge has gone. Finally it adds a row to the store's
 * messages table and resumes Home again to see the badge come back.
 */
package com.valvitra.longrentcustom.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** G6 messages: the logged-in user's own messages, newest first; reading them clears Home's message badge. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void theMessageCentreShowsTheUsersOwnMessagesNewestFirstAndReadingClearsHomesBadge() throws Exception {
        BackendServer backend = AppRunner.backend();
        Map<String, Object> user = backend.store().find("users", "userId", "1");
        ExtensionsKt.getSp().put("login.is.login", true);
        // The token is issued by the same store that answers the app's requests, for the record
        // that login.user.id names.
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        ExtensionsKt.getSp().put("login.user.phone", "13800000001");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        View badge = home.get().findViewById(R.id.iv_red_msg);
        AppRunner.waitFor(() -> badge.getVisibility() == View.VISIBLE);

        home.get().findViewById(R.id.iv_msg).performClick();
        Activity messages = AppRunner.next();
        assertTrue(messages instanceof MessageActivity);
        AppRunner.waitFor(() -> AppRunner.texts(messages).contains("订单已确认"));
        List<String> texts = AppRunner.texts(messages);
        assertTrue(texts.contains("03-05 18:05"));
        // A lower index means higher in the list, so 车辆已备好 has to be the newer of the two
        // messages.
        assertTrue(texts.indexOf("车辆已备好") < texts.indexOf("订单已确认"));
        assertFalse(texts.contains("他人的消息"));

        // Back on Home the messages count as read; a newer one shows the badge again.
        home.pause().stop();
        // Home is paused and stopped before MessageActivity finishes, and restarted after it,
        // which is the order Android uses when one screen covers another and then returns.
        messages.finish();
        home.restart().resume();
        // Waiting over a second of wall-clock time gives Home's reload on resume a chance to run
        // before the GONE check, since a waitFor on GONE alone would pass at once.
        long later = System.currentTimeMillis() + 1000;
        AppRunner.waitFor(() -> System.currentTimeMillis() > later);
        assertEquals(View.GONE, badge.getVisibility());
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("messageId", "m9");
        message.put("userId", "1");
        message.put("pushTime", "2026-12-01 08:00:00");
        message.put("messageTitle", "还车提醒");
        // The new row belongs to user 1, so Home's next load should count it; pause then resume is
        // what makes Home load again.
        backend.store().table("messages").add(message);
        home.pause().resume();
        AppRunner.waitFor(() -> badge.getVisibility() == View.VISIBLE);
    }
}
