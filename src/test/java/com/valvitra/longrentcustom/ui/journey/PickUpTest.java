/*
 * Drives the trip screens from a car being prepared up to the pick-up inspection, each started by
 * `Journey.detail` from a seeded trip row and checked against the stub backend. Every test logs in
 * as user 1 in setUp and out again in tearDown, and the change-of-lessee test switches to
 * InRentTest's user. The inspection tests register a camera app and a gallery provider, and clear
 * the file provider's cached roots. They then tap a grid tile and answer the activity-for-result
 * request that the tap starts with a written PNG, then wait for the upload toast. Finally they
 * check what the backend stored for the inspection, or that it refused the submission.
 */
package com.valvitra.longrentcustom.ui.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.Gallery;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity;
import com.valvitra.longrentcustom.eventbus.SignTypeEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import stubs.backend.BackendServer;

/** T5 car being prepared, T6 ready for pick-up, T7 accepting a change of car, T8 the pick-up inspection. */
@RunWith(RobolectricTestRunner.class)
public class PickUpTest {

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

    @Test
    public void aCarBeingPreparedShowsTheTripOutletAndContract() {
        // Starts the screen for a car being prepared on trip tu2.
        Activity screen = AppRunner.start(Journey.detail(backend, ScheduleDetailsStandbyEngineActivity.class, "tu2"));
        // The contract title, the plate and the outlet address may each come from their own reply,
        // so the wait covers all three.
        AppRunner.waitFor(() -> AppRunner.texts(screen).contains("长租租赁合同") && AppRunner.texts(screen).contains("粤B10002")
                && AppRunner.text(screen, R.id.tv_schedule_details_car5).equals("深圳市福田区深南大道1号"));
        assertEquals("秦 EV", AppRunner.text(screen, R.id.tv_schedule_details8));
        RecyclerView contracts = screen.findViewById(R.id.rl_include_standby_engine);
        // `Journey.tap` scrolls the contract row into the window and checks it is visible before
        // clicking, and the click must open the contract viewer.
        Journey.tap(contracts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_ll_rent_in_contract));
        assertTrue(AppRunner.next() instanceof LookOverContractActivity);
    }

    /**
     * Opens the ready-for-pick-up screen of a trip and waits until its action button shows the
     * expected label and is enabled; both depend on the trip's loaded state. For example, tu3 has
     * no inspection yet and gets one label, while tu4 has a recorded inspection and gets the
     * modify label.
     */
    private Activity achieve(String travelUserId, String button) {
        Activity screen = AppRunner.start(Journey.detail(backend, ScheduleDetailsStandbyEngineAchieveActivity.class, travelUserId));
        TextView inspect = screen.findViewById(R.id.tv_schedule_details_standby_engine_achieve3);
        AppRunner.waitFor(() -> inspect.getText().toString().equals(button) && inspect.isEnabled());
        return screen;
    }

    @Test
    public void aCarReadyForPickUpOpensThePickUpInspection() {
        Activity screen = achieve("tu3", "提车验车");
        assertEquals("请取车人携带有效证件在7天内至网点提车", AppRunner.text(screen, R.id.tv_schedule_details_standby_engine_achieve2));
        assertEquals("南山网点", AppRunner.text(screen, R.id.tv_schedule_details_car3));
        RecyclerView pictures = screen.findViewById(R.id.rl_schedule_details_img);
        // The first picture tile is checked for a drawable, because the image only appears once it
        // has finished loading.
        AppRunner.waitFor(() -> pictures.findViewHolderForAdapterPosition(0) != null
                && ((ImageView) pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_item_look_img)).getDrawable() != null);
        screen.findViewById(R.id.tv_schedule_details_standby_engine_achieve3).performClick();
        Activity inspection = AppRunner.next();
        assertTrue(inspection instanceof BuyValidateCarActivity);
        // The inspection screen opened from tu3 shows that trip's plate.
        assertEquals("粤B10003", AppRunner.text(inspection, R.id.tv_buy_validate_car));
    }

    @Test
    public void aChangeOfCarIsShownAndOnceSignedThePickUpIsOfTheNewCar() {
        Activity screen = AppRunner.start(Journey.detail(backend, ScheduleDetailsStandbyEngineAchieveActivity.class, "tu5"));
        // Trip tu5 has a pending change of car, so the screen raises an offer dialog showing the
        // new plate and the outlet.
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_transfer5) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("粤B20006", ((TextView) offer.findViewById(R.id.tv_transfer5)).getText().toString());
        assertEquals("南山网点", ((TextView) offer.findViewById(R.id.tv_transfer1)).getText().toString());
        TextView inspect = screen.findViewById(R.id.tv_schedule_details_standby_engine_achieve3);
        // The pick-up button stays disabled until the change has been signed.
        assertFalse("no pick-up before the change is accepted", inspect.isEnabled());

        // The change-car agreement (contract screens, another area) reports its signing.
        EventBus.getDefault().post(new SignTypeEvent(4));
        // Once the signing event has arrived, the button switches to the changed-car pick-up label
        // and is enabled again.
        AppRunner.waitFor(() -> inspect.getText().toString().equals("换车提车验车") && inspect.isEnabled());
        // Accepting the change sets changeContract to 2 on the change record co5 in the backend.
        assertEquals(2, ((Number) backend.store().find("carChanges", "changeOrderId", "co5").get("changeContract")).intValue());
        inspect.performClick();
        Activity inspection = AppRunner.next();
        // The pick-up inspection now belongs to the new car.
        assertEquals("粤B20006", AppRunner.text(inspection, R.id.tv_buy_validate_car));

        // Back on the trip later, the signed change is in its change record.
        Activity again = AppRunner.start(Journey.detail(backend, ScheduleDetailsStandbyEngineAchieveActivity.class, "tu5"));
        // A fresh start of the tu5 screen lists the change record, and tapping it opens the record
        // list containing the new plate.
        AppRunner.waitFor(() -> AppRunner.texts(again).contains("换车记录"));
        Journey.tap(again.findViewById(R.id.ll_standby_engine_achieve2));
        Activity history = AppRunner.next();
        assertTrue(history instanceof TransferRecordActivity);
        AppRunner.waitFor(() -> AppRunner.texts(history).contains("粤B20006"));
    }

    /**
     * Opens the inspection already recorded for tu4. The wait on the mileage field ensures the
     * recorded values have loaded before a test reads or overwrites them.
     */
    private Activity modifyInspection() {
        Activity screen = achieve("tu4", "修改验车");
        screen.findViewById(R.id.tv_schedule_details_standby_engine_achieve3).performClick();
        Activity inspection = AppRunner.next();
        EditText mileage = inspection.findViewById(R.id.ed_buy_validate_car1);
        AppRunner.waitFor(() -> mileage.getText().length() > 0);
        return inspection;
    }

    @Test
    public void theRecordedInspectionCanBeModified() {
        Activity inspection = modifyInspection();
        assertEquals("左后门有划痕", AppRunner.text(inspection, R.id.et_buy_validate_car3));
        ((EditText) inspection.findViewById(R.id.ed_buy_validate_car1)).setText("130");
        ((EditText) inspection.findViewById(R.id.et_buy_validate_car3)).setText("左后门划痕，右前灯破损");
        inspection.findViewById(R.id.tv_buy_validate_car_submit).performClick();
        AppRunner.waitFor(inspection::isFinishing);
        Map<String, Object> row = backend.store().find("inspections", "travelCarId", "tc4");
        // The edited mileage and remark are saved to tc4's inspection row.
        assertEquals(130.0, ((Number) row.get("startMileage")).doubleValue(), 0.001);
        assertEquals("左后门划痕，右前灯破损", row.get("gainRemark"));
        // gainPic1 keeps its seeded upload path because no new photo was taken.
        assertTrue(String.valueOf(row.get("gainPic1")).contains("upload/tc4-1.png"));
    }

    @Test
    public void anInspectionTheOutletConfirmedCannotBeModified() {
        Activity inspection = modifyInspection();
        // The confirmation flag is set only after the screen has loaded with the earlier state.
        // The refusal can therefore only come from the submission.
        backend.store().find("inspections", "travelCarId", "tc4").put("gainStatus", 1);
        inspection.findViewById(R.id.tv_buy_validate_car_submit).performClick();
        AppRunner.waitFor(() -> "网点已确认验车，不能修改".equals(AppRunner.lastToast()));
        // After the refusal the screen stays open for the user.
        assertFalse(inspection.isFinishing());
    }

    /**
     * A camera app and a gallery on the device. As on a device, the app's own external files lie in the external
     * storage; the file provider, which keeps the storage roots of the first test's application in a static, is made
     * to read this test's.
     */
    private static void cameraAndGallery() throws ReflectiveOperationException {
        // The storage root is whatever precedes "/Android/" in the app's pictures path:
        // "/x/Android/data/p/files/Pictures" gives "/x".
        String pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        ShadowEnvironment.setExternalStorageDirectory(new File(pictures.substring(0, pictures.indexOf("/Android/"))).toPath());
        // Clearing FileProvider's static sCache makes the next lookup build its roots from this
        // test's application rather than from the first one's.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Robolectric.setupContentProvider(Gallery.class, "media");
        // A ResolveInfo registered for ACTION_IMAGE_CAPTURE makes a capture intent resolve to an
        // activity on this device.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The pick-up inspection of a trip not yet inspected, opened from its trip screen. */
    private Activity newInspection() throws ReflectiveOperationException {
        cameraAndGallery();
        Activity screen = achieve("tu3", "提车验车");
        screen.findViewById(R.id.tv_schedule_details_standby_engine_achieve3).performClick();
        // Draining the for-result queue here means that the first request photo() reads is the one
        // its own chooser tap caused.
        Activity inspection = AppRunner.next();
        // What the app started so far (the inspection itself) is not what the tests wait for.
        while (Shadows.shadowOf(inspection).getNextStartedActivityForResult() != null) {
        }
        return inspection;
    }

    private static void writePicture(File file) throws IOException {
        // A 40 × 30 bitmap filled with one colour is compressed to PNG, so every uploaded picture
        // is a valid, non-empty image.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the grid's tile, takes a photo with the camera or picks one in the gallery, and waits for its upload. */
    private static void photo(Activity inspection, int slot, boolean fromGallery) throws IOException {
        RecyclerView grid = inspection.findViewById(R.id.rl_buy_validate_car);
        AppRunner.waitFor(() -> grid.getAdapter() != null);
        // Scrolling first makes sure a view holder exists for tiles beyond the visible part of the
        // grid.
        grid.scrollToPosition(slot);
        AppRunner.waitFor(() -> grid.findViewHolderForAdapterPosition(slot) != null);
        grid.findViewHolderForAdapterPosition(slot).itemView
                .findViewById(slot < 4 ? R.id.ll_item_buy_validate_view_image1 : R.id.ll_item_buy_validate).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(fromGallery ? R.id.gallery : R.id.camera).performClick();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(inspection).getNextStartedActivityForResult();
        Intent result = null;
        if (fromGallery) {
            assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
            // The picture goes into the cache directory, and the returned URI ends in the slot
            // number, so slot 3 gives ".../media/3".
            File picked = new File(inspection.getCacheDir(), "gallery" + slot + ".png");
            writePicture(picked);
            Gallery.path = picked.getAbsolutePath();
            result = new Intent().setData(Uri.parse("content://media/external/images/media/" + slot));
        } else {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
            // Request code 1 is the code of the camera branch when the result comes back.
            assertEquals(1, asked.requestCode);
            // The camera writes its photo into the file the app made for it.
            File[] made = inspection.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((dir, name) -> name.startsWith("JPEG_"));
            File target = null;
            for (File f : made) if (f.length() == 0) target = f;
            writePicture(target);
        }
        // Counting toasts before delivering the result keeps an earlier slot's success toast from
        // satisfying this wait.
        int toasts = ShadowToast.shownToastCount();
        Shadows.shadowOf(inspection).receiveResult(asked.intent, Activity.RESULT_OK, result);
        AppRunner.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("上传图片成功", AppRunner.lastToast());
    }

    @Test
    public void aNewPickUpInspectionIsRecordedWithPhotosFromTheCameraAndTheGallery() throws Exception {
        // Granting both permissions beforehand lets the camera and gallery requests start without
        // any permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity inspection = newInspection();
        // Three camera shots and two gallery picks cover both result paths; slot 4 is the first
        // tile of the second layout.
        photo(inspection, 0, false);
        photo(inspection, 1, false);
        photo(inspection, 2, false);
        photo(inspection, 3, true);
        photo(inspection, 4, true);
        ((EditText) inspection.findViewById(R.id.ed_buy_validate_car1)).setText("88");
        ((EditText) inspection.findViewById(R.id.et_buy_validate_car3)).setText("车况良好");
        inspection.findViewById(R.id.tv_buy_validate_car_submit).performClick();
        AppRunner.waitFor(inspection::isFinishing);

        Map<String, Object> row = backend.store().find("inspections", "travelCarId", "tc3");
        assertEquals(88.0, ((Number) row.get("startMileage")).doubleValue(), 0.001);
        assertEquals("车况良好", row.get("gainRemark"));
        for (int i = 1; i <= 4; i++) {
            // Each gainPic field holds JSON, and the pattern pulls out the value after "url":
            // {"url":"upload/a.png"} gives upload/a.png.
            String url = String.valueOf(row.get("gainPic" + i)).replaceAll(".*\"url\":\"([^\"]+)\".*", "$1");
            // The backend must hold bytes under each of the four extracted paths.
            assertTrue("picture " + i + " uploaded", backend.store().upload(url).length > 0);
        }
        // The fifth picture is stored under the name "image1".
        assertTrue(String.valueOf(row.get("gainPic5")).contains("\"name\":\"image1\""));
    }

    @Test
    public void anInspectionWithoutTheBackPhotoIsRefused() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity inspection = newInspection();
        // Only slots 0 to 2 are filled, so the back photo that the toast asks for is missing.
        photo(inspection, 0, false);
        photo(inspection, 1, false);
        photo(inspection, 2, true);
        ((EditText) inspection.findViewById(R.id.ed_buy_validate_car1)).setText("88");
        inspection.findViewById(R.id.tv_buy_validate_car_submit).performClick();
        AppRunner.waitFor(() -> "请拍摄车身后面".equals(AppRunner.lastToast()));
        assertFalse(inspection.isFinishing());
        // The refused submission leaves no inspection row for tc3.
        assertNull(backend.store().find("inspections", "travelCarId", "tc3"));
    }

    @Test
    public void aCameraAllowedInTheAppSettingsTakesThePhoto() throws Exception {
        // No permissions are granted in this test, so the camera tap goes through the app's
        // permission handling.
        Activity inspection = newInspection();
        // First ask: refused, and the system will not ask again.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        RecyclerView grid = inspection.findViewById(R.id.rl_buy_validate_car);
        AppRunner.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item_buy_validate_view_image1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        // While the rationale flag is true, the camera tap starts nothing.
        assertNull(Shadows.shadowOf(inspection).getNextStartedActivityForResult());

        // Second tap: the app offers its settings page; the user allows the camera there and comes back.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item_buy_validate_view_image1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera_go) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera_go).performClick();
        // The settings page is opened for a result, and the test grants the camera permission
        // before handing back a cancelled result.
        ShadowActivity.IntentForResult settings = Shadows.shadowOf(inspection).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Shadows.shadowOf(inspection).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);

        // After returning from settings, the app starts the camera by itself with the camera
        // branch's request code.
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(inspection).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals("the photo comes back to the camera branch", 1, camera.requestCode);
    }

    @Test
    public void theNewLesseeRecordsTheInspectionAtAChangeOfLessee() throws Exception {
        // This replaces setUp's user 1 login with the user that InRentTest logs in.
        InRentTest.logIn(backend);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        cameraAndGallery();
        // As the invitation screen opens it once the new lessee has settled the deposit.
        Activity inspection = AppRunner.start(Journey.detail(backend, BuyValidateCarActivity.class, "tu75").putExtra("type", 2).putExtra("carType", 21));
        // Four photos are enough here: two from the camera and two from the gallery.
        photo(inspection, 0, false);
        photo(inspection, 1, false);
        photo(inspection, 2, true);
        photo(inspection, 3, true);
        ((EditText) inspection.findViewById(R.id.ed_buy_validate_car1)).setText("5300");
        inspection.findViewById(R.id.tv_buy_validate_car_submit).performClick();
        AppRunner.waitFor(inspection::isFinishing);
        // On finishing, the inspection starts the trip list.
        Intent trips = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyTripsActivity.class.getName(), trips.getComponent().getClassName());

        // This flow records into tenantInspections with a plain mileage field, and writes no row
        // to the ordinary inspections table.
        Map<String, Object> row = backend.store().find("tenantInspections", "travelCarId", "tc75");
        assertEquals(5300.0, ((Number) row.get("mileage")).doubleValue(), 0.001);
        // The fourth photo is stored under the name "后面".
        assertTrue(String.valueOf(row.get("pic4")).contains("\"name\":\"后面\""));
        assertNull(backend.store().find("inspections", "travelCarId", "tc75"));
    }
}
