/*
 * Drives the contract screens through Robolectric against the backend store: each test logs user
 * 81 in by writing preferences, opens a screen with AppRunner, waits on view state, and then
 * checks both the UI and the rows the backend stored. setUp must run first, since trip, contract
 * and pdf read the backend field it sets. tearDown clears the preferences so the login does not
 * carry into other test classes. Contracts supplies the name-dialog lookup and the code typing
 * used while signing, and Signed collects the sign results posted on the default EventBus.
 */
package com.valvitra.longrentcustom.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult;
import com.valvitra.longrentcustom.eventbus.SignTypeEvent;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsUnpaidActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** K1-K3: signing the contract of an order (SMS code, signature picture) and viewing a signed one, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    /**
     * The user's phone number, under which the backend files the SMS codes it sends, so
     * smsCode(PHONE) finds this user's code.
     */
    private static final String PHONE = "13800000081";

    private BackendServer backend;

    /** The signing results the contract screens post. */
    public static class Signed {
        /**
         * Each SignTypeEvent's type, in arrival order; k2 expects exactly one entry, equal to 1.
         */
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(SignTypeEvent event) {
            types.add(event.getType());
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        // The seeded row of user 81, from which the backend issues a token it will accept.
        Map<String, Object> user = backend.store().find("users", "userId", "81");
        // These are the preference keys the app reads for its login state, so writing them
        // replaces logging in through the UI.
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "81");
        ExtensionsKt.getSp().put("login.user.phone", PHONE);
        ExtensionsKt.getSp().put("login.user.name", "赵六");
    }

    @After
    public void tearDown() {
        // Clears the login written in setUp so later tests start without it.
        ExtensionsKt.getSp().clear(true);
    }

    /** The intent My trips starts for one of the user's trips. */
    private Intent trip(Class<?> screen, String travelUserId) {
        Map<String, Object> t = backend.store().find("trips", "travelUserId", travelUserId);
        // Builds the trip parcel that My trips would pass. Casting travelStatus to Number accepts
        // whichever numeric box the store row holds.
        MyTripResult.Data data = new MyTripResult.Data(((Number) t.get("travelStatus")).intValue(), 1, s(t, "orderId"), s(t, "travelId"),
                s(t, "travelUserId"), s(t, "carId"), s(t, "carModelId"), s(t, "gainOutletId"), s(t, "returnOutletId"), s(t, "travelCarId"),
                s(t, "businessCompanyId"), 1, s(t, "carNo"));
        // The trip screens read the trip from the data extra.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", data);
    }

    private static String s(Map<String, Object> row, String key) {
        // String.valueOf turns a missing key into the text null instead of throwing.
        return String.valueOf(row.get(key));
    }

    private Map<String, Object> contract() {
        // The tests read and change the returned map as the stored row of order k1, so it also
        // shows what the app's later calls did to it.
        return backend.store().find("orderContracts", "orderId", "k1");
    }

    private String pdf(Object path) {
        // ISO-8859-1 maps each byte to exactly one char. Binary PDF and PNG headers therefore
        // survive the conversion, and the string's length equals the byte count.
        return new String(backend.store().upload(String.valueOf(path)), StandardCharsets.ISO_8859_1);
    }

    /** The signing screen as signContract opens it for the rent contract of order k1, with its PDF loaded. */
    private Activity signing() {
        // Uses the extras that signContract passes: order k1, contract type 1 and status 0.
        Activity sign = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), SignContractActivity.class)
                .putExtra("orderId", "k1").putExtra("contractType", 1).putExtra("signName", "赵六").putExtra("status", 0));
        // The sign button's enabled state is how the tests know the contract PDF has loaded.
        AppRunner.waitFor(() -> sign.findViewById(R.id.sign_contract_tv_sign).isEnabled());
        return sign;
    }

    @Test
    public void k1PayingAnUnsignedOrderOpensItsContractMadeFromTheOrdersTerms() {
        // Trip ktu1 belongs to order k1, whose contract is not yet signed.
        Activity unpaid = AppRunner.start(trip(ScheduleDetailsUnpaidActivity.class, "ktu1"));
        // Waits until the order details are on screen before pressing pay.
        AppRunner.waitFor(() -> ((TextView) unpaid.findViewById(R.id.tv_schedule_details_unpaid6)).getText().length() > 0);
        unpaid.findViewById(R.id.tv_schedule_details_unpaid_play).performClick();
        Activity sign = AppRunner.next();
        assertTrue(sign instanceof SignContractActivity);
        assertEquals("k1", sign.getIntent().getStringExtra("orderId"));
        assertEquals(1, sign.getIntent().getIntExtra("contractType", 0));
        AppRunner.waitFor(() -> sign.findViewById(R.id.sign_contract_tv_sign).isEnabled());

        Map<String, Object> contract = contract();
        // The generated contract is stored unsigned (0); k2 later sees it turn to 1.
        assertEquals(0, ((Number) contract.get("status")).intValue());
        String text = pdf(contract.get("download"));
        assertTrue(text.startsWith("%PDF-"));
        // The generated PDF carries the order's terms, including the amount due of 7000.00.
        assertTrue(text.contains("Rental contract") && text.contains("Amount to pay: 7000.00"));
        // The PDF view reports its byte size and page count in its content description. Because of
        // the ISO-8859-1 decoding, text.length() is that byte size.
        assertEquals("PDF " + text.length() + " B, page 1 of 1", sign.findViewById(R.id.sign_contract_pdfview).getContentDescription());
    }

    @Test
    public void k2TheSmsCodeAndTheSignatureSignTheContract() {
        Signed signed = new Signed();
        // Registered before signing so the event posted when signing completes is caught.
        EventBus.getDefault().register(signed);
        Activity sign = signing();
        sign.findViewById(R.id.sign_contract_tv_sign).performClick();
        // The name dialog shows some time after the click, so it is polled for rather than read at
        // once.
        AppRunner.waitFor(() -> Contracts.nameDialog() != null);
        Dialog names = Contracts.nameDialog();
        assertEquals("赵六", ((TextView) names.findViewById(R.id.dialog_sign_name_tv)).getText().toString());
        names.findViewById(R.id.dialog_sign_name_tv).performClick();
        Activity realPerson = AppRunner.next();
        assertTrue(realPerson instanceof RealPersonActivity);
        // The SMS screen shows the phone masked: the first three and last four digits, with
        // asterisks between them set off by spaces.
        assertEquals("138 **** 0081", ((TextView) realPerson.findViewById(R.id.real_person_phone)).getText().toString());
        // A code stored for the phone shows that the SMS screen requested one.
        AppRunner.waitFor(() -> backend.store().smsCode(PHONE) != null);

        // No button is pressed: filling the four boxes alone leads the screen to submit and
        // finish.
        Contracts.type(realPerson, backend.store().smsCode(PHONE));
        AppRunner.waitFor(realPerson::isFinishing);
        assertEquals("您已签署成功", AppRunner.lastToast());
        // Exactly one event, of type 1, must arrive, and the signing screen must close as well.
        assertEquals(1, signed.types.size());
        assertEquals(1, (int) signed.types.get(0));
        assertTrue(sign.isFinishing());
        Map<String, Object> contract = contract();
        assertEquals(1, ((Number) contract.get("status")).intValue());
        // The uploaded signature starts with the PNG file signature.
        assertTrue(pdf(contract.get("signature")).startsWith("\u0089PNG"));
        // The stored PDF is regenerated with the signer's line added.
        assertTrue(pdf(contract.get("download")).contains("Signed by user 81"));
        // A contracts row now links the signed PDF to trip ktu1.
        assertEquals("ktu1", backend.store().find("contracts", "download", contract.get("download")).get("travelUserId"));
    }

    @Test
    public void k3ASignedContractOpensFromItsTripAsAPdf() {
        // Trip ktu2 lists an already signed contract on its detail screen.
        Activity detail = AppRunner.start(trip(ScheduleDetailsStandbyEngineActivity.class, "ktu2"));
        RecyclerView contracts = detail.findViewById(R.id.rl_include_standby_engine);
        // The adapter and the first row's view holder must both exist before that row can be
        // clicked.
        AppRunner.waitFor(() -> contracts.getAdapter() != null && contracts.findViewHolderForAdapterPosition(0) != null);
        assertTrue(AppRunner.texts(detail).contains("长租租赁合同"));
        contracts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_ll_rent_in_contract).performClick();
        Activity look = AppRunner.next();
        assertTrue(look instanceof LookOverContractActivity);
        assertEquals("合同查看", ((TextView) look.findViewById(R.id.include_sign_contract_title_tv_name)).getText().toString());
        // The content description is set once the PDF is rendered, so null means it is still
        // loading.
        AppRunner.waitFor(() -> look.findViewById(R.id.sign_contract_pdfview).getContentDescription() != null);
        assertEquals("PDF 732 B, page 1 of 1", look.findViewById(R.id.sign_contract_pdfview).getContentDescription());
    }

    @Test
    public void aWrongSmsCodeSignsNothingAndCanBeTypedAgain() throws Exception {
        // Opened only so that the contract row of k1 exists before its contractId is read below.
        signing();
        File signature = File.createTempFile("sign", ".png");
        // A four-byte file holding the PNG signature is the signature picture the SMS screen
        // uploads.
        try (FileOutputStream out = new FileOutputStream(signature)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Starts the SMS screen directly with the extras the signing screen would give it. The
        // phone extra is empty, yet the wait below expects the code for PHONE.
        Activity realPerson = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), RealPersonActivity.class)
                .putExtra("orderId", "k1").putExtra("path", signature.getPath()).putExtra("contractType", 1)
                .putExtra("contractId", String.valueOf(contract().get("contractId"))).putExtra("phone", ""));
        AppRunner.waitFor(() -> backend.store().smsCode(PHONE) != null);
        String code = backend.store().smsCode(PHONE);
        // Picks a code that is sure to differ from the real one: 1111 if the real one is 0000,
        // otherwise 0000.
        Contracts.type(realPerson, code.equals("0000") ? "1111" : "0000");
        AppRunner.waitFor(() -> "验证码错误".equals(AppRunner.lastToast()));
        ViewGroup boxes = realPerson.findViewById(R.id.real_person_code_verificationCodeView);
        // A refused code empties the boxes, so the first box is blank again.
        assertEquals("", ((EditText) boxes.getChildAt(0)).getText().toString());
        assertEquals(0, ((Number) contract().get("status")).intValue());
        assertFalse(realPerson.isFinishing());

        // The right code, typed into the same screen afterwards, still signs.
        Contracts.type(realPerson, code);
        AppRunner.waitFor(realPerson::isFinishing);
        assertEquals(1, ((Number) contract().get("status")).intValue());
    }

    @Test
    public void aSignedContractWhoseAmountChangedIsSignedAgain() {
        Activity sign = signing();
        Map<String, Object> contract = contract();
        // Marks the newly generated contract as signed by writing straight into the stored row.
        contract.put("status", 1);
        sign.finish();
        // Changing the pay order's amount makes the signed contract's terms out of date.
        backend.store().find("payOrders", "orderId", "k1").put("money", 6500.0);
        Activity unpaid = AppRunner.start(trip(ScheduleDetailsUnpaidActivity.class, "ktu1"));
        AppRunner.waitFor(() -> ((TextView) unpaid.findViewById(R.id.tv_schedule_details_unpaid6)).getText().length() > 0);
        // Empties Robolectric's queue of started activities so that the screen opened by the pay
        // click is the next one seen.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        unpaid.findViewById(R.id.tv_schedule_details_unpaid_play).performClick();
        Activity again = AppRunner.next();
        assertTrue(again instanceof SignContractActivity);
        AppRunner.waitFor(() -> again.findViewById(R.id.sign_contract_tv_sign).isEnabled());
        // The pay flow reset the same row to unsigned and regenerated its PDF with the new amount
        // of 6500.00.
        assertEquals(0, ((Number) contract.get("status")).intValue());
        assertNotNull(contract.get("download"));
        assertTrue(pdf(contract.get("download")).contains("Amount to pay: 6500.00"));
    }
}
