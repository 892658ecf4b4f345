/*
 * Tests login with an SMS code, the user agreement screen and the session-expiry dialog against
 * the stub backend. State lives in the app's preferences reached through ExtensionsKt.getSp, keyed
 * as "login.is.login", "login.token", "login.user.id" and "login.user.phone". sendCode fills the
 * number and agreement and requests a code, enterCode types it one box at a time, and loggedIn
 * writes those preferences directly with a token issued by the store. Tests read the issued code
 * from the store and check preferences, the JPush alias, toasts from the app's custom toast view,
 * and dialogs through ShadowDialog.
 */
package com.valvitra.longrentcustom.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.eventbus.LoginCodeEvent;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import stubs.backend.BackendServer;

/** S4 log in with an SMS code, S5 the user agreement, S6 session expiry. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Stub backend; its store holds the issued SMS codes and user rows.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // No tearDown here; tests that need a session build it with loggedIn.
        backend = AppRunner.backend();
    }

    private static Activity open(Class<? extends Activity> screen, Intent extras) {
        // The class name is set on the given intent, so any extras already put on it are kept.
        return AppRunner.start(extras.setClassName(RuntimeEnvironment.getApplication(), screen.getName()));
    }

    /** Enters the number, accepts the agreement and taps "next", which sends the code. */
    private static void sendCode(Activity login, String phone) {
        ((EditText) login.findViewById(R.id.include_login_info_phone_et_phone)).setText(phone);
        ((CheckBox) login.findViewById(R.id.include_login_info_phone_cb_agreement)).setChecked(true);
        // The click is made only once the button reports enabled.
        AppRunner.waitFor(() -> login.findViewById(R.id.login_info_tv_send_code).isEnabled());
        login.findViewById(R.id.login_info_tv_send_code).performClick();
    }

    private static void enterCode(Activity login, String code) {
        ViewGroup boxes = login.findViewById(R.id.include_login_info_code_verificationCodeView);
        // Each character goes into the child box at the same index, so the code must not be longer
        // than the number of boxes.
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }

    /** Logged out, the wallet entry of Home's drawer leads to login. */
    private static Activity loginFromHome() {
        Activity home = open(HomeActivity.class, new Intent());
        // Logged out, the wallet entry leads to login rather than the wallet.
        home.findViewById(R.id.cl_wallet).performClick();
        Activity login = AppRunner.next();
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    @Test
    public void logsInWithTheCodeSentByMessage() {
        Activity login = loginFromHome();
        sendCode(login, "13900000002");
        // The code exists in the store only once the backend handled the send request; then the
        // code entry area is visible.
        AppRunner.waitFor(() -> backend.store().smsCode("13900000002") != null);
        assertEquals(View.VISIBLE, login.findViewById(R.id.include_login_info_code_constraintLayout).getVisibility());

        enterCode(login, backend.store().smsCode("13900000002"));
        // Typing the last digit logs in and closes the login screen without another tap.
        AppRunner.waitFor(login::isFinishing);
        Map<String, Object> user = backend.store().find("users", "telphone", "13900000002");
        assertTrue(ExtensionsKt.getSp().getBoolean("login.is.login"));
        assertEquals(user.get("token"), ExtensionsKt.getSp().getString("login.token"));
        assertEquals(user.get("userId"), ExtensionsKt.getSp().getString("login.user.id"));
        assertEquals("13900000002", ExtensionsKt.getSp().getString("login.user.phone"));
        // The alias is set to the phone number on login.
        assertEquals("13900000002", JPushInterface.getAlias());
    }

    @Test
    public void refusesAMalformedNumberAndAWrongCode() throws InterruptedException {
        Activity login = open(LoginActivity.class, new Intent());
        // A number starting with 2 is refused on the device, so no code is ever issued for it.
        sendCode(login, "23900000002");
        AppRunner.waitFor(() -> "请输入正确的手机号".equals(toastText()));
        assertNull(backend.store().smsCode("23900000002"));

        ((EditText) login.findViewById(R.id.include_login_info_phone_et_phone)).setText("13900000003");
        Thread.sleep(1100); // the button takes one tap a second
        login.findViewById(R.id.login_info_tv_send_code).performClick();
        AppRunner.waitFor(() -> backend.store().smsCode("13900000003") != null);
        String code = backend.store().smsCode("13900000003");
        // Whatever code was issued, this picks one guaranteed to differ: "1111" when it is "0000",
        // otherwise "0000".
        enterCode(login, code.equals("0000") ? "1111" : "0000");
        AppRunner.waitFor(() -> "验证码错误".equals(toastText()));
        assertFalse(login.isFinishing());
        assertFalse(ExtensionsKt.getSp().getBoolean("login.is.login"));
        assertEquals("the code stays valid after a wrong try", code, backend.store().smsCode("13900000003"));
    }

    @Test
    public void aCodeThatWasNotSentCanBeAskedForAgain() {
        // Every send request now fails with 500 and that message.
        backend.route("getSendCode", call -> {
            throw new BackendServer.Failure(500, "短信发送失败");
        });
        Activity login = open(LoginActivity.class, new Intent());
        sendCode(login, "13900000002");
        AppRunner.waitFor(() -> "短信发送失败".equals(toastText()));
        // After a failed send the button is enabled again so the user can retry.
        assertTrue(login.findViewById(R.id.login_info_tv_send_code).isEnabled());
    }

    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Null when there is no toast or no custom view, so equality checks in waitFor simply keep
        // waiting.
        if (toast == null || toast.getView() == null) return null;
        TextView text = toast.getView().findViewById(R.id.toast_error_text);
        return text == null ? null : text.getText().toString();
    }

    private static Dialog tokenDialog() {
        // The first showing dialog that contains the expiry message view; null if none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.dialog_unlogin_info) != null) return d;
        }
        return null;
    }

    /**
     * Builds a session as a successful login would, for user 1, and returns the live users row so
     * tests can change or check it.
     */
    private Map<String, Object> loggedIn() {
        Map<String, Object> user = backend.store().find("users", "userId", "1");
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        ExtensionsKt.getSp().put("login.user.phone", "13800000001");
        return user;
    }

    @Test
    public void theAgreementIsShownAndAcceptedWhenItMustBe() {
        loginFromHome().findViewById(R.id.include_login_info_phone_tv_agreement).performClick();
        Activity readOnly = AppRunner.next();
        WebView page = readOnly.findViewById(R.id.user_agreement_webView);
        AppRunner.waitFor(() -> Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("用户服务协议"));
        // Opened from login, the agreement is read-only: the accept and refuse buttons are hidden.
        assertEquals(View.GONE, readOnly.findViewById(R.id.user_agreement_ll_btn).getVisibility());

        Map<String, Object> user = loggedIn();
        // Without an agreementId the user has not accepted, and type 1 opens the screen in
        // must-accept mode.
        user.remove("agreementId");
        Activity mustAccept = open(UserAgreementActivity.class, new Intent().putExtra("type", 1));
        AppRunner.waitFor(() -> mustAccept.findViewById(R.id.user_agreement_ll_btn).getVisibility() == View.VISIBLE);
        mustAccept.onBackPressed();
        assertFalse("back does not leave an agreement that must be accepted", mustAccept.isFinishing());
        mustAccept.findViewById(R.id.user_agreement_tv_agree).performClick();
        AppRunner.waitFor(mustAccept::isFinishing);
        // Accepting writes the agreement id into the user's row.
        assertEquals("3", user.get("agreementId"));
    }

    @Test
    public void refusingTheAgreementLogsOut() {
        loggedIn();
        Activity mustAccept = open(UserAgreementActivity.class, new Intent().putExtra("type", 1));
        AppRunner.waitFor(() -> mustAccept.findViewById(R.id.user_agreement_ll_btn).getVisibility() == View.VISIBLE);
        mustAccept.findViewById(R.id.user_agreement_tv_not_agree).performClick();
        AppRunner.waitFor(mustAccept::isFinishing);
        // Refusing ends the session.
        assertFalse(ExtensionsKt.getSp().getBoolean("login.is.login"));
    }

    @Test
    public void aReplacedSessionShowsOneDialogThatLeadsBackToLogin() {
        Map<String, Object> user = loggedIn();
        // A second token for the same user leaves the saved token outdated, so the next request
        // with it is answered as a replaced session.
        backend.store().issueToken(user);
        // Set so the test can check that leaving through the dialog clears it.
        JPushInterface.setAlias(RuntimeEnvironment.getApplication(), 1, "13800000001");
        Activity mustAccept = open(UserAgreementActivity.class, new Intent().putExtra("type", 1));
        AppRunner.waitFor(() -> mustAccept.findViewById(R.id.user_agreement_ll_btn).getVisibility() == View.VISIBLE);
        // Accepting sends a request with the outdated token, which brings up the dialog.
        mustAccept.findViewById(R.id.user_agreement_tv_agree).performClick();

        Dialog[] shown = {null};
        AppRunner.waitFor(() -> (shown[0] = tokenDialog()) != null);
        Dialog dialog = shown[0];
        assertEquals("您的账号已在其他设备登录", ((TextView) dialog.findViewById(R.id.dialog_unlogin_info)).getText().toString());
        // A second expiry reply, posted straight to the EventBus, must not open another dialog.
        EventBus.getDefault().post(new LoginCodeEvent("1012", "登录已失效，请重新登录"));
        AppRunner.waitFor(() -> true);
        assertEquals("one dialog however many expired replies come", 1,
                ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.dialog_unlogin_info) != null).count());

        // Acknowledging ends the session, clears the alias and starts a new Home and then login.
        dialog.findViewById(R.id.dialog_unlogin_know).performClick();
        AppRunner.waitFor(() -> !dialog.isShowing());
        assertFalse(ExtensionsKt.getSp().getBoolean("login.is.login"));
        assertNull(JPushInterface.getAlias());
        // the last started comes first: login on top of a new Home
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
