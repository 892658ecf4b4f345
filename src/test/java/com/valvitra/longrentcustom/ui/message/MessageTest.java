package com.valvitra.longrentcustom.ui.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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

/** G6 messages: the logged-in user's own messages, newest first. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void theMessageCentreShowsTheUsersOwnMessagesNewestFirst() throws Exception {
        BackendServer backend = AppRunner.backend();
        ExtensionsKt.getSp().clear(true);
        Map<String, Object> user = backend.store().find("users", "userId", "1");
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");

        Activity messages = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        RecyclerView list = messages.findViewById(R.id.rv_msg);
        AppRunner.waitFor(() -> AppRunner.texts(messages).contains("订单已确认"));
        List<String> texts = AppRunner.texts(messages);
        assertTrue(texts.contains("03-05 18:05"));
        assertTrue(texts.indexOf("车辆已备好") < texts.indexOf("订单已确认"));
        assertFalse(texts.contains("他人的消息"));
    }
}
