/*
 * Exercises the Home screen in Robolectric against the backend store: the drawer and badges,
 * identity tip, back and timeout handling, location and area choice, car models, start-up prompts
 * and the refund notice. setUp starts the backend, clears preferences, resets HomeActivity's
 * static area fields and grants location permission, because static state and earlier screens
 * outlive each test. A location is supplied through the amap.location system property, which
 * tearDown removes. home() records each new screen in current, and ownedByCurrentHome walks a
 * dialog's contexts back to it, so that dialog checks skip those of earlier tests' Home screens.
 */
package com.valvitra.longrentcustom.ui.home;

import static com.valvitra.longrentcustom.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.CarModelResult;
import com.valvitra.longrentcustom.domain.entity.combo.SelectNearRecentlyResult;
import com.valvitra.longrentcustom.ui.help.HelpActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboActivity;
import com.valvitra.longrentcustom.ui.login.LoginActivity;
import com.valvitra.longrentcustom.ui.login.UserAgreementActivity;
import com.valvitra.longrentcustom.ui.message.MessageActivity;
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valvitra.longrentcustom.ui.wallet.TakeBalanceDialogFragment;
import com.valvitra.longrentcustom.ui.wallet.WalletActivity;
import com.valvitra.longrentcustom.ui.webview.WebViewActivity;
import com.valvitra.longrentcustom.ui.welcome.WelcomeActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.PublicConst;
import com.valvitra.longrentcustom.widget.dialog.HandlePaymentDialog;
import com.valvitra.longrentcustom.widget.dialog.HomeAdDialog;
import com.valvitra.longrentcustom.widget.dialog.OpenLocationDialog;
import com.valvitra.longrentcustom.widget.dialog.VersionUpDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.BackendServer;

/** H1-H6: Home shell, location and city, choosing a city, car models, start-up prompts, refund-failure notice. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Latitude, longitude, city and district, comma separated, as set in the amap.location
     * property.
     */
    private static final String HUANGPU = "31.2310,121.4740,上海市,黄浦区";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        ExtensionsKt.getSp().clear(true);
        // HomeActivity keeps its area and location state in static companion fields, which persist
        // across tests in one process, so every test resets them here.
        HomeActivity.Companion.setMAreaResult(null);
        HomeActivity.Companion.setMCurrentArea(null);
        HomeActivity.Companion.setMCurrentAreaId(null);
        HomeActivity.Companion.setMSelectAreaId(null);
        HomeActivity.Companion.setMBigAreaId(null);
        HomeActivity.Companion.setMIsShowChangeLocation(false);
        PublicConst.Companion.setMCurrentAMapLocation(null);
        // Granted for every test; one test later denies these permissions again.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("amap.location");
    }

    /**
     * Writes the preference keys the app reads as a login, and returns the user's row so a test
     * can change it before Home loads it.
     */
    private Map<String, Object> logIn() {
        Map<String, Object> user = backend.store().find("users", "userId", "1");
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        ExtensionsKt.getSp().put("login.user.phone", "13800000001");
        return user;
    }

    private static HomeActivity home() {
        // Stores the screen in current so that dialogs can be matched to it.
        return current = (HomeActivity) AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    private static String nextStarted() {
        // A one-element array lets the lambda hand back the intent it polled.
        Intent[] started = {null};
        // Polls because some screens are started only after a background reply.
        AppRunner.waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }

    private static void clearStarted() {
        // Each call removes the intent it returns, so the loop empties the queue.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** The showing dialog of the type, once there is one (the prompts' replies arrive in any order). */
    private static Dialog shownDialog(Class<? extends Dialog> type) {
        Dialog[] shown = {null};
        // Rescans every shown dialog on each poll and keeps the last match, since several prompts
        // can be open at once.
        AppRunner.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(dialog) && dialog.isShowing() && ownedByCurrentHome(dialog)) shown[0] = dialog;
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /**
     * Checks once without waiting; used to assert that a prompt has not appeared yet.
     */
    private static boolean isShown(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing() && ownedByCurrentHome(dialog)) return true;
        }
        return false;
    }

    /**
     * Set by home() and by the lifecycle test; it is static because the helpers that read it are
     * static.
     */
    private static HomeActivity current;

    /** Only the dialogs of this test's Home screen count. */
    private static boolean ownedByCurrentHome(Dialog dialog) {
        // A dialog's context can be a wrapper around the activity, so base contexts are unwrapped
        // until the current Home or a non-wrapper is reached.
        android.content.Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper && context != current) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == current;
    }

    /** A badge dot that shows draws a dot of its own. */
    private static void assertDrawsADot(HomeActivity home, int id) {
        ImageView dot = home.findViewById(id);
        assertEquals(View.VISIBLE, dot.getVisibility());
        // A positive width and height show that the dot was laid out and drawn, not merely marked
        // visible.
        assertTrue(dot.getDrawable() != null && dot.getWidth() > 0 && dot.getHeight() > 0);
    }

    /** Dark text, readable on the prompts' white. */
    private static void assertReadable(Dialog dialog, int id) {
        int color = ((TextView) dialog.findViewById(id)).getCurrentTextColor();
        // The red, green and blue sum must stay under 384 (3 × 128). Black sums to 0 and passes;
        // white sums to 765 and fails.
        assertTrue(Color.red(color) + Color.green(color) + Color.blue(color) < 3 * 128);
    }

    // H1 Home shell

    @Test
    public void drawerEntriesOpenTheirScreensAndGuardedOnesOpenLoginWhenLoggedOut() throws Exception {
        HomeActivity loggedOut = home();
        assertEquals("未登录", text(loggedOut, R.id.tv_phone));
        // Logged out, none of the four badge dots may be visible.
        for (int dot : new int[]{R.id.iv_red_menu, R.id.iv_red_msg, R.id.iv_red_violate, R.id.iv_red_pay}) {
            assertTrue(loggedOut.findViewById(dot).getVisibility() != View.VISIBLE);
        }
        // No identity tip: its bar waits under the title bar.
        View titleBar = loggedOut.findViewById(R.id.appbar);
        View tip = loggedOut.findViewById(R.id.cl_msg);
        AppRunner.waitFor(() -> titleBar.getHeight() > 0);
        // The hidden tip bar's bottom edge lies at or above the title bar's bottom, so the bar is
        // tucked under it.
        assertTrue(tip.getY() + tip.getHeight() <= titleBar.getBottom());
        // Empties the queue so that each nextStarted below returns the screen opened by its own
        // click.
        clearStarted();
        loggedOut.findViewById(R.id.cl_wallet).performClick();
        // The wallet needs a login, while help and the enterprise form open without one.
        assertEquals(LoginActivity.class.getName(), nextStarted());
        loggedOut.findViewById(R.id.cl_help).performClick();
        assertEquals(HelpActivity.class.getName(), nextStarted());
        loggedOut.findViewById(R.id.tv_company).performClick();
        assertEquals(EnterpriseInfoActivity.class.getName(), nextStarted());

        logIn();
        HomeActivity loggedIn = home();
        // The logged-in phone is masked, keeping its first three and last four digits.
        assertEquals("138****0001", text(loggedIn, R.id.tv_phone));
        clearStarted();
        loggedIn.findViewById(R.id.cl_wallet).performClick();
        assertEquals(WalletActivity.class.getName(), nextStarted());
        loggedIn.findViewById(R.id.iv_msg).performClick();
        assertEquals(MessageActivity.class.getName(), nextStarted());
    }

    @Test
    public void badgesFollowTheUsersMessagesViolationsAndPayments() {
        logIn();
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("messageId", "m9");
        message.put("userId", "1");
        message.put("pushTime", "2026-12-01 08:00:00");
        // An extra message for user 1, giving the message dot something to show.
        backend.store().table("messages").add(message);
        // the seeded violations of user 1 include one to handle; no payment waits
        for (Map<String, Object> order : backend.store().table("payOrders")) order.put("payStatus", 1);

        HomeActivity home = home();
        // The read status arrives 2 s after its reply: the violation dot and menu dot show, the payment dot does not.
        AppRunner.waitFor(() -> home.findViewById(R.id.iv_red_menu).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, home.findViewById(R.id.iv_red_pay).getVisibility());
        assertDrawsADot(home, R.id.iv_red_menu);
        assertDrawsADot(home, R.id.iv_red_msg);
        assertDrawsADot(home, R.id.iv_red_violate);
    }

    @Test
    public void identityTipShowsByIdentityStateAndOpensTheCheck() {
        // With authentication set to 3 before Home loads, the tip shows the failed-check text.
        logIn().put("authentication", 3);
        HomeActivity home = home();
        AppRunner.waitFor(() -> "您的实名认证审核失败，重新认证".equals(text(home, R.id.tv_msg)));
        // The tip bar slides out from under the title bar to just below it.
        View tip = home.findViewById(R.id.cl_msg);
        // A translation equal to the bar's own height moves it from under the title bar to just
        // below it; the wait covers the animation.
        AppRunner.waitFor(() -> tip.getHeight() > 0 && tip.getTranslationY() == tip.getHeight());
        assertEquals(home.findViewById(R.id.appbar).getBottom(), (int) tip.getY());
        clearStarted();
        home.findViewById(R.id.cl_msg).performClick();
        assertEquals(IdentityAuthenticationActivity.class.getName(), nextStarted());
    }

    @Test
    public void backTwiceExitsAndThirtyMinutesAwayRestartsAtTheSplash() throws Exception {
        // Must run before the controller starts Home so that the foreground count starts from
        // zero.
        countOnlyThisTestsActivitiesAsStarted();
        // A controller is used rather than AppRunner.start so the test can drive pause, stop,
        // restart and resume itself.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        HomeActivity home = current = controller.get();

        // Away for 29 minutes: Home stays. (Home compares the wall clock, which a test can't move, with the time
        // it stored on leaving: that stored time is moved back instead.)
        clearStarted();
        controller.pause().stop();
        // 29 minutes is below the 30-minute limit, so resuming starts nothing.
        awayFor(29);
        controller.restart().resume();
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Away for 31 minutes: the app starts over at the splash.
        controller.pause().stop();
        // 31 minutes is over the limit, so resuming starts the splash screen.
        awayFor(31);
        controller.restart().resume();
        assertEquals(WelcomeActivity.class.getName(), nextStarted());

        // Back once: a hint; back again within 2 s: every screen closes and the process exits.
        pressBack(home);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        SecurityManager before = System.getSecurityManager();
        int[] exitStatus = {-1};
        // checkExit records the status and throws, so the exit on the second back press is caught
        // instead of ending the test JVM. The empty checkPermission lets every other check pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            pressBack(home);
        } catch (SecurityException expected) {
        } finally {
            // Restores the previous manager however the press ends.
            System.setSecurityManager(before);
        }
        // 0 is the status of the exit that the second press requested.
        assertEquals(0, exitStatus[0]);
        assertTrue(home.isFinishing());
    }

    private static void awayFor(int minutes) {
        // Moves the stored leave time back: 29 minutes subtracts 29 × 60 × 1000 = 1,740,000 ms,
        // and the L suffix makes the product a long.
        ExtensionsKt.getSp().put("background_time", ExtensionsKt.getSp().getLong("background_time") - minutes * 60 * 1000L);
    }

    private static void pressBack(Activity activity) {
        // Sends a full down and up pair, as a real back press would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** utilcode counts started activities process-wide, and the screens of earlier tests were never stopped. */
    private static void countOnlyThisTestsActivitiesAsStarted() throws Exception {
        // Reflection reaches the private static INSTANCE and sets its mForegroundCount to 0.
        Class<?> type = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = type.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Field count = type.getDeclaredField("mForegroundCount");
        count.setAccessible(true);
        count.setInt(instance.get(null), 0);
    }

    // H2 Location and city, H3 choosing a city

    @Test
    public void theLocationLooksUpTheAreaAndShowsTheCity() {
        // Set before Home starts so that its first location lookup sees it.
        System.setProperty("amap.location", HUANGPU);
        HomeActivity home = home();
        AppRunner.waitFor(() -> "上海市黄浦区".equals(text(home, R.id.tv_current_city)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_city).getVisibility());
        assertEquals("切换到上海市黄浦区", text(home, R.id.tvCurrentLocation));
        // The area id resolved from the location is kept in HomeActivity's static field.
        assertEquals("101", HomeActivity.Companion.getMCurrentAreaId());
    }

    @Test
    public void aCityChosenInAreaSelectReachesHome() {
        System.setProperty("amap.location", HUANGPU);
        HomeActivity home = home();
        AppRunner.waitFor(() -> "上海市黄浦区".equals(text(home, R.id.tv_current_city)));
        RecyclerView cars = home.findViewById(R.id.rv_car_f);
        // Waits for the car list so that the first area's lookups are finished before switching.
        AppRunner.waitFor(() -> cars.getChildCount() == 1);
        clearStarted();
        home.findViewById(R.id.ll_city).performClick();
        Activity select = AppRunner.next();
        assertTrue(select instanceof AreaSelectActivity);
        assertEquals("上海市黄浦区", text(select, R.id.tv_location));
        RecyclerView areas = select.findViewById(R.id.rv_area);
        AppRunner.waitFor(() -> areas.getChildCount() == 3);
        View hangzhou = null;
        // Finds the row by its displayed name rather than by its position.
        for (int i = 0; i < areas.getChildCount(); i++) {
            View row = areas.getChildAt(i);
            if ("杭州市西湖区".equals(((TextView) row.findViewById(R.id.item_area_select_tv_name)).getText().toString())) hangzhou = row;
        }
        hangzhou.performClick();
        // Choosing an area finishes the selector at once.
        assertTrue(select.isFinishing());
        AppRunner.waitFor(() -> "杭州市西湖区".equals(text(home, R.id.tv_current_city)));
        assertEquals("201", HomeActivity.Companion.getMCurrentAreaId());
        // Hangzhou has no outlet with a free car yet.
        AppRunner.waitFor(() -> "当前区域暂无车型".equals(text(home, R.id.tv_reason_f)));
    }

    // H4 Car models near me

    @Test
    public void carModelsNearMeAndACarOpensItsPackage() {
        System.setProperty("amap.location", HUANGPU);
        HomeActivity home = home();
        RecyclerView cars = home.findViewById(R.id.rv_car_f);
        AppRunner.waitFor(() -> cars.getChildCount() == 1);
        Map<String, Object> model = backend.store().find("comboCarModels", "carModelId", "11");
        // The row name is the brand, the model name, a middle dot, the seat count and the
        // character 座.
        assertEquals(model.get("brandType") + "" + model.get("carModelName") + "·" + model.get("carSeat") + "座",
                ((TextView) cars.getChildAt(0).findViewById(R.id.item_home_car_tv_name)).getText().toString());

        clearStarted();
        cars.getChildAt(0).performClick();
        Intent[] started = {null};
        // Same polling as nextStarted, but keeps the intent so its extras can be read.
        AppRunner.waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ComboActivity.class.getName(), started[0].getComponent().getClassName());
        SelectNearRecentlyResult.Data near = started[0].getParcelableExtra("near");
        CarModelResult.Data data = started[0].getParcelableExtra("data");
        assertEquals("11", data.getCarModelId());
        // The nearest outlet of the area with a free car of the model.
        assertEquals(Integer.valueOf(21), near.getOutletId());
    }

    @Test
    public void outsideEveryAreaTheServiceIsNotOpen() {
        // A location outside every area the backend serves.
        System.setProperty("amap.location", "39.9042,116.4074,北京市,东城区");
        HomeActivity home = home();
        AppRunner.waitFor(() -> "当前区域暂未开通服务".equals(text(home, R.id.tv_reason_f)));
    }

    // H5 Start-up prompts

    @Test
    public void startUpPromptsShowUpdateThenAgreementAndAdThenGpsOverTheUnpaidOrderPrompt() {
        // Each change gives one start-up prompt a reason to show: the agreement, a newer version,
        // an enabled ad, an unpaid order, and GPS switched off.
        logIn().put("agreementId", "2");
        backend.store().find("appVersions", "osType", "11").put("version", "2");
        backend.store().table("homeAds").get(0).put("enabled", true);
        backend.store().find("payOrders", "orderId", "P200").put("payStatus", 2);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        HomeActivity home = home();
        clearStarted();

        Dialog update = shownDialog(VersionUpDialog.class);
        assertReadable(update, R.id.tv_version);
        // The GPS prompt must wait while the update prompt is open.
        assertFalse(isShown(OpenLocationDialog.class));
        update.findViewById(R.id.view_close).performClick();

        // The user has not accepted the newest agreement: it opens, to be accepted, along with the ad.
        Dialog ad = shownDialog(HomeAdDialog.class);
        Intent agreement = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement screen is started with type 1.
        assertEquals(1, agreement.getIntExtra("type", 0));
        View[] image = {null};
        // The ad's image view appears after the dialog, so it is polled for.
        AppRunner.waitFor(() -> (image[0] = ad.findViewById(R.id.iv_ad)) != null);
        image[0].performClick();
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/files/flash1.html"));
        // The GPS prompt is still held back while the ad is open.
        assertFalse(isShown(OpenLocationDialog.class));
        ad.findViewById(R.id.btn_ad_exit).performClick();

        // GPS is off: the GPS prompt follows the ad and opens the location settings.
        shownDialog(OpenLocationDialog.class).findViewById(R.id.tv_go).performClick();
        // The prompt's button opens the system location settings by their action.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // The unpaid-order prompt is asked for at start too, so it is there under the other two.
        Dialog unpaid = shownDialog(HandlePaymentDialog.class);
        ArrayList<View> message = new ArrayList<>();
        // Searches the dialog's whole view tree by text, and the message must occur exactly once.
        unpaid.getWindow().getDecorView().findViewsWithText(message, "您有待缴费的订单，请及时缴费", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, message.size());
        assertReadable(unpaid, R.id.tv_go);
        unpaid.findViewById(R.id.tv_go).performClick();
        assertEquals(MyPaymentActivity.class.getName(), nextStarted());
    }

    @Test
    public void withoutLocationPermissionHomeAsksToTurnLocationOn() {
        // Denying overrides the permissions granted in setUp.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        home();
        assertNotNull(shownDialog(OpenLocationDialog.class));
    }

    // H6 Refund-failure notice

    @Test
    public void aFailedRefundOpensTheRefundNotice() {
        logIn();
        Map<String, Object> refund = backend.store().find("refunds", "balanceRefundId", "r1");
        // A refundSchedule of 4 with a reason makes refund r1 a failed one for Home to report.
        refund.put("refundSchedule", 4);
        refund.put("scheduleDesc", "收款账户有误");
        HomeActivity home = home();
        TakeBalanceDialogFragment[] notice = {null};
        // The notice is a dialog fragment added under the tag zzy; it is polled for because it
        // follows the refund reply.
        AppRunner.waitFor(() -> (notice[0] = (TakeBalanceDialogFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("zzy")) != null);
        assertEquals("r1", notice[0].getArguments().getString("refundId"));
        // The refund's amount, compared within 0.001.
        assertEquals(120.0, notice[0].getArguments().getDouble("money"), 0.001);
        assertEquals("收款账户有误", notice[0].getArguments().getString("reason"));
    }
}
