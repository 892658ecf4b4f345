/*
 * Checks the detail screens for user 61's finished trips as reached from My trips, along with
 * their cost breakdowns, a full-screen picture and the older journey list. setUp writes user 61's
 * session straight into the app's preferences, with a token issued by the backend store, so no
 * login screen runs. fromMyTrips opens the list, waits for the seeded trips and taps one row, then
 * hands off to next. next drains every started intent and brings up only the one of the wanted
 * class. costsFromMyTrips and car go a step further into the costs screen and its per-car list.
 */
package com.valvitra.longrentcustom.ui.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** T13-T18: finished, cancelled and terminated trips of user 61, their costs, a picture full screen, the older trip list. */
@RunWith(RobolectricTestRunner.class)
public class FinishedTripTest {

    /**
     * Stub backend taken fresh from AppRunner in setUp; tests read wallets and orders from its
     * store.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        // The token is issued for the stored user 61 record, so backend calls made by the screens
        // act as that user; tearDown logs out again.
        Map<String, Object> user = backend.store().find("users", "userId", "61");
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "61");
        ExtensionsKt.getSp().put("login.user.no", "U61");
        ExtensionsKt.getSp().put("login.user.phone", "13600000061");
        ExtensionsKt.getSp().put("login.user.name", "赵六");
    }

    @After
    public void tearDown() {
        Journey.logOut();
    }

    /** Opens My trips and taps the row of the trip at that position (seeded: completed, forced return, cancelled, terminated). */
    private static Activity fromMyTrips(int position, Class<? extends Activity> screen) {
        // 粤B61004 is the terminated trip at position 3, so waiting for it means the list shows its
        // seeded rows before one is tapped.
        Activity list = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyTripsActivity.class));
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("粤B61004"));
        RecyclerView rv = list.findViewById(R.id.rv_trip);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(screen);
    }

    /**
     * Brings up the screen of that class the app starts next. A screen an earlier test left running may still start
     * another one now (its reply arrives late): that one is skipped.
     */
    private static Activity next(Class<? extends Activity> screen) {
        // A one-element array lets the lambda store the match, since captured locals must be
        // effectively final.
        Intent[] started = new Intent[1];
        AppRunner.waitFor(() -> {
            Intent intent;
            // Every queued intent is drained on each poll; non-matching ones are thrown away, and
            // if several match, the last one wins.
            while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent().getClassName().equals(screen.getName())) started[0] = intent;
            }
            return started[0] != null;
        });
        return AppRunner.start(started[0]);
    }

    /**
     * Counts exact matches, where contains could not tell one occurrence from two.
     */
    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String t : texts) if (t.equals(text)) n++;
        return n;
    }

    @Test
    public void t13ACompletedTripShowsItsCarRefundsViolationsAndCarChange() {
        Activity completed = fromMyTrips(0, ScheduleDetailsCompletedActivity.class);
        // All seven texts are awaited together so the assertions below read a fully loaded screen.
        AppRunner.waitFor(() -> AppRunner.texts(completed).containsAll(Arrays.asList(
                "粤B61005", "网点: 南山网点", "(内含赠送2天)", "押金退款", "共1条", "已处理", "换车记录")));
        List<String> texts = AppRunner.texts(completed);
        assertTrue(texts.contains("行程已完成"));
        assertFalse("no forced-return notice", texts.contains("强制还车"));
        // Exactly one refund line may appear: for example, 押金退款 once and 缴费退款 not at all gives a
        // sum of 1.
        assertEquals("only the refund above zero", 1, count(texts, "押金退款") + count(texts, "缴费退款"));
        assertFalse(completed.isFinishing());
    }

    @Test
    public void t14ACancelledTripShowsItsPickUpPersonAmountsAndRefunds() {
        Activity cancelled = fromMyTrips(2, ScheduleDetailsCancelActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(cancelled).containsAll(Arrays.asList("钱七", "粤B61003", "8000.00", "租金退款", "押金退款")));
        // No text on the screen may read exactly "0".
        assertFalse("the zero discounts are hidden", AppRunner.texts(cancelled).contains("0"));
        assertFalse(cancelled.isFinishing());
    }

    @Test
    public void t15ATerminatedTripShowsItsContractAndOpensItsCosts() {
        Activity terminated = fromMyTrips(3, TerminatedActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(terminated).containsAll(Arrays.asList("粤B61004", "租金退款", "长租租赁合同")));
        assertTrue(AppRunner.texts(terminated).contains("费用详情"));
        Journey.tap(terminated.findViewById(R.id.ll_sch_details_terminated));
        Activity costs = next(CostDetailActivity.class);
        // The terminated trip's costs list its car and a rent of 7000.0.
        AppRunner.waitFor(() -> AppRunner.texts(costs).containsAll(Arrays.asList("粤B61004", "租金7000.0元")));
    }

    /** Opens the costs of the trip at that position of My trips from its detail screen. */
    private static Activity costsFromMyTrips(int position, String carNo) {
        // Waits for the car number on the detail screen before tapping its cost row, then for the
        // 租车订单 label on the costs screen.
        Activity completed = fromMyTrips(position, ScheduleDetailsCompletedActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(completed).contains(carNo));
        completed.findViewById(R.id.include_ll_schedule_details_completed1).performClick();
        Activity costs = next(CostDetailActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(costs).contains("租车订单"));
        return costs;
    }

    private static RecyclerView.ViewHolder car(Activity costs, int position) {
        RecyclerView cars = costs.findViewById(R.id.rl_cost_detail1);
        // findViewHolderForAdapterPosition gives null for rows not laid out, so the list is
        // scrolled first and polled until the holder is bound.
        cars.scrollToPosition(position);
        AppRunner.waitFor(() -> cars.findViewHolderForAdapterPosition(position) != null);
        return cars.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void t16CostsListEachCarWithItsOrdersAndLinkedPayments() {
        Activity costs = costsFromMyTrips(0, "粤B61005");
        List<String> texts = AppRunner.texts(costs);
        assertTrue(texts.contains("粤B61001"));
        assertTrue(texts.contains("租金5700.0元"));
        assertTrue(texts.contains("押金5000.0元"));

        // The second car (position 1, 粤B61005) carries the car-change and renewal orders; ticking
        // its checkbox shows its payments, such as the 105.5 amount.
        RecyclerView.ViewHolder second = car(costs, 1);
        List<String> secondTexts = AppRunner.texts(costs);
        assertTrue(secondTexts.contains("粤B61005"));
        assertTrue(secondTexts.contains("换车订单"));
        assertTrue(secondTexts.contains("续签订单"));
        second.itemView.findViewById(R.id.item1_cb_cost_detail1).performClick();
        AppRunner.waitFor(() -> AppRunner.texts(costs).contains("停车费"));
        assertTrue(AppRunner.texts(costs).contains("车辆清洗费"));
        assertTrue(AppRunner.texts(costs).contains("105.5"));
    }

    @Test
    public void expandingASecondCarShowsItsPaymentsUnderItAlone() {
        Activity costs = costsFromMyTrips(0, "粤B61005");
        // Expanding the first car and then the second leaves the first car's payment panel GONE,
        // so only one car shows its payments at a time.
        car(costs, 0).itemView.findViewById(R.id.item1_cb_cost_detail1).performClick();
        car(costs, 1).itemView.findViewById(R.id.item1_cb_cost_detail1).performClick();
        AppRunner.waitFor(() -> AppRunner.texts(costs).contains("停车费"));
        assertEquals(View.GONE, car(costs, 0).itemView.findViewById(R.id.item1_rl_cost_detail2).getVisibility());
    }

    @Test
    public void payingAnUnpaidRenewalWithTheBalanceMarksItDone() {
        // The trip at position 1 (car 粤B61002) has an unpaid renewal; its pay button opens the
        // cashier dialog fragment tagged "zzy".
        Activity costs = costsFromMyTrips(1, "粤B61002");
        RecyclerView.ViewHolder car = car(costs, 0);
        car.itemView.findViewById(R.id.tv_cost2_adapter_play).performClick();
        FragmentActivity host = (FragmentActivity) costs;
        AppRunner.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("zzy") != null);
        View cashier = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("zzy")).getDialog().getWindow().getDecorView();
        // Waits for the balance line to be filled before choosing balance as the payment method.
        AppRunner.waitFor(() -> ((TextView) cashier.findViewById(R.id.dialog_pay_tv_balance_info)).getText().length() > 0);
        cashier.findViewById(R.id.dialog_pay_constraintLayout_balance).performClick();
        // Gives the balance selection one waitFor round before the pay button is tapped.
        AppRunner.waitFor(() -> true);
        cashier.findViewById(R.id.dialog_pay_tv_go_pay).performClick();
        AppRunner.waitFor(() -> AppRunner.texts(costs).contains("已完成"));
        assertFalse(AppRunner.texts(costs).contains("支付"));
        // After paying, user 61's wallet reads 200.0, the order shows as done, and no pay button
        // text is left.
        assertEquals(200.0, ((Number) backend.store().find("wallets", "userId", "61").get("balance")).doubleValue(), 0);
    }

    @Test
    public void cancellingAnUnpaidRenewalDropsItFromTheCosts() {
        Activity costs = costsFromMyTrips(1, "粤B61002");
        RecyclerView.ViewHolder car = car(costs, 0);
        assertTrue(AppRunner.texts(costs).contains("续签订单"));
        car.itemView.findViewById(R.id.tv_cost2_adapter_cancel_play).performClick();
        AppRunner.waitFor(() -> !AppRunner.texts(costs).contains("续签订单"));
        // Cancelling sets renewal order o62r to status 8 and removes its row, while the rent order
        // stays.
        assertEquals(8, ((Number) backend.store().find("tripOrders", "orderId", "o62r").get("orderStatus")).intValue());
        assertTrue(AppRunner.texts(costs).contains("租车订单"));
    }

    @Test
    public void aForceReturnedTripSaysSo() {
        Activity completed = fromMyTrips(1, ScheduleDetailsCompletedActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(completed).contains("粤B61002"));
        assertTrue(AppRunner.texts(completed).contains("已强制还车"));
        assertTrue(AppRunner.texts(completed).contains("行程已超过到期时间且未还车，车辆已被强制收回"));
        // Polled rather than asserted, so it passes once the car-change section is gone from the
        // forced-return trip.
        AppRunner.waitFor(() -> !AppRunner.texts(completed).contains("换车记录"));
    }

    @Test
    public void anotherUsersTripIsNotShown() {
        // tu3 is not one of user 61's trips, so the screen shows an error toast and closes.
        Activity completed = AppRunner.start(Journey.detail(backend, ScheduleDetailsCompletedActivity.class, "tu3"));
        AppRunner.waitFor(completed::isFinishing);
        assertEquals("数据错误，请重试", AppRunner.lastToast());
    }

    @Test
    public void t17APictureOpensFullScreenAndATapClosesIt() {
        Activity completed = fromMyTrips(0, ScheduleDetailsCompletedActivity.class);
        // Opened through the companion helper with a file name; the test waits for the image to
        // load, then a tap on it finishes the screen.
        BigPicActivity.Companion.startActivity(completed, "flash1.png");
        Activity picture = next(BigPicActivity.class);
        ImageView photo = picture.findViewById(R.id.photo_view);
        AppRunner.waitFor(() -> photo.getDrawable() != null);
        photo.performClick();
        AppRunner.waitFor(picture::isFinishing);
    }

    @Test
    public void t18TheOlderTripListOpensByItsIntentWithItsTitle() {
        Activity journey = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyJourneyActivity.class));
        assertEquals("我的行程", AppRunner.text(journey, R.id.tbTitle));
        RecyclerView list = journey.findViewById(R.id.rl_my_journey);
        // The older journey screen sets its title but sets no adapter on its list.
        assertNull(list.getAdapter());
    }
}
