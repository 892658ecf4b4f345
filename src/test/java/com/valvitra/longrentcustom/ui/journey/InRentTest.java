/*
 * Checks user 71's in-rent trip as reached from My trips, its car-change history, and the smaller
 * set of buttons a trip shows to the invited new lessee. logIn is static and package-visible, so
 * other tests can reuse it; it writes user 71's session into preferences from the stored user
 * record. openFromMyTrips waits until the trip screen shows its car, its pending violation count,
 * the changed car and the invited person, so the tests read a fully loaded screen. nextStarted
 * only checks which screen a tap would start, without bringing it up.
 */
package com.valvitra.longrentcustom.ui.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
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

import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** T9 a trip in rent, T12 its car-change history. */
@RunWith(RobolectricTestRunner.class)
public class InRentTest {

    /**
     * Stub backend whose store supplies user 71 and the trips opened by the tests.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        logIn(backend);
    }

    @After
    public void tearDown() {
        Journey.logOut();
    }

    /** Logs user 71 (the lessee of the in-rent and returning trips) in the way LoginActivity stores it. */
    static void logIn(BackendServer backend) {
        // Glide is reset first so no image loading left over from an earlier test carries into
        // this one.
        Glide.tearDown();
        Map<String, Object> user = backend.store().find("users", "userId", "71");
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "71");
        // String.valueOf turns a missing field into the text "null" instead of throwing.
        ExtensionsKt.getSp().put("login.user.no", String.valueOf(user.get("userNo")));
        ExtensionsKt.getSp().put("login.user.phone", String.valueOf(user.get("telphone")));
        ExtensionsKt.getSp().put("login.user.name", String.valueOf(user.get("userName")));
    }

    /** The in-rent trip, opened from My trips by a tap on its row. */
    private Activity openFromMyTrips() {
        Activity list = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyTripsActivity.class));
        // Waits for the 租赁中 status label so the in-rent row exists at position 0.
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("租赁中"));
        RecyclerView rv = list.findViewById(R.id.rv_trip);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity rentIn = AppRunner.next();
        assertTrue(rentIn instanceof ScheduleDetailsRentInActivity);
        AppRunner.waitFor(() -> AppRunner.texts(rentIn).contains("粤B71002") && AppRunner.texts(rentIn).contains("待处理1条")
                && AppRunner.texts(rentIn).contains("粤B71005") && AppRunner.texts(rentIn).contains("钱七"));
        return rentIn;
    }

    private static String nextStarted() {
        // Takes the next queued started intent; if nothing was started it is null, and
        // getComponent throws.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void anInRentTripShowsItsCarViolationsTheOfferedChangeAndTheChangeOfLessee() {
        Activity rentIn = openFromMyTrips();
        List<String> texts = AppRunner.texts(rentIn);
        assertTrue(texts.contains("秦 EV"));
        assertTrue(texts.contains("(内含赠送5天)"));
        assertTrue(texts.contains("共2条"));
        assertTrue(texts.contains("长租租赁合同"));
        assertTrue(texts.contains("提车网点: 福田网点"));
        assertTrue(texts.contains("邀请中"));

        // The car-change button leads to ApplyRenewalActivity, and the change-of-lessee button
        // leads to AlterationTenantActivity.
        rentIn.findViewById(R.id.tv_schedule_details_rent_raise_car).performClick();
        assertEquals(ApplyRenewalActivity.class.getName(), nextStarted());
        rentIn.findViewById(R.id.tv_schedule_details_rent_biangeng).performClick();
        assertEquals(AlterationTenantActivity.class.getName(), nextStarted());
    }

    @Test
    public void theCarChangeHistoryListsTheChangesMade() {
        Activity rentIn = openFromMyTrips();
        rentIn.findViewById(R.id.include_ll_rent_transfer_record).performClick();
        Activity history = AppRunner.next();
        assertTrue(history instanceof TransferRecordActivity);
        AppRunner.waitFor(() -> AppRunner.texts(history).contains("粤B71009"));
        List<String> texts = AppRunner.texts(history);
        assertTrue(texts.contains("粤B71002"));
        assertTrue(texts.contains("南山网点"));
    }

    @Test
    public void theInvitedNewLesseeMayOnlyAnswerTheInvitation() {
        // tu75 is opened directly, as the invited new lessee sees it: both change buttons are
        // GONE, and only the invite button works, opening AlterationTenantInviteActivity.
        Activity rentIn = AppRunner.start(Journey.detail(backend, ScheduleDetailsRentInActivity.class, "tu75"));
        AppRunner.waitFor(() -> AppRunner.texts(rentIn).contains("粤B71006"));
        assertEquals(View.GONE, rentIn.findViewById(R.id.tv_schedule_details_rent_raise_car).getVisibility());
        assertEquals(View.GONE, rentIn.findViewById(R.id.tv_schedule_details_rent_biangeng).getVisibility());
        rentIn.findViewById(R.id.tv_schedule_details_rent_biangeng_invite).performClick();
        assertEquals(AlterationTenantInviteActivity.class.getName(), nextStarted());
    }
}
