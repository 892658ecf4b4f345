/*
 * Drives the rent-package booking flow from start to finish under Robolectric against an
 * in-process stub backend. The flow covers package detail, colour and plate choice, confirmation,
 * contract signing, cashier payment, pick-up delegation and the booking screen. setUp sets
 * authentication 2 on user 1 in the backend store and fills the shared preferences with a login
 * token for that user, so every screen's requests act as user 1. It also fixes the current map
 * location. The helpers open each screen with the extras its predecessor would pass and chain into
 * one another: openAffirm runs openChoose, which waits for the plate grid. Tests click through the
 * UI and also read or edit backend tables directly, either to check what the app stored or to
 * stage states such as a signed contract, a paid order or a taken car.
 */
package com.valvitra.longrentcustom.ui.home.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.CarModelResult;
import com.valvitra.longrentcustom.domain.entity.combo.SelectNearRecentlyResult;
import com.valvitra.longrentcustom.domain.entity.combo.SelectRecentlyResult;
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.PublicConst;
import com.valvitra.longrentcustom.ui.contract.Contracts;
import com.valvitra.longrentcustom.ui.contract.RealPersonActivity;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;
import com.valvitra.longrentcustom.ui.journey.MyTripsActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveActivity;
import com.valvitra.longrentcustom.ui.wallet.PayDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.BackendServer;

/** C1-C7: ordering a rent package, from the package detail to the booking success, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ComboFlowTest {

    /**
     * The stub server obtained from AppRunner. Tests seed state and inspect what the app's
     * requests changed through its store's tables.
     */
    private BackendServer backend;
    /**
     * User 1's row from the users table, fetched in setUp and given authentication 2 there.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        user = backend.store().find("users", "userId", "1");
        // Set before the token is issued and before any screen loads. The delegate that c4
        // registers gets the same value 2.
        user.put("authentication", 2);
        // Clearing comes before the puts so that login or cached values left by an earlier test
        // are gone, while the keys written next survive.
        ExtensionsKt.getSp().clear(true);
        ExtensionsKt.getSp().put("login.is.login", true);
        // The token is issued by the store for user 1's row, so requests carrying it resolve to
        // that user.
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        // The phone and name stored here are what the confirmation is expected to show as the
        // pick-up person, and that name stays as gainUser when c4's delegation is refused.
        ExtensionsKt.getSp().put("login.user.phone", "13800000001");
        ExtensionsKt.getSp().put("login.user.name", "张三");
        // A fixed current location, about 350 m east-west from the outlet passed in openPackage
        // (121.4700 against 121.4737), so code that reads the location has a value.
        PublicConst.Companion.setMCurrentAMapLocation(new LatLng(31.2300, 121.4700));
    }

    /** ComboActivity with the extras the home car list passes: the nearest outlet and the car model. */
    private Activity openPackage() {
        // Explicit intent by class name, carrying the parcelable outlet 21 and car model 11
        // exactly as the home car list would.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), ComboActivity.class.getName())
                .putExtra("near", new SelectNearRecentlyResult.Data(21, "人民广场网点", 31.2304, 121.4737, "1", "101"))
                .putExtra("data", new CarModelResult.Data("11", "比亚迪", "秦EV", "5", "400", 21, "car1.png"));
        return AppRunner.start(intent);
    }

    /**
     * Casts the found view to TextView, so it throws when the id is missing from the layout or
     * names another kind of view. The Dialog overload does the same for dialog content such as the
     * cashier.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void c1PackageDetailShowsPricesAndOutletAndGoesOnWithTheQuantity() {
        Activity combo = openPackage();
        RecyclerView prices = combo.findViewById(R.id.include_combo_choose_recyclerView);
        // Waits for two price rows and the outlet name together, since the screen fills both only
        // after its backend responses arrive and asserting earlier would read empty views.
        AppRunner.waitFor(() -> prices.getAdapter() != null && prices.getAdapter().getItemCount() == 2
                && text(combo, R.id.include_combo_map_tv_choose).equals("人民广场网点"));
        // The title joins brand, model and seat count, and the range line uses the model's 400.
        assertEquals("比亚迪秦EV·5座", text(combo, R.id.include_combo_car_info_tv_num));
        assertEquals("续航400km", text(combo, R.id.include_combo_car_info_tv_km));
        assertEquals("5000元", text(combo, R.id.include_combo_choose_tv_cash_pledge));
        assertEquals("3天", text(combo, R.id.include_combo_choose_tv_give_time));

        // The quantity must read 2 before the done tap, because the next screen receives the shown
        // count as its num extra.
        combo.findViewById(R.id.include_combo_choose_iv_plus).performClick();
        AppRunner.waitFor(() -> text(combo, R.id.include_combo_choose_tv_num).equals("2"));
        combo.findViewById(R.id.combo_tv_done).performClick();
        // AppRunner.next hands back the activity the done tap started.
        Activity choose = AppRunner.next();
        assertTrue(choose instanceof ComboChooseActivity);
        assertEquals(2, choose.getIntent().getIntExtra("num", 0));
        // The selected price row travels to the choose screen as a parcelable, and its id 51
        // identifies it.
        SelectRecentlyResult.Data.SetmealPrice price = choose.getIntent().getParcelableExtra("setmealPrice");
        assertEquals("51", price.getSetmealPriceId());
    }

    /** ComboChooseActivity with the extras ComboActivity passes: two months of the monthly package. */
    private Activity openChoose() {
        // Builds the extras itself rather than going through c1, so the choose tests do not depend
        // on the package screen. num is 2 and the price carries id 51 with the amounts 2000.0 and
        // 2500.0.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), ComboChooseActivity.class.getName())
                .putExtra("near", new SelectNearRecentlyResult.Data(21, "人民广场网点", 31.2304, 121.4737, "1", "101"))
                .putExtra("data", new CarModelResult.Data("11", "比亚迪", "秦EV", "5", "400", 21, "car1.png"))
                .putExtra("num", 2)
                .putExtra("setmealPrice", new SelectRecentlyResult.Data.SetmealPrice("2026-01-01 00:00:00", "2027-12-31 23:59:59",
                        3, 5000.0, 6000.0, 2000.0, 2500.0, 34, 1, "41", "51"))
                .putExtra("imageUrl", "car1.png");
        Activity choose = AppRunner.start(intent);
        GridView plates = choose.findViewById(R.id.include_combo_choose_car_scrollGridView);
        // Returning only once the plate grid has an adapter means callers act after the cars have
        // loaded.
        AppRunner.waitFor(() -> plates.getAdapter() != null);
        return choose;
    }

    /** Pre-orders plate 沪A10001 from the choose screen and brings up the confirmation it opens. */
    private Activity openAffirm() {
        // Done is tapped with no plate picked, which books the grid's first car, car 31, as
        // aPlateTakenMeanwhileIsNotBookedTwice shows by taking that car away.
        openChoose().findViewById(R.id.combo_choose_tv_done).performClick();
        Activity affirm = AppRunner.next();
        // The person field is filled only when the confirmation has loaded, so the pre-order made
        // by the done tap is by then in the store.
        AppRunner.waitFor(() -> text(affirm, R.id.include_combo_affirm_branch_tv_person).length() > 0);
        return affirm;
    }

    private Map<String, Object> order() {
        // get(0) throws when user 1 has no combo order, so call this only after a pre-order has
        // been created.
        return backend.store().findAll("comboOrders", "userId", "1").get(0);
    }

    /** The order's contract of the type (1 rent, 2 pick-up authority), signed, as ContractRoutes keeps it. */
    private void signed(String type) {
        // Adds a signed contract row (status 1) straight into orderContracts, so the flow skips
        // the signing screen for that contract type. It reads order(), so it must run after
        // openAffirm.
        Map<String, Object> contract = new LinkedHashMap<>();
        contract.put("orderId", order().get("orderId"));
        contract.put("contractType", type);
        contract.put("userId", "1");
        contract.put("status", 1);
        backend.store().table("orderContracts").add(contract);
    }

    /** The next activity the app asks for, without bringing it up. */
    private static Intent nextIntent() {
        // A one-element array lets the lambda keep the intent it polled. getNextStartedActivity
        // removes the intent it returns, so the wait stops at the first started activity and that
        // intent is not seen again.
        Intent[] started = {null};
        AppRunner.waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void c2ChoosingAPlateCreatesThePreOrderAndOpensTheConfirmation() {
        Activity choose = openChoose();
        GridView plates = choose.findViewById(R.id.include_combo_choose_car_scrollGridView);
        RecyclerView colors = choose.findViewById(R.id.include_combo_choose_car_recyclerView);
        // Model 11 at outlet 21 has two colours and two plates.
        assertEquals(2, colors.getAdapter().getItemCount());
        assertEquals(2, plates.getAdapter().getCount());
        // The expected 4000 and 5000 are twice the price's 2000.0 and 2500.0 for num 2, and the
        // payMoney of 9000 asserted below is their sum.
        assertEquals("4000元", text(choose, R.id.include_combo_choose_combo_tv_left_money));
        assertEquals("5000元", text(choose, R.id.include_combo_choose_combo_tv_right_money));

        // Position 1 picks the second plate, car 32. The row view is built with getView so the
        // click listener receives a real item view.
        plates.performItemClick(plates.getAdapter().getView(1, null, plates), 1, 1);
        choose.findViewById(R.id.combo_choose_tv_done).performClick();
        Activity affirm = AppRunner.next();
        assertTrue(affirm instanceof ComboAffirmActivity);
        assertEquals("沪A10002", affirm.getIntent().getStringExtra("carNum"));
        // The time extra matches the num of 2 months given in openChoose.
        assertEquals("2个月", affirm.getIntent().getStringExtra("time"));
        Map<String, Object> order = order();
        assertEquals("32", order.get("carId"));
        assertEquals(9000.0, ((Number) order.get("payMoney")).doubleValue(), 0.001);
        // The booked car's status becomes 2 in the store. aPlateTakenMeanwhileIsNotBookedTwice
        // sets the same value to make a car count as taken.
        assertEquals(2, ((Number) backend.store().find("cars", "carId", "32").get("status")).intValue());
        // The choose screen finishes itself once the confirmation has started.
        assertTrue(choose.isFinishing());
    }

    @Test
    public void c2ChoosingAColourListsItsPlatesAndBooksThatCar() {
        Activity choose = openChoose();
        GridView plates = choose.findViewById(R.id.include_combo_choose_car_scrollGridView);
        RecyclerView colors = choose.findViewById(R.id.include_combo_choose_car_recyclerView);
        // A colour row's view holder exists only after the RecyclerView lays it out, so the click
        // has to wait for it.
        AppRunner.waitFor(() -> colors.findViewHolderForAdapterPosition(1) != null);
        colors.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second colour narrows the grid to one plate, car 33, which done then books without a
        // plate tap.
        AppRunner.waitFor(() -> plates.getAdapter().getCount() == 1);
        choose.findViewById(R.id.combo_choose_tv_done).performClick();
        Activity affirm = AppRunner.next();
        assertEquals("沪A10003", affirm.getIntent().getStringExtra("carNum"));
        assertEquals("星空蓝", affirm.getIntent().getStringExtra("color"));
        assertEquals("33", order().get("carId"));
    }

    @Test
    public void c3ConfirmingSignsTheContractThenPaysAndMyTripsListsTheNewOrder() {
        // The cast gives access to the support fragment manager, where the cashier dialog is
        // looked up.
        FragmentActivity affirm = (FragmentActivity) openAffirm();
        assertEquals("张三", text(affirm, R.id.include_combo_affirm_branch_tv_person));
        assertEquals("13800000001", text(affirm, R.id.include_combo_affirm_branch_et));
        assertEquals("9000", text(affirm, R.id.include_combo_affirm_detail_combo_all_money));
        // A balance of 10000 covers the 9000 total, leaving 10000 − 9000 = 1000 to be asserted
        // after payment.
        backend.store().find("wallets", "userId", "1").put("balance", 10000.0);

        // With no signed contract, done opens the signing screen for this order's id instead of
        // the cashier.
        affirm.findViewById(R.id.combo_affirm_tv_done).performClick();
        Activity sign = AppRunner.next();
        assertTrue(sign instanceof SignContractActivity);
        assertEquals(order().get("orderId"), sign.getIntent().getStringExtra("orderId"));
        // Contracts.sign completes signing against the backend and returns the activity it
        // reaches, which is expected to be the real-person screen.
        Activity realPerson = Contracts.sign(sign, backend, "13800000001");
        assertTrue(realPerson instanceof RealPersonActivity);

        PayDialogFragment[] cashier = {null};
        // The cashier is a dialog fragment tagged zzy on the confirmation. Waiting also for its
        // balance line ensures the wallet data is shown before the taps.
        AppRunner.waitFor(() -> (cashier[0] = (PayDialogFragment) affirm.getSupportFragmentManager().findFragmentByTag("zzy")) != null
                && cashier[0].getDialog() != null
                && text(cashier[0].getDialog(), R.id.dialog_pay_tv_balance_info).length() > 0);
        assertTrue(realPerson.isFinishing());
        // The real-person screen has finished and the order's contract row is marked 1 (signed),
        // so the cashier came up on the confirmation after signing.
        assertEquals(1, ((Number) backend.store().find("orderContracts", "orderId", order().get("orderId")).get("status")).intValue());
        // Picks balance payment. The always-true wait between the two taps gives AppRunner one
        // pass before pay is tapped.
        cashier[0].getDialog().findViewById(R.id.dialog_pay_constraintLayout_balance).performClick();
        AppRunner.waitFor(() -> true);
        cashier[0].getDialog().findViewById(R.id.dialog_pay_tv_go_pay).performClick();
        Activity booked = AppRunner.next();
        assertTrue(booked instanceof ComboSuccessActivity);
        // The wallet holds 10000 − 9000 = 1000 after paying.
        assertEquals(1000.0, ((Number) backend.store().find("wallets", "userId", "1").get("balance")).doubleValue(), 0.001);

        // A freshly started trips list must show the new order as its first row.
        Activity trips = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyTripsActivity.class));
        RecyclerView list = trips.findViewById(R.id.rv_trip);
        AppRunner.waitFor(() -> AppRunner.texts(trips).contains("沪A10001"));
        // The adapter cast reads the data behind the first row, which must be this order with
        // travel status 2.
        @SuppressWarnings("unchecked")
        MyTripResult.Data first = ((BaseQuickAdapter<MyTripResult.Data, ?>) list.getAdapter()).getData().get(0);
        assertEquals(order().get("orderId"), first.getOrderId());
        assertEquals(2, (int) first.getTravelStatus());
    }

    @Test
    public void c3WithTheContractSignedTheOrderIsPaidAtTheCashierAndTheBookingOpens() {
        FragmentActivity affirm = (FragmentActivity) openAffirm();
        // The rent contract is signed up front, so done goes straight to the cashier, unlike the
        // previous test.
        signed("1");
        backend.store().find("wallets", "userId", "1").put("balance", 10000.0);
        affirm.findViewById(R.id.combo_affirm_tv_done).performClick();
        PayDialogFragment[] cashier = {null};
        AppRunner.waitFor(() -> (cashier[0] = (PayDialogFragment) affirm.getSupportFragmentManager().findFragmentByTag("zzy")) != null
                && cashier[0].getDialog() != null
                && text(cashier[0].getDialog(), R.id.dialog_pay_tv_balance_info).length() > 0);
        // The cashier's arguments carry the full 9000 total and the order id.
        assertEquals(9000.0, cashier[0].getArguments().getDouble("money"), 0.001);
        assertEquals(order().get("orderId"), cashier[0].getArguments().getString("orderId"));

        cashier[0].getDialog().findViewById(R.id.dialog_pay_constraintLayout_balance).performClick();
        AppRunner.waitFor(() -> true);
        cashier[0].getDialog().findViewById(R.id.dialog_pay_tv_go_pay).performClick();
        // Only the intent is checked here. Its money extra is the total as a whole-number string.
        Intent booked = nextIntent();
        assertEquals(ComboSuccessActivity.class.getName(), booked.getComponent().getClassName());
        assertEquals(order().get("orderId"), booked.getStringExtra("orderId"));
        assertEquals("9000", booked.getStringExtra("money"));
        // The order's payOrders row is marked paid (1), and the wallet is debited 9000.
        assertEquals(1, ((Number) backend.store().find("payOrders", "orderId", order().get("orderId")).get("payStatus")).intValue());
        assertEquals(1000.0, ((Number) backend.store().find("wallets", "userId", "1").get("balance")).doubleValue(), 0.001);
        // The confirmation finishes after payment.
        assertTrue(affirm.isFinishing());
    }

    @Test
    public void c4DelegatingThePickUpSavesTheDelegateOnTheOrder() {
        // Registers user 9 with authentication 2 and status 1, so the name and phone typed below
        // match a registered user.
        Map<String, Object> delegate = new LinkedHashMap<>();
        delegate.put("userId", "9");
        delegate.put("telphone", "13900000009");
        delegate.put("userName", "李雷");
        delegate.put("authentication", 2);
        delegate.put("status", 1);
        backend.store().table("users").add(delegate);
        Activity affirm = openAffirm();
        // The pick-up authority contract (type 2) is signed before the delegate button is tapped.
        signed("2");
        affirm.findViewById(R.id.include_combo_affirm_branch_tv_other_person).performClick();
        Activity consignor = AppRunner.next();
        assertTrue(consignor instanceof ComboConsignorActivity);

        ((EditText) consignor.findViewById(R.id.include_combo_consignor_information_ed_name)).setText("李雷");
        ((EditText) consignor.findViewById(R.id.include_combo_consignor_information_ed_phone)).setText("13900000009");
        consignor.findViewById(R.id.include_combo_consignor_accredit_tv_done).performClick();
        Activity success = AppRunner.next();
        assertTrue(success instanceof ComboConsignorSuccessActivity);
        assertTrue(consignor.isFinishing());
        // The delegate's name and phone are written onto the order as gainUser and gainPhone.
        assertEquals("李雷", order().get("gainUser"));
        assertEquals("13900000009", order().get("gainPhone"));
        // Back on the confirmation, the person field shows the delegate and the button label
        // changes.
        AppRunner.waitFor(() -> text(affirm, R.id.include_combo_affirm_branch_tv_person).equals("李雷"));
        assertEquals("更换委托人", text(affirm, R.id.include_combo_affirm_branch_tv_other_person));
    }

    @Test
    public void c4AnUnregisteredDelegateIsRefused() {
        Activity affirm = openAffirm();
        signed("2");
        affirm.findViewById(R.id.include_combo_affirm_branch_tv_other_person).performClick();
        Activity consignor = AppRunner.next();
        ((EditText) consignor.findViewById(R.id.include_combo_consignor_information_ed_name)).setText("韩梅梅");
        ((EditText) consignor.findViewById(R.id.include_combo_consignor_information_ed_phone)).setText("13900000008");
        // No user has this phone, so the backend refuses the delegation.
        consignor.findViewById(R.id.include_combo_consignor_accredit_tv_done).performClick();
        AppRunner.waitFor(() -> "被委托人未注册".equals(AppRunner.lastToast()));
        // gainUser keeps the name the pre-order was created with, and the delegation screen stays
        // open.
        assertEquals("张三", order().get("gainUser"));
        assertTrue(!consignor.isFinishing());
    }

    @Test
    public void c5TheDelegationConfirmationGoesBack() {
        // Started with no extras, since this screen needs none to show its title and handle done.
        Activity done = AppRunner.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), ComboConsignorSuccessActivity.class.getName()));
        assertEquals("委托成功", text(done, R.id.include_combo_consignor_title_tv_name));
        done.findViewById(R.id.combo_consignor_success_tv_done).performClick();
        AppRunner.waitFor(done::isFinishing);
    }

    @Test
    public void c6APaidOrderShowsTheBookingWithNavigationAndCall() {
        FragmentActivity affirm = (FragmentActivity) openAffirm();
        signed("1");
        // Signing the rent contract and marking the order's payOrders row paid make done skip both
        // signing and the cashier and open the booking screen.
        backend.store().find("payOrders", "orderId", order().get("orderId")).put("payStatus", 1);
        affirm.findViewById(R.id.combo_affirm_tv_done).performClick();
        Activity success = AppRunner.next();
        assertTrue(success instanceof ComboSuccessActivity);
        // Waits on the outlet name, which appears only once the booking data has loaded. The other
        // fields are checked after that.
        AppRunner.waitFor(() -> text(success, R.id.include_combo_success_detailed_information_tv_home).equals("人民广场网点"));
        assertEquals("9000", text(success, R.id.include_combo_success_background_combo_all_money));
        assertEquals("张三", text(success, R.id.include_combo_success_detailed_information_tv_take_car));
        assertEquals("沪A10001·5座", text(success, R.id.include_combo_success_detailed_information_tv_num));
        assertEquals("珍珠白", text(success, R.id.include_combo_success_detailed_information_tv_color));

        // The call button starts a dial intent, not a call, with the outlet's phone number.
        success.findViewById(R.id.include_combo_success_detailed_information_tv_call).performClick();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:02188880001"), dial.getData());

        // The map app's package is installed in the shadow package manager before the address tap,
        // so its option in the navigation dialog has an app to hand off to.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        success.findViewById(R.id.include_combo_success_detailed_information_tv_address).performClick();
        DialogFragment[] navigation = {null};
        AppRunner.waitFor(() -> (navigation[0] = (DialogFragment) ((FragmentActivity) success).getSupportFragmentManager().findFragmentByTag("zzy")) != null
                && navigation[0].getDialog() != null);
        navigation[0].getDialog().findViewById(R.id.dialog_navigation_tv_gao).performClick();
        Intent navi = nextIntent();
        assertEquals("com.autonavi.minimap", navi.getPackage());
        // The destination latitude in the URI is the outlet's 31.2304 from openPackage.
        assertTrue(navi.getData().toString().contains("dlat=31.2304"));
    }

    @Test
    public void theBookingOfAnOrderThatCannotBeReadShowsTheErrorPage() {
        // The ids set to none match no order in the store, so loading the booking fails.
        Activity success = AppRunner.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), ComboSuccessActivity.class.getName())
                .putExtra("outletId", "21").putExtra("orderId", "none").putExtra("travelUserId", "none").putExtra("carId", "31")
                .putExtra("carModelId", "11").putExtra("travelCarId", "none").putExtra("money", "9000"));
        AppRunner.waitFor(() -> success.findViewById(R.id.fragment_error_tv) != null && text(success, R.id.fragment_error_tv).equals("出错了！"));
        assertEquals("订单不存在", AppRunner.lastToast());
    }

    @Test
    public void c7TheErrorPageRetriesTheLoad() throws Exception {
        // The connection is lost: the page shows the layout's own no-network picture and text.
        backend.stop();
        Activity combo = openPackage();
        try {
            // The no-network text is asserted before the server is restarted.
            AppRunner.waitFor(() -> combo.findViewById(R.id.fragment_error_tv) != null
                    && text(combo, R.id.fragment_error_tv).equals("网络连接失败，点击重试"));
            assertTrue(((ImageView) combo.findViewById(R.id.fragment_error_iv)).getDrawable() != null);
            assertEquals("套餐详情", text(combo, R.id.fragment_error_title_tv_name));
        } finally {
            // Runs in finally so the server comes back on the same port even if a wait or an
            // assert fails, keeping later tests able to reach it.
            backend.start(backend.port());
        }

        // Tapping the error layout retries the load. The test passes once the error view has been
        // removed and the two price rows are back.
        combo.findViewById(R.id.fragment_error_constraintLayout).performClick();
        RecyclerView prices = combo.findViewById(R.id.include_combo_choose_recyclerView);
        AppRunner.waitFor(() -> combo.findViewById(R.id.fragment_error_tv) == null
                && prices.getAdapter() != null && prices.getAdapter().getItemCount() == 2);
    }

    @Test
    public void bookingIsRefusedWhileAnOrderIsInProgress() {
        // Seeds an order of user 1 with status 4, which makes the done tap refused with a toast.
        Map<String, Object> running = new LinkedHashMap<>();
        running.put("orderId", "77");
        running.put("userId", "1");
        running.put("status", 4);
        backend.store().table("comboOrders").add(running);
        Activity combo = openPackage();
        RecyclerView prices = combo.findViewById(R.id.include_combo_choose_recyclerView);
        AppRunner.waitFor(() -> prices.getAdapter() != null);
        combo.findViewById(R.id.combo_tv_done).performClick();
        AppRunner.waitFor(() -> "您有进行中的订单，可在我的行程中查看".equals(AppRunner.lastToast()));
        // Checks that no activity was requested after the refusal.
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aPlateTakenMeanwhileIsNotBookedTwice() {
        Activity choose = openChoose();
        // Car 31, the default plate, is marked taken after the screen has loaded its list, so the
        // app learns this only from the pre-order request.
        backend.store().find("cars", "carId", "31").put("status", 2);
        choose.findViewById(R.id.combo_choose_tv_done).performClick();
        AppRunner.waitFor(() -> "该车辆已被预订，请重新选择".equals(AppRunner.lastToast()));
        // No combo order was created for user 1, and the choose screen stays open for a new pick.
        assertTrue(backend.store().findAll("comboOrders", "userId", "1").isEmpty());
        assertTrue(!choose.isFinishing());
    }

    @Test
    public void changingThePickUpPhoneUpdatesTheOrder() {
        Activity affirm = openAffirm();
        EditText phone = affirm.findViewById(R.id.include_combo_affirm_branch_et);
        // Ten digits are set and the eleventh is appended at the cursor after setSelection(10), so
        // the last digit arrives as an edit at the end, like typing.
        phone.setText("1370000000");
        phone.setSelection(10);
        phone.getText().append("7");
        // The store's gainPhone must reach the full 11-digit number.
        AppRunner.waitFor(() -> "13700000007".equals(order().get("gainPhone")));
    }

    @Test
    public void anOrderedTripOnceReadyOpensItsPickUpScreenWithItsExpiry() {
        // Only the pre-order is needed. No contract or payment precedes reading the trip.
        openAffirm();
        // The outlet has the car ready (status 3).
        backend.store().find("trips", "orderId", order().get("orderId")).put("travelStatus", 3);
        Activity trips = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyTripsActivity.class));
        RecyclerView list = trips.findViewById(R.id.rv_trip);
        AppRunner.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && AppRunner.texts(trips).contains("沪A10001"));
        // The first row is this order's trip. With travel status 3 its tap opens the pick-up
        // screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity ready = AppRunner.next();
        assertTrue(ready instanceof ScheduleDetailsStandbyEngineAchieveActivity);
        // Two months of the monthly package from today.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 2);
        // The expiry is computed at run time with the same date pattern, so the check holds on any
        // day. Calendar.add clamps a day past the target month's end.
        String expiry = new SimpleDateFormat("yyyy年MM月dd日").format(end.getTime());
        // The notice text asks for pick-up within 7 days.
        AppRunner.waitFor(() -> text(ready, R.id.tv_schedule_details_standby_engine_achieve2).equals("请取车人携带有效证件在7天内至网点提车")
                && text(ready, R.id.tv_schedule_details10).equals(expiry));
        assertFalse(ready.isFinishing());
    }
}
