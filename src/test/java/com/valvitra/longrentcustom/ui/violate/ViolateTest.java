/*
 * Exercises the violation list, the proof upload screen and the handled-violation screen under
 * Robolectric, with user 1 logged in and a Gallery content provider registered for picture picks.
 * The helpers rows, shown and collect turn a RecyclerView into a flat list of its TextView texts,
 * scrolling each position into view first because only bound rows have view holders.
 * proofUploadOfV1 walks from the list to the upload screen by tapping a row found by its
 * description. pickPicture fakes an album pick by writing a bitmap and answering the pick intent
 * with a content URI under the GALLERY authority, and the tests then read the store's violates
 * table.
 */
package com.valvitra.longrentcustom.ui.violate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.Gallery;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** V1 my violations, V2 proof upload, V3 a handled violation: against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ViolateTest {

    /**
     * Authority the Gallery provider is registered under in setUp and that pickPicture's result
     * URI points at; the two must match for the URI to resolve to Gallery.
     */
    private static final String GALLERY = "com.valvitra.longrentcustom.test.gallery";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        Map<String, Object> user = backend.store().find("users", "userId", "1");
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        // Registering the provider makes content URIs with the GALLERY authority resolve to
        // Gallery for the rest of the test.
        Robolectric.setupContentProvider(Gallery.class, GALLERY);
    }

    /** Started the way Home's violation tile starts it: no extras. */
    private Activity violations() {
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), ViolateActivity.class));
    }

    /** The texts of the list's rows, each scrolled into view, once it shows the given number of them. */
    private static List<String> rows(RecyclerView list, int count) {
        // Waits until the adapter exists and its data holds exactly count items, so a partly
        // loaded list is never read.
        AppRunner.waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count);
        List<String> texts = new ArrayList<>();
        // Row texts are appended in position order, and within each row depth first.
        for (int i = 0; i < count; i++) collect(shown(list, i), texts);
        return texts;
    }

    private static View shown(RecyclerView list, int position) {
        // Scrolling first is needed because the RecyclerView only creates holders near visible
        // positions; findViewHolderForAdapterPosition returns null for the others.
        list.scrollToPosition(position);
        AppRunner.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void collect(View view, List<String> texts) {
        // Any TextView subclass, such as a Button or EditText, contributes its text too; a view
        // that is neither a TextView nor a group adds nothing.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The pending row of the violation with the given description. */
    private static View row(RecyclerView list, String info) {
        // Checks adapter positions in order and returns the first row whose texts include info
        // exactly.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(shown(list, i), texts);
            if (texts.contains(info)) return shown(list, i);
        }
        // With no match, the test fails and the message names the description searched for.
        throw new AssertionError("no row " + info);
    }

    private Activity proofUploadOfV1() {
        Activity violations = violations();
        RecyclerView pending = violations.findViewById(R.id.rv_wait_violate);
        // Waiting for the three pending entries first keeps row from scanning a list that is still
        // loading.
        rows(pending, 3);
        row(pending, "2026-10-05 在深南大道违反禁止标线指示").performClick();
        return AppRunner.next();
    }

    /** Picks a picture from the gallery for the card: the card's dialog, "from the album", the gallery's answer. */
    private static void pickPicture(Activity upload, int card, String name) throws Exception {
        // A 40 by 30 blue PNG is written to the cache dir under name, and Gallery.path is set to
        // its path before the pick result is delivered.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        upload.findViewById(card).performClick();
        // The card click opens a dialog whose gallery entry starts the pick through
        // startActivityForResult, which the shadow records instead of launching.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.gallery).performClick();
        ShadowActivity shadow = Shadows.shadowOf(upload);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Gallery.path = picture.getPath();
        // Delivering RESULT_OK with a content URI under GALLERY completes the pick as a gallery
        // app would.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + GALLERY + "/images")));
    }

    @Test
    public void myViolationsShowsPendingAndHandledOnes() {
        Activity violations = violations();
        List<String> pending = rows(violations.findViewById(R.id.rv_wait_violate), 3);
        // All three status labels appear among the pending rows, and a violation belonging to
        // another user is filtered out.
        assertTrue(pending.contains("待处理") && pending.contains("待审核") && pending.contains("未通过"));
        assertTrue(pending.contains("2026-10-08 在滨海大道超速行驶"));
        assertFalse("another user's violation", pending.contains("其他用户的违章"));

        // Tapping the handled tab fills the second list, which holds a single entry.
        violations.findViewById(R.id.tv_violate_handled).performClick();
        List<String> handled = rows(violations.findViewById(R.id.rv_handled_violate), 1);
        assertTrue(handled.contains("已处理"));
        assertTrue(handled.contains("2026-09-10 在北环大道违停"));
    }

    @Test
    public void uploadingTheProofsPutsTheViolationInAudit() throws Exception {
        Activity upload = proofUploadOfV1();
        assertTrue(upload instanceof ProofUploadActivity);
        // The tapped row passes the violation's id and time as intent extras, and the handled date
        // defaults to today in yyyy-MM-dd form.
        assertEquals("V1", upload.getIntent().getStringExtra("id"));
        assertEquals("2026-10-01 10:00:00", upload.getIntent().getStringExtra("time"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) upload.findViewById(R.id.tv_handled)).getText().toString());
        assertTrue("the date is shown in the row tapped to change it", AppRunner.texts(upload.findViewById(R.id.sl)).contains(today));

        pickPicture(upload, R.id.cv_proof, "proof.png");
        pickPicture(upload, R.id.cv_pay, "paid.png");
        upload.findViewById(R.id.tv_proof_submit).performClick();
        // With both pictures chosen, submitting uploads them and finishes the screen; the store
        // then has status 2 for V1, today as its deal time, and both picture keys resolve to
        // stored uploads.
        AppRunner.waitFor(upload::isFinishing);
        assertEquals("成功", AppRunner.lastToast());

        Map<String, Object> violate = backend.store().find("violates", "illegalId", "V1");
        assertEquals(2, ((Number) violate.get("illegalStatus")).intValue());
        assertEquals(today, violate.get("dealTime"));
        assertNotNull(backend.store().upload((String) violate.get("handlePic")));
        assertNotNull(backend.store().upload((String) violate.get("paymentPic")));
    }

    @Test
    public void withoutBothPhotosNothingIsUploaded() throws Exception {
        Activity upload = proofUploadOfV1();
        // With no pictures, the proof picture is reported missing first; with only the proof
        // picture, the payment picture is reported next, so the checks run in that order.
        upload.findViewById(R.id.tv_proof_submit).performClick();
        assertEquals("请拍摄处理凭证并上传", AppRunner.lastToast());

        pickPicture(upload, R.id.cv_proof, "proof.png");
        Thread.sleep(1100); // the submit button takes one tap a second
        upload.findViewById(R.id.tv_proof_submit).performClick();
        assertEquals("请拍摄缴费凭证并上传", AppRunner.lastToast());
        // A wait whose condition is always true lets pending work run once before checking that
        // the screen stayed open and V1's status is still 1.
        AppRunner.waitFor(() -> true);
        assertFalse(upload.isFinishing());
        assertEquals(1, ((Number) backend.store().find("violates", "illegalId", "V1").get("illegalStatus")).intValue());
    }

    @Test
    public void aViolationInAuditTakesNoNewProof() {
        Activity violations = violations();
        RecyclerView pending = violations.findViewById(R.id.rv_wait_violate);
        rows(pending, 3);
        // This row is one in audit; tapping it starts no activity, which is checked on the
        // application's shadow.
        row(pending, "2026-09-12 在宝安大道闯红灯").performClick();
        AppRunner.waitFor(() -> true);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aHandledViolationOpensTheHandledViolationsScreen() {
        Activity violations = violations();
        violations.findViewById(R.id.tv_violate_handled).performClick();
        RecyclerView handled = violations.findViewById(R.id.rv_handled_violate);
        rows(handled, 1);
        // getChildAt(0) is the single bound row, already on screen after rows returns.
        handled.getChildAt(0).performClick();
        Activity screen = AppRunner.next();
        assertTrue(screen instanceof HandledViolateActivity);
        assertEquals("已处理违章", ((TextView) screen.findViewById(R.id.tbTitle)).getText().toString());
        List<String> shown = rows(screen.findViewById(R.id.rv_trip), 1);
        // The handled screen lists its one entry with its times, plate, status and description,
        // and the list's toString serves as the failure message.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList(
                "2026-09-01 10:00", "粤B67890", "已处理", "2026-09-15", "2026-09-10 在北环大道违停")));
    }
}
