/*
 * Helpers for the wallet tests. logIn writes the session keys for user 1 from the backend store
 * into the app's shared preferences. wallet() opens Home, throws away the intents already started,
 * taps the wallet entry and builds WalletActivity from the intent that tap starts. The other
 * helpers poll through AppRunner.waitFor until a dialog or list is ready, or read views and refund
 * rows.
 */
package com.valvitra.longrentcustom.ui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.Map;

import stubs.backend.BackendServer;

/** What the wallet tests share: the seeded user 1 logged in the way LoginActivity stores it, and screen lookups. */
final class Wallets {

    private Wallets() {
    }

    static void logIn(BackendServer backend) {
        Map<String, Object> user = backend.store().find("users", "userId", "1");
        SPUtils sp = ExtensionsKt.getSp();
        // Clearing everything with a synchronous commit means no key left by an earlier test
        // survives next to the new session.
        sp.clear(true);
        sp.put("login.is.login", true);
        // The token is issued by the backend store for the user row found above, so it belongs to
        // user 1.
        sp.put("login.token", backend.store().issueToken(user));
        sp.put("login.user.id", "1");
        sp.put("login.user.no", "U1");
        sp.put("login.user.phone", "13800000001");
        sp.put("login.user.name", "张三");
    }

    /** The wallet as a user opens it: Home's drawer entry; once its balance is shown. */
    static ActivityController<WalletActivity> wallet() {
        Activity home = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Drains every intent started while Home came up, so the first intent polled after the
        // click is the one the wallet entry starts.
        while (app.getNextStartedActivity() != null) {
        }
        home.findViewById(R.id.cl_wallet).performClick();
        // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] started = {null};
        AppRunner.waitFor(() -> (started[0] = app.getNextStartedActivity()) != null);
        // setup() runs the activity through create, start and resume with the captured intent, as
        // if the system had started it.
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class, started[0]).setup();
        WalletActivity wallet = controller.get();
        // Returns only once the balance card's text is non-empty, so callers see loaded data
        // rather than the blank layout.
        AppRunner.waitFor(() -> AppRunner.text(wallet, R.id.include_wallet_card_money).length() > 0);
        return controller;
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // view has that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog fragment the app shows under its tag "zzy", once its dialog is up. */
    static DialogFragment dialog(FragmentActivity activity) {
        DialogFragment[] found = {null};
        // The fragment can be found before its dialog exists or shows, so all three conditions are
        // checked on each poll.
        AppRunner.waitFor(() -> (found[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("zzy")) != null
                && found[0].getDialog() != null && found[0].getDialog().isShowing());
        return found[0];
    }

    /** The rows of a list once it shows at least count of them. */
    static RecyclerView rows(Activity activity, int id, int count) {
        AppRunner.waitFor(() -> {
            RecyclerView shown = activity.findViewById(id);
            return shown != null && shown.getAdapter() != null && shown.getChildCount() >= count;
        });
        // The list is looked up again rather than taken from the poll, which only reports a
        // boolean.
        return activity.findViewById(id);
    }

    static Map<String, Object> refund(BackendServer backend, String id) {
        return backend.store().find("refunds", "balanceRefundId", id);
    }

    static int number(Object value) {
        // Store values may be any Number; intValue truncates, so 12.9 gives 12, and a non-number
        // such as "12" throws ClassCastException.
        return ((Number) value).intValue();
    }
}
