/*
 * Drives the change-of-lessee flow through the app's own screens against a stub backend under
 * Robolectric, then checks both what the screens show and what the backend store holds afterwards.
 * The tests build on a few shared helpers. changeOfLessee logs user 41 in and walks from the
 * in-rent trip to the change screen, and fill enters the new lessee and a date and then submits.
 * sent opens the invite-sent screen directly, and invitation logs user 42 in and reaches the
 * invitation through a push notification. tearDown logs out after every test, so each one starts
 * with no session left behind.
 */
package com.valvitra.longrentcustom.ui.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.eventbus.SignTypeEvent;
import com.valvitra.longrentcustom.ui.contract.Contracts;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;
import com.valvitra.longrentcustom.ui.home.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubs.backend.BackendServer;

/** R2 asking for a change of lessee, R3 recalling the invitation, R4 the new lessee accepting it, R5 refusing it. */
@RunWith(RobolectricTestRunner.class)
public class AlterationTenantTest {

    /**
     * Stub backend taken before each test; every helper and assertion reads its store through this
     * field.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
    }

    @After
    public void tearDown() {
        // The helpers log in as different users (41 or 42), so logging out here keeps one test's
        // session from leaking into the next.
        Journey.logOut();
    }

    private Map<String, Object> invite(String tenantId) {
        // Looks up one record in "tenantChanges" by its tenantId; tests read its
        // tenantInviteStatus and, in one case, write it before the screen opens.
        return backend.store().find("tenantChanges", "tenantId", tenantId);
    }

    /** The change-of-lessee screen, opened from the current lessee's trip in rent. */
    private Activity changeOfLessee(String travelUserId) {
        // User 41 is the lessee of the trip; waiting for tv_schedule_details10 to fill ensures the
        // trip data has loaded before the change button is tapped.
        Journey.logIn(backend, "41");
        Activity trip = AppRunner.start(Journey.detail(backend, ScheduleDetailsRentInActivity.class, travelUserId));
        AppRunner.waitFor(() -> AppRunner.text(trip, R.id.tv_schedule_details10).length() > 0);
        trip.findViewById(R.id.tv_schedule_details_rent_biangeng).performClick();
        // The change button starts the change screen, and AppRunner.next brings up whatever
        // activity was started last.
        Activity change = AppRunner.next();
        // The screen asks on opening whether the change agreement is signed already.
        long asked = System.currentTimeMillis() + 1000;
        // Waits about one second of clock time so the question asked when the screen opens gets
        // its answer before the caller starts filling the form.
        AppRunner.waitFor(() -> System.currentTimeMillis() > asked);
        return change;
    }

    /**
     * Order matters here: name and phone are entered first, then the date row opens a picker, and
     * submit is tapped only after the picked date shows in tv_alteration_tenant5, so the form is
     * never submitted without a date.
     */
    private void fill(Activity change, String name, String phone) {
        ((EditText) change.findViewById(R.id.ed_alteration_tenant1)).setText(name);
        ((EditText) change.findViewById(R.id.ed_alteration_tenant2)).setText(phone);
        change.findViewById(R.id.ll_alteration_tenant).performClick();
        // Month 1 here comes out as 2027-01-10 in r2, so pickDate takes months counted from one
        // rather than zero.
        Renewals.pickDate(ShadowDialog.getLatestDialog(), 2027, 1, 10);
        AppRunner.waitFor(() -> AppRunner.text(change, R.id.tv_alteration_tenant5).length() > 0);
        change.findViewById(R.id.tv_alteration_tenant_submit).performClick();
    }

    @Test
    public void r2TheChangeAgreementSignedTheNewLesseeIsInvited() {
        // tu41 is user 41's trip on order o41, which has no invitation yet.
        Activity change = changeOfLessee("tu41");
        assertTrue(change instanceof AlterationTenantActivity);
        // The current lease's end date is shown before anything is filled in.
        assertEquals("2027年03月31日", AppRunner.text(change, R.id.include_alteration_tenant_tv4));
        fill(change, "钱七", "13800000042");
        assertEquals("the picked date is shown in the row tapped to pick it", "2027-01-10",
                ((TextView) change.findViewById(R.id.ll_alteration_tenant).findViewById(R.id.tv_alteration_tenant5)).getText().toString());

        // Submitting opens the signing screen for contract type 3 on order o41; Contracts.sign
        // signs it with user 41's phone, and the test waits until that screen finishes.
        Activity sign = AppRunner.next();
        assertTrue(sign instanceof SignContractActivity);
        assertEquals(3, sign.getIntent().getIntExtra("contractType", 0));
        assertEquals("o41", sign.getIntent().getStringExtra("orderId"));
        AppRunner.waitFor(Contracts.sign(sign, backend, "13800000041")::isFinishing);

        Activity sent = AppRunner.next();
        // The stored type-3 contract for o41 must name car tc41, carry the picked start date and
        // the signature of user 41; the agreement text is the failure message.
        String agreement = Renewals.contract(backend, "o41", "3");
        assertTrue(agreement, agreement.contains(", car tc41, from 2027-1-10") && agreement.contains("Signed by user 41"));
        assertEquals("已向钱七发送变更承租人邀请，请等待对方确认", AppRunner.text(sent, R.id.tv_alteration_tenant_success));
        // The sent screen's tenantId extra keys the new invitation; its status reads 1, and its
        // date is the picked day at midnight.
        Map<String, Object> invite = invite(sent.getIntent().getStringExtra("tenantId"));
        assertEquals(1, ((Number) invite.get("tenantInviteStatus")).intValue());
        assertEquals("2027-01-10 00:00:00", invite.get("tenantDate"));
        // The invitation's downOrderId points at a new trip that belongs to user 42, with
        // orderKind 4.
        Map<String, Object> newTrip = backend.store().find("trips", "orderId", invite.get("downOrderId"));
        assertEquals("42", newTrip.get("userId"));
        assertEquals(4, ((Number) newTrip.get("orderKind")).intValue());
    }

    /** The screen the change-of-lessee screen opens once the invitation is sent, as it opens it. */
    private Activity sent(String tenantId) {
        Journey.logIn(backend, "41");
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), AlterationTenantInviteSendSuccessActivity.class)
                .putExtra("name", "钱七").putExtra("tenantId", tenantId));
    }

    @Test
    public void r3RecallingTheInvitationTakesBackTheNewLesseesTrip() {
        Activity sent = sent("ti42");
        sent.findViewById(R.id.tv_recall_invite).performClick();
        AppRunner.waitFor(sent::isFinishing);
        // Recalling moves ti42 to status 4 and sets the new lessee's trip tu43 to travelStatus 8.
        assertEquals(4, ((Number) invite("ti42").get("tenantInviteStatus")).intValue());
        assertEquals(8, ((Number) backend.store().find("trips", "travelUserId", "tu43").get("travelStatus")).intValue());
    }

    /**
     * The invitation screen as the new lessee reaches it: the trip notice opens the trip list, the trip in rent
     * there has the invitation button.
     */
    private Activity invitation() {
        // User 42 is the invited new lessee; the broadcast carries a type "2" payload, aimed at
        // the app's own package and category.
        Journey.logIn(backend, "42");
        String app = RuntimeEnvironment.getApplication().getPackageName();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(app).addCategory(app).putExtra("cn.jpush.android.EXTRA", "{\"type\":\"2\"}"));
        // The first started intent is kept for the next step, and the second one must be
        // HomeActivity; swapping these two calls would open the wrong screen.
        Intent top = Renewals.started();
        assertEquals(HomeActivity.class.getName(), Renewals.started().getComponent().getClassName());
        Activity list = AppRunner.start(top);
        assertTrue(list instanceof MyTripsActivity);
        // Waits for plate 粤B40042 so the list has rows before the first one is tapped.
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("粤B40042"));
        ((RecyclerView) list.findViewById(R.id.rv_trip)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity trip = AppRunner.next();
        AppRunner.waitFor(() -> AppRunner.text(trip, R.id.tv_schedule_details10).length() > 0);
        trip.findViewById(R.id.tv_schedule_details_rent_biangeng_invite).performClick();
        Activity invite = AppRunner.next();
        // Waits until the deposit amount is filled and the button no longer reads 支付, so callers
        // see the settled label.
        AppRunner.waitFor(() -> AppRunner.text(invite, R.id.tv_invite3).length() > 0 && !AppRunner.text(invite, R.id.tv_invite_play).equals("支付"));
        return invite;
    }

    @Test
    public void r4TheNewLesseeSignsAndPaysTheDepositThenInspectsTheCar() {
        Activity invite = invitation();
        assertEquals("您的好友赵六申请了变更承租人业务，请确认车辆信息并支付车辆押金", AppRunner.text(invite, R.id.tv_alteration_tenant_invite));
        assertEquals("2027年01月10日", AppRunner.text(invite, R.id.tv_invite2));
        assertEquals("4000.00", AppRunner.text(invite, R.id.tv_invite3));
        assertEquals("确认并支付", AppRunner.text(invite, R.id.tv_invite_play));
        invite.findViewById(R.id.tv_invite_play).performClick();

        Activity sign = AppRunner.next();
        // The new lessee signs contract type -1 on order o43, not the type 3 the old lessee
        // signed.
        assertEquals(-1, sign.getIntent().getIntExtra("contractType", 0));
        assertEquals("o43", sign.getIntent().getStringExtra("orderId"));
        AppRunner.waitFor(Contracts.sign(sign, backend, "13800000042")::isFinishing);
        assertTrue(Renewals.contract(backend, "o43", "-1").contains("Signed by user 42"));
        // The deposit-free test reads 6000 on this same wallet after confirming without paying, so
        // paying the 4000.00 deposit here leaves 6000 − 4000 = 2000, as checked below.
        Renewals.payWithBalance((android.support.v4.app.FragmentActivity) invite);

        // Paying leads to car inspection with type 2, and the invitation moves to status 2.
        Intent inspection = Renewals.started();
        assertEquals(BuyValidateCarActivity.class.getName(), inspection.getComponent().getClassName());
        assertEquals(2, inspection.getIntExtra("type", 0));
        assertEquals(2, ((Number) invite("ti42").get("tenantInviteStatus")).intValue());
        assertEquals(2000.0, ((Number) backend.store().find("wallets", "userId", "42").get("balance")).doubleValue(), 0);
    }

    @Test
    public void r5TheNewLesseeRefusesTheInvitation() {
        Activity invite = invitation();
        invite.findViewById(R.id.tv_refuse_invite).performClick();
        // Waits until the refusal dialog exists and has its confirm button, then taps it.
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_go) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_go).performClick();
        AppRunner.waitFor(invite::isFinishing);
        // A refused invitation reads status 3, and no pay order is left for o43.
        assertEquals(3, ((Number) invite("ti42").get("tenantInviteStatus")).intValue());
        assertNull("no deposit is asked any more", backend.store().find("payOrders", "orderId", "o43"));
    }

    @Test
    public void aDepositFreeLesseeConfirmsWithoutPaying() {
        // freeDeposit set to 1 on user 42's wallet before the screen loads turns the button into
        // 确认 with no payment step.
        backend.store().find("wallets", "userId", "42").put("freeDeposit", 1);
        Activity invite = invitation();
        assertEquals("确认", AppRunner.text(invite, R.id.tv_invite_play));
        invite.findViewById(R.id.tv_invite_play).performClick();
        // The started signing screen is dropped; posting SignTypeEvent(-1), the contract type seen
        // in r4, moves the invitation screen on to inspection.
        Renewals.started();
        EventBus.getDefault().post(new SignTypeEvent(-1));

        Intent inspection = Renewals.started();
        assertEquals(BuyValidateCarActivity.class.getName(), inspection.getComponent().getClassName());
        assertEquals(2, ((Number) invite("ti42").get("tenantInviteStatus")).intValue());
        // The balance stays at 6000 because nothing is charged.
        assertEquals(6000.0, ((Number) backend.store().find("wallets", "userId", "42").get("balance")).doubleValue(), 0);
    }

    @Test
    public void aNewLesseeWithoutAnIdentityCheckIsRefused() {
        // Phone 13800000043 belongs to a user without a real-name check, so submitting only shows
        // the toast, and no invitation is stored for o41.
        Activity change = changeOfLessee("tu41");
        fill(change, "孙八", "13800000043");
        AppRunner.waitFor(() -> "新承租人未完成实名认证".equals(AppRunner.lastToast()));
        assertTrue(backend.store().findAll("tenantChanges", "orderId", "o41").isEmpty());
    }

    @Test
    public void aSignedAgreementGoesStraightToTheInvitationWhichWaitsForTheOpenOne() {
        // Order o42 already has one invitation open; submitting again shows a toast, keeps the
        // screen open, and still leaves exactly one record.
        Activity change = changeOfLessee("tu42");
        fill(change, "钱七", "13800000042");
        AppRunner.waitFor(() -> "已有进行中的变更承租人邀请".equals(AppRunner.lastToast()));
        assertFalse(change.isFinishing());
        assertEquals(1, backend.store().findAll("tenantChanges", "orderId", "o42").size());
    }

    @Test
    public void anInvitationAlreadyAnsweredCannotBeRecalled() {
        // Status 3 is set before opening, so the recall is refused with a toast and the sent
        // screen stays open.
        invite("ti42").put("tenantInviteStatus", 3);
        Activity sent = sent("ti42");
        sent.findViewById(R.id.tv_recall_invite).performClick();
        AppRunner.waitFor(() -> "邀请已处理".equals(AppRunner.lastToast()));
        assertFalse(sent.isFinishing());
    }
}
