/*
 * Drives the renewal journey of user 41 against the stub backend, logging in before each test and
 * out after it. Each screen is reached by tapping in the previous one and taking the activity it
 * started from AppRunner.next: the trips list, then the trip in rent, then its renewal screen. The
 * main test checks the amounts, signs the contract through Contracts.sign, pays with the balance
 * through Renewals.payWithBalance, and then reads the backend store for the wallet and the new end
 * date. The other tests check that leaving unpaid and coming back keeps a single renewal, and that
 * the salesman code dialog refuses an unknown code and stores a known one on the order.
 */
package com.valvitra.longrentcustom.ui.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.contract.Contracts;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/** R1 applying for a renewal of the trip in rent, signing and paying it. */
@RunWith(RobolectricTestRunner.class)
public class RenewalTest {

    /**
     * Stub backend from AppRunner.backend(); the tests read its store to assert what the app
     * wrote.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        // User 41's trips are the ones the list shows; tearDown logs out so the next test starts
        // without a session.
        Journey.logIn(backend, "41");
    }

    @After
    public void tearDown() {
        Journey.logOut();
    }

    /** The first trip of the list (the one in rent), once its end date is shown. */
    private Activity tripInRent(Activity list) {
        // The list loads asynchronously, so until the plate shows there may be no view holder at
        // position 0 to click.
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("粤B40041"));
        ((RecyclerView) list.findViewById(R.id.rv_trip)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity trip = AppRunner.next();
        // An end date on screen means the detail has loaded, so its text can be read and the
        // renewal button tapped.
        AppRunner.waitFor(() -> AppRunner.text(trip, R.id.tv_schedule_details10).length() > 0);
        return trip;
    }

    /** The renewal screen as the trip in rent opens it, once its amounts are in. */
    private Activity renewal(Activity trip) {
        trip.findViewById(R.id.tv_schedule_details_rent_raise_car).performClick();
        Activity renewal = AppRunner.next();
        // The start date line is filled together with the amounts, so once it has text the amount
        // fields can be asserted.
        AppRunner.waitFor(() -> AppRunner.text(renewal, R.id.start_date).length() > 0);
        return renewal;
    }

    private Activity list() {
        // A fresh list screen for each test.
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyTripsActivity.class));
    }

    @Test
    public void r1ARenewalSignedAndPaidMovesTheEndOfTheTripOn() {
        Activity list = list();
        Activity trip = tripInRent(list);
        // End date before renewing; after paying, the same field on a reopened trip must read one
        // month later.
        assertEquals("2027年03月31日", AppRunner.text(trip, R.id.tv_schedule_details10));
        Activity renewal = renewal(trip);
        assertEquals("3000.00", AppRunner.text(renewal, R.id.package_rice_text));
        assertEquals("5000.00", AppRunner.text(renewal, R.id.transferred_deposit_text));
        assertEquals("5000.00", AppRunner.text(renewal, R.id.discount_deposit_text));
        assertEquals("8000.00", AppRunner.text(renewal, R.id.order_money_text));
        assertEquals("2. 若您支付成功，续签套餐的起始日期是2027-03-31。", AppRunner.text(renewal, R.id.start_date));

        // Paying first leads to contract signing; the cashier comes only after the signing screen
        // finishes.
        renewal.findViewById(R.id.renewal_pay).performClick();
        Activity sign = AppRunner.next();
        assertTrue(sign instanceof SignContractActivity);
        // Contract type 5 is the same type Renewals.contract looks up below as "5".
        assertEquals(5, sign.getIntent().getIntExtra("contractType", 0));
        AppRunner.waitFor(Contracts.sign(sign, backend, "13800000041")::isFinishing);
        // Renewals.contract returns "" when no signed contract of that type exists, so this fails
        // unless signing really completed.
        assertTrue(Renewals.contract(backend, "o41", "5").contains("Signed by user 41"));
        Renewals.payWithBalance((FragmentActivity) renewal);

        // Payment closes both the renewal screen and the trip detail behind it.
        AppRunner.waitFor(() -> renewal.isFinishing() && trip.isFinishing());
        // Delta 0 demands the exact balance left in the store after the payment.
        assertEquals(1000.0, ((Number) backend.store().find("wallets", "userId", "41").get("balance")).doubleValue(), 0);
        // The list is still alive, so reopening its first trip loads the extended end date from
        // the backend.
        assertEquals("2027年04月30日", AppRunner.text(tripInRent(list), R.id.tv_schedule_details10));
    }

    @Test
    public void leavingUnpaidKeepsTheRenewalToPayLater() {
        Activity trip = tripInRent(list());
        Activity renewal = renewal(trip);
        renewal.findViewById(R.id.tbBack).performClick();
        // Leaving by the back button shows a toast instead of closing silently.
        AppRunner.waitFor(() -> "您有未支付的续签订单".equals(AppRunner.lastToast()));
        // The button takes one tap a second.
        long later = System.currentTimeMillis() + 1100;
        AppRunner.waitFor(() -> System.currentTimeMillis() > later);
        // Reopening the renewal screen from the same trip must reuse the unpaid renewal: only one
        // renewals row for o41 may exist.
        renewal(trip);
        assertEquals(1, backend.store().findAll("renewals", "orderId", "o41").size());
    }

    @Test
    public void onlyAKnownSalesmanCodeIsTaken() {
        Activity renewal = renewal(tripInRent(list()));
        renewal.findViewById(R.id.invite_code).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.et_invite_code)).setText("123456");
        code.findViewById(R.id.tv_go).performClick();
        AppRunner.waitFor(() -> "业务员邀请码不存在".equals(AppRunner.lastToast()));
        ((EditText) code.findViewById(R.id.et_invite_code)).setText("888888");
        code.findViewById(R.id.tv_go).performClick();
        // Only an accepted code closes the dialog, after which the code is stored as salesmanNo on
        // order o41.
        AppRunner.waitFor(() -> !code.isShowing());
        assertEquals("888888", backend.store().find("tripOrders", "orderId", "o41").get("salesmanNo"));
    }
}
