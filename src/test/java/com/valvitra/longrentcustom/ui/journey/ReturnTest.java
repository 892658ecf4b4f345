/*
 * Tests the screen of a trip waiting for return against the stub backend, with the session that
 * InRentTest.logIn sets up. open builds the detail intent through Journey.detail for a travel user
 * id and waits until both the car number and the return check have loaded. Tests change rows of
 * the backend store (returns, refunds, tripOutlets) before or while a screen lives, then check
 * which buttons are visible or enabled, which activity was started next, and the statuses written
 * back to the store. One test drives the lifecycle itself through an ActivityController to check
 * that resuming reloads refunds and pictures without duplicating them. The last test follows the
 * inspection records screen across its tabs.
 */
package com.valvitra.longrentcustom.ui.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;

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

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** T10 a trip waiting for return: confirm the return or take the car back; T11 its inspection records. */
@RunWith(RobolectricTestRunner.class)
public class ReturnTest {

    /**
     * Stub backend whose store the tests both seed and read.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        // Logs in as the user that owns trips tu73 and tu74.
        InRentTest.logIn(backend);
    }

    @After
    public void tearDown() {
        Journey.logOut();
    }

    private Activity open(String travelUserId) {
        Activity screen = AppRunner.start(Journey.detail(backend, ScheduleDetailsStayBackActivity.class, travelUserId));
        // The car number is read from the same trips row the screen shows, so the wait does not
        // depend on a hard-coded plate.
        String carNo = String.valueOf(backend.store().find("trips", "travelUserId", travelUserId).get("carNo"));
        // The details come first, then the return check behind a loading dialog.
        AppRunner.waitFor(() -> AppRunner.texts(screen).contains(carNo)
                && ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        // Returned only after the loading dialog has closed, so button states reflect the return
        // check.
        return screen;
    }

    /**
     * travelStatus of the trip; the cast to Number accepts whatever numeric type the store holds.
     */
    private static int trip(BackendServer backend, String travelUserId) {
        return ((Number) backend.store().find("trips", "travelUserId", travelUserId).get("travelStatus")).intValue();
    }

    @Test
    public void theUserConfirmsTheReturnTheOutletInspected() {
        Activity screen = open("tu73");
        // For tu73, take-back is hidden and confirming is allowed.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_schedule_details_stay_cancel_car).getVisibility());
        assertTrue(screen.findViewById(R.id.tv_schedule_details_stay_back_car).isEnabled());
        assertTrue(AppRunner.texts(screen).contains("4800.00"));
        screen.findViewById(R.id.tv_schedule_details_stay_back_car).performClick();
        AppRunner.waitFor(screen::isFinishing);
        // getNextStartedActivity pops the next intent the application started, here the one
        // started when the screen finished.
        Intent completed = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScheduleDetailsCompletedActivity.class.getName(), completed.getComponent().getClassName());
        assertEquals(0, completed.getIntExtra("type", -1));
        // Confirming moves the trip to status 6 and the return record of tc73 to returnStatus 1.
        assertEquals(6, trip(backend, "tu73"));
        assertEquals(1, ((Number) backend.store().find("returns", "travelCarId", "tc73").get("returnStatus")).intValue());
    }

    @Test
    public void beforeTheOutletInspectsTheUserMayTakeTheCarBack() {
        Activity screen = open("tu74");
        TextView confirm = screen.findViewById(R.id.tv_schedule_details_stay_back_car);
        View cancel = screen.findViewById(R.id.tv_schedule_details_stay_cancel_car);
        // For tu74, take-back is offered while confirming stays disabled.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertFalse(confirm.isEnabled());
        cancel.performClick();
        AppRunner.waitFor(screen::isFinishing);
        Intent list = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyTripsActivity.class.getName(), list.getComponent().getClassName());
        // CLEAR_TOP makes the list replace the screens above it rather than stacking another copy.
        assertTrue((list.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Taking the car back returns the trip to status 4.
        assertEquals(4, trip(backend, "tu74"));
    }

    @Test
    public void aReturnWithDamageChargedCannotBeTakenBack() {
        // Set before the screen opens, so the return check already carries a damage charge; then
        // neither take-back nor confirm is possible.
        backend.store().find("returns", "travelCarId", "tc74").put("damageMoney", 300.0);
        Activity screen = open("tu74");
        assertEquals(View.GONE, screen.findViewById(R.id.tv_schedule_details_stay_cancel_car).getVisibility());
        assertFalse(screen.findViewById(R.id.tv_schedule_details_stay_back_car).isEnabled());
    }

    @Test
    public void comingBackToTheScreenShowsRefundsAndOutletPicturesOnce() {
        // setup() runs the activity up to resumed; keeping the controller lets the test pause and
        // resume it later.
        ActivityController<ScheduleDetailsStayBackActivity> controller = Robolectric.buildActivity(ScheduleDetailsStayBackActivity.class,
                Journey.detail(backend, ScheduleDetailsStayBackActivity.class, "tu73")).setup();
        ScheduleDetailsStayBackActivity screen = controller.get();
        RecyclerView refunds = screen.findViewById(R.id.rl_stay_back_refund_detail);
        // Starting state: one refund row and two outlet pictures.
        AppRunner.waitFor(() -> refunds.getAdapter() != null && refunds.getAdapter().getItemCount() == 1
                && ScheduleDetailsStayBackActivity.getImages(screen).size() == 2);

        // Meanwhile the outlet refunds the deposit and adds a picture.
        Map<String, Object> refund = new LinkedHashMap<>();
        refund.put("travelUserId", "tu73");
        refund.put("refundMoney", 200.0);
        refund.put("refundType", 2);
        // Added straight to the refunds table, as if the outlet had refunded while the screen was
        // open.
        backend.store().table("refunds").add(refund);
        // The outlet image list is comma-separated, so three names mean three pictures.
        backend.store().find("tripOutlets", "outletId", "ol2").put("outletImage", "outlet1.png,outlet2.png,flash1.png");
        // Pausing and resuming is what makes the screen reload refunds and pictures.
        controller.pause().resume();
        // The wait accepts at least 2 and 3; the exact asserts after it then fail if resuming
        // appended the old rows again instead of replacing them.
        AppRunner.waitFor(() -> refunds.getAdapter().getItemCount() >= 2 && ScheduleDetailsStayBackActivity.getImages(screen).size() >= 3);
        assertEquals(2, refunds.getAdapter().getItemCount());
        assertEquals(3, ScheduleDetailsStayBackActivity.getImages(screen).size());
    }

    @Test
    public void theInspectionRecordsShowThePickUpLesseeChangeAndReturnTabs() {
        Activity screen = open("tu73");
        // This row opens the inspection records screen.
        screen.findViewById(R.id.ll_stay_back3).performClick();
        Activity records = AppRunner.next();
        assertTrue(records instanceof ValidateCarMessageActivity);
        // Waits for the return tab label, which shows once the records have loaded.
        AppRunner.waitFor(() -> AppRunner.texts(records).contains("退车"));
        List<String> texts = AppRunner.texts(records);
        assertTrue(texts.contains("提车"));
        assertTrue(texts.contains("变更承租人"));
        assertTrue(texts.contains("1200km"));
        assertTrue(texts.contains("2026-06-15 10:20:00"));
        ViewPager pager = records.findViewById(R.id.viewPager);
        // Index 2 is the third tab; its mileage and damage note appear only after the pager
        // switches to it.
        pager.setCurrentItem(2);
        AppRunner.waitFor(() -> AppRunner.texts(records).contains("9650.5km"));
        assertTrue(AppRunner.texts(records).contains("前保险杠轻微擦痕"));
    }
}
