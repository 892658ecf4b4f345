/*
 * Checks the trip list screen against the stub backend while logged in as user 1, or as user 81 in
 * the last test. Each test either reshapes the backend's tables first or opens MyTripsActivity
 * straight away. It then waits on what the list shows or holds, and follows a tap into the screen,
 * dialog or payment that the tap leads to. `Journey` logs the user in before each test and logs
 * out after it, so the stored login never carries into the next test.
 */
package com.valvitra.longrentcustom.ui.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult;
import com.valvitra.longrentcustom.ui.contract.Contracts;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;
import com.valvitra.longrentcustom.ui.wallet.PayDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** T1 my trips: the caller's trips by status, paged, a row opens the screen of its status; T2 sign and pay a new order from the list. */
@RunWith(RobolectricTestRunner.class)
public class MyTripsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        Journey.logIn(backend);
    }

    @After
    public void tearDown() {
        Journey.logOut();
    }

    private Activity open() {
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyTripsActivity.class));
    }

    /**
     * Reads the adapter's data list rather than the views on screen, so the counts include rows
     * that the RecyclerView has not laid out.
     */
    @SuppressWarnings("unchecked")
    private static List<MyTripResult.Data> rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.rv_trip);
        return ((BaseQuickAdapter<MyTripResult.Data, ?>) rv.getAdapter()).getData();
    }

    @Test
    public void listsOnlyTheCallersTripsAndARowOpensItsStatusScreen() {
        Activity list = open();
        // Only starts checking once a plate from the seeded trips has been bound, which means the
        // first page has arrived.
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("粤B10003"));
        List<String> texts = AppRunner.texts(list);
        assertTrue(texts.contains("待支付"));
        assertTrue(texts.contains("备车中"));
        assertTrue(texts.contains("待提车"));
        assertFalse("another user's trip", texts.contains("粤B19999"));
        // All five of user 1's seeded trips are listed; the trip with the other user's plate is
        // not.
        assertEquals(5, rows(list).size());

        RecyclerView rv = list.findViewById(R.id.rv_trip);
        // The row at position 1 is trip o2, and a tap on it must start the screen for a car being
        // prepared, carrying the row's data in the "data" extra.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = AppRunner.next();
        assertTrue(detail instanceof ScheduleDetailsStandbyEngineActivity);
        MyTripResult.Data data = detail.getIntent().getParcelableExtra("data");
        assertEquals("o2", data.getOrderId());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        Map<String, Object> seed = backend.store().find("trips", "travelUserId", "tu2");
        // Eight copies of the tu2 row keep its userId, so user 1 now has 5 + 8 = 13 trips.
        for (int i = 0; i < 8; i++) {
            Map<String, Object> trip = new LinkedHashMap<>(seed);
            trip.put("travelUserId", "more" + i);
            trip.put("carNo", "粤C0000" + i);
            backend.store().table("trips").add(trip);
        }
        Activity list = open();
        // The first load shows only 10 of those 13 trips.
        AppRunner.waitFor(() -> rows(list).size() == 10);
        RecyclerView rv = list.findViewById(R.id.rv_trip);
        // Scrolling to the last loaded row asks for the next page, which brings the remaining 3
        // rows.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppRunner.waitFor(() -> rows(list).size() == 13);
        // The copies come after the seeded rows in insertion order, so index 12 holds the last
        // copy, i = 7.
        assertEquals("粤C00007", rows(list).get(12).getCarNo());
    }

    @Test
    public void aRefreshThatFindsNoTripsEmptiesTheList() {
        MyTripsActivity list = (MyTripsActivity) open();
        AppRunner.waitFor(() -> rows(list).size() == 5);
        // Deletes every trip of user 1 before refreshing, so the list can only become empty if a
        // refresh that finds nothing replaces the old rows rather than keeping them.
        backend.store().table("trips").removeIf(trip -> "1".equals(String.valueOf(trip.get("userId"))));
        list.onRefresh();
        AppRunner.waitFor(() -> rows(list).isEmpty());
    }

    @Test
    public void anUnpaidOrderOlderThanADayIsClosed() {
        // Backdating o1's creation time far beyond a day makes the list close the unpaid order as
        // it loads.
        backend.store().find("tripOrders", "orderId", "o1").put("createTime", "2020-01-01 00:00:00");
        Activity list = open();
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("粤B10003"));
        assertFalse(AppRunner.texts(list).contains("待支付"));
        assertTrue(AppRunner.texts(list).contains("已取消"));
        // The closing also reaches the backend, where o1's orderStatus becomes 8.
        assertEquals(8, ((Number) backend.store().find("tripOrders", "orderId", "o1").get("orderStatus")).intValue());
    }

    @Test
    public void theGoButtonOfASignedNewOrderOpensTheCashierForItsAmount() {
        // The new rent order as the contract and payment tables hold it: signed, not paid.
        Map<String, Object> contract = new LinkedHashMap<>();
        contract.put("orderId", "o1");
        contract.put("contractType", "1");
        contract.put("userId", "1");
        contract.put("status", 1);
        backend.store().table("orderContracts").add(contract);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("orderId", "o1");
        pay.put("orderType", "1");
        pay.put("userId", "1");
        pay.put("name", "租车费");
        // This amount is what the cashier must be handed; payStatus 2 marks the payment as not yet
        // made.
        pay.put("money", 7800.0);
        pay.put("payStatus", 2);
        backend.store().table("payOrders").add(pay);

        Activity list = open();
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("粤B10003"));
        RecyclerView rv = list.findViewById(R.id.rv_trip);
        // Row 0 is o1, and its go button is the one that acts on a signed, unpaid order.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_trip1_go).performClick();
        FragmentActivity activity = (FragmentActivity) list;
        // The cashier is added as a fragment under the tag "zzy", and it may arrive only after a
        // backend reply.
        AppRunner.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("zzy") != null);
        Fragment cashier = activity.getSupportFragmentManager().findFragmentByTag("zzy");
        assertTrue(cashier instanceof PayDialogFragment);
        assertEquals("o1", cashier.getArguments().getString("orderId"));
        assertEquals(7800.0, cashier.getArguments().getDouble("money"), 0.001);
    }

    @Test
    public void t2SigningANewOrderFromTheListPaysForItAndTheCarIsPrepared() {
        // Logging in again overwrites the user 1 login from setUp, so the list shows user 81's
        // trips.
        Journey.logIn(backend, "81");
        Activity list = open();
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("沪A10005"));
        assertEquals("k1", rows(list).get(0).getOrderId());
        RecyclerView rv = list.findViewById(R.id.rv_trip);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_trip1_go).performClick();
        Activity sign = AppRunner.next();
        assertTrue(sign instanceof SignContractActivity);
        // `Contracts.sign` takes the signing through to the screen it returns; that screen must
        // have finished by the time the cashier is up.
        Activity realPerson = Contracts.sign(sign, backend, "13800000081");

        FragmentActivity activity = (FragmentActivity) list;
        // A one-element array lets the wait's lambda keep the fragment it found, because a lambda
        // can only read effectively final locals.
        PayDialogFragment[] cashier = {null};
        // The wait also requires the dialog's balance text to be filled, so the wallet has loaded
        // before the balance option is tapped.
        AppRunner.waitFor(() -> (cashier[0] = (PayDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("zzy")) != null
                && cashier[0].getDialog() != null
                && ((TextView) cashier[0].getDialog().findViewById(R.id.dialog_pay_tv_balance_info)).getText().length() > 0);
        assertTrue(realPerson.isFinishing());
        assertEquals(7000.0, cashier[0].getArguments().getDouble("money"), 0.001);
        cashier[0].getDialog().findViewById(R.id.dialog_pay_constraintLayout_balance).performClick();
        AppRunner.waitFor(() -> true);
        cashier[0].getDialog().findViewById(R.id.dialog_pay_tv_go_pay).performClick();
        // Paying reloads the list, and the new order at row 0 must then be at travel status 2 with
        // two trips listed.
        AppRunner.waitFor(() -> rows(list).size() == 2 && rows(list).get(0).getTravelStatus() == 2);
        assertTrue(AppRunner.texts(list).contains("备车中"));
        assertFalse(AppRunner.texts(list).contains("待支付"));
        // The 7000 payment was taken from the wallet, which is left with 1000.
        assertEquals(1000.0, ((Number) backend.store().find("wallets", "userId", "81").get("balance")).doubleValue(), 0.001);
    }
}
