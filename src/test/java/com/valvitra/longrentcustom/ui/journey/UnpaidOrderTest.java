/*
 * Tests the detail screen of an unpaid order, mostly for trip user tu1, plus a signed-and-paid
 * journey and a cancellation for user 81. open starts the screen and waits until the countdown
 * line has its prefix, which marks the order data as loaded. Tests rewrite the order's status or
 * creation time in the backend store to steer the cancel and expiry paths, then check toasts,
 * whether the screen finishes, and the statuses written back. The payment test goes from the list
 * through signing to the cashier dialog with tag "zzy", pays with the balance, and checks the
 * booking screen, the pay order and the refreshed list.
 */
package com.valvitra.longrentcustom.ui.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.contract.Contracts;
import com.valvitra.longrentcustom.ui.home.combo.ComboSuccessActivity;
import com.valvitra.longrentcustom.ui.wallet.PayDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Map;

import stubs.backend.BackendServer;

/** T3 an unpaid order with its 24-hour countdown, signed and paid; T4 cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class UnpaidOrderTest {

    /**
     * Stub backend whose store the tests modify and read.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        // Logs in as the default user, owner of trip tu1; tests for user 81 log in again over
        // this.
        Journey.logIn(backend);
    }

    @After
    public void tearDown() {
        Journey.logOut();
    }

    private Activity open() {
        Activity unpaid = AppRunner.start(Journey.detail(backend, ScheduleDetailsUnpaidActivity.class, "tu1"));
        // The countdown line is filled once the order data has arrived, so the screen is ready
        // after this.
        AppRunner.waitFor(() -> AppRunner.text(unpaid, R.id.tv_top_schedule_details_unpaid2).startsWith("剩"));
        return unpaid;
    }

    @Test
    public void showsTheOrderAndTheTimeLeftToPay() {
        Activity unpaid = open();
        // Placed 3 h 30 min ago: 20 h 30 min are left, less the seconds the test has taken.
        assertTrue(AppRunner.text(unpaid, R.id.tv_top_schedule_details_unpaid2).matches("剩20小时(29|30)分自动关闭"));
        // These fields fill after the countdown, so they are waited for rather than read at once.
        AppRunner.waitFor(() -> AppRunner.text(unpaid, R.id.tv_schedule_details_shop).equals("取车网点: 福田网点")
                && AppRunner.text(unpaid, R.id.tv_schedule_details_name).equals("张三")
                && AppRunner.text(unpaid, R.id.tv_schedule_details2).equals("粤B10001"));
        assertEquals("8000", AppRunner.text(unpaid, R.id.tv_schedule_details_unpaid4));
        assertEquals("200", AppRunner.text(unpaid, R.id.tv_schedule_details_unpaid5));
        // The package price shows; of the discounts only the one above zero.
        assertTrue(AppRunner.texts(unpaid).containsAll(Arrays.asList("3000", "200")));
        // A zero discount must be hidden rather than shown as "0".
        assertFalse(AppRunner.texts(unpaid).contains("0"));
    }

    /**
     * Taps cancel, then confirms in the dialog that tap has just shown.
     */
    private void confirmCancel(Activity unpaid) {
        unpaid.findViewById(R.id.tv_schedule_details_cancel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_go).performClick();
    }

    @Test
    public void cancellingClosesTheOrderAndItsTrip() {
        Activity unpaid = open();
        confirmCancel(unpaid);
        AppRunner.waitFor(unpaid::isFinishing);
        // Cancelling sets status 8 on both the order o1 and its trip.
        assertEquals(8, ((Number) backend.store().find("tripOrders", "orderId", "o1").get("orderStatus")).intValue());
        assertEquals(8, ((Number) backend.store().find("trips", "orderId", "o1").get("travelStatus")).intValue());
    }

    @Test
    public void aPaidOrderCannotBeCancelled() {
        Activity unpaid = open();
        // A live row of the store: changing it after the screen loaded means the screen still
        // offers cancel but the backend refuses.
        Map<String, Object> order = backend.store().find("tripOrders", "orderId", "o1");
        order.put("orderStatus", 2);
        confirmCancel(unpaid);
        AppRunner.waitFor(() -> "订单已支付或已关闭，不能取消".equals(AppRunner.lastToast()));
        assertFalse(unpaid.isFinishing());
        // Reading the same map shows that the refused cancel left the status unchanged.
        assertEquals(2, ((Number) order.get("orderStatus")).intValue());
    }

    @Test
    public void anExpiredOrderClosesTheScreen() {
        // A creation time far in the past makes the order expired before the screen opens.
        backend.store().find("tripOrders", "orderId", "o1").put("createTime", "2020-01-01 00:00:00");
        Activity unpaid = AppRunner.start(Journey.detail(backend, ScheduleDetailsUnpaidActivity.class, "tu1"));
        AppRunner.waitFor(unpaid::isFinishing);
        // An expired order closes the screen with an error toast instead of showing a countdown.
        assertEquals("数据错误，请重试", AppRunner.lastToast());
    }

    @Test
    public void t3SigningAndPayingTheUnpaidOrderShowsTheBookingAndTheListMovesOn() {
        // Logs in again as user 81, whose first listed trip is unpaid.
        Journey.logIn(backend, "81");
        Activity list = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyTripsActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_trip);
        // Waits for both a view holder at position 0 and the unpaid status text, so the click
        // lands on the loaded row.
        AppRunner.waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null && AppRunner.texts(list).contains("待支付"));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity unpaid = AppRunner.next();
        assertTrue(unpaid instanceof ScheduleDetailsUnpaidActivity);
        AppRunner.waitFor(() -> AppRunner.text(unpaid, R.id.tv_top_schedule_details_unpaid2).startsWith("剩"));
        // Paying starts contract signing first.
        unpaid.findViewById(R.id.tv_schedule_details_unpaid_play).performClick();
        // Contracts.sign completes the signing and returns the screen it signed in.
        Activity realPerson = Contracts.sign(AppRunner.next(), backend, "13800000081");

        FragmentActivity activity = (FragmentActivity) unpaid;
        PayDialogFragment[] cashier = {null};
        // The cashier is a PayDialogFragment under tag "zzy"; the balance info must have loaded
        // before the balance option can be chosen.
        AppRunner.waitFor(() -> (cashier[0] = (PayDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("zzy")) != null
                && cashier[0].getDialog() != null
                && ((TextView) cashier[0].getDialog().findViewById(R.id.dialog_pay_tv_balance_info)).getText().length() > 0);
        // By the time the cashier is ready, the signing screen has finished.
        assertTrue(realPerson.isFinishing());
        cashier[0].getDialog().findViewById(R.id.dialog_pay_constraintLayout_balance).performClick();
        AppRunner.waitFor(() -> true);
        cashier[0].getDialog().findViewById(R.id.dialog_pay_tv_go_pay).performClick();
        // Paying with the balance opens the booking success screen and closes the unpaid screen.
        Activity booked = AppRunner.next();
        assertTrue(booked instanceof ComboSuccessActivity);
        assertTrue(unpaid.isFinishing());
        AppRunner.waitFor(() -> AppRunner.text(booked, R.id.include_combo_success_detailed_information_tv_home).equals("人民广场网点"));
        assertEquals("赵六", AppRunner.text(booked, R.id.include_combo_success_detailed_information_tv_take_car));
        // The pay order k1 is marked paid in the store.
        assertEquals(1, ((Number) backend.store().find("payOrders", "orderId", "k1").get("payStatus")).intValue());
        // The list behind is still open and must update its first row from the unpaid status to
        // the next one.
        AppRunner.waitFor(() -> !AppRunner.texts(list).contains("待支付") && AppRunner.texts(list).contains("备车中"));
    }

    @Test
    public void cancellingABookedOrderFreesItsCarForOrderingAgain() {
        Journey.logIn(backend, "81");
        // ktu1 is a trip of user 81 whose order holds car 35.
        Activity unpaid = AppRunner.start(Journey.detail(backend, ScheduleDetailsUnpaidActivity.class, "ktu1"));
        AppRunner.waitFor(() -> AppRunner.text(unpaid, R.id.tv_top_schedule_details_unpaid2).startsWith("剩"));
        confirmCancel(unpaid);
        AppRunner.waitFor(unpaid::isFinishing);
        // Cancelling releases car 35 back to status 1.
        assertEquals(1, ((Number) backend.store().find("cars", "carId", "35").get("status")).intValue());
    }
}
