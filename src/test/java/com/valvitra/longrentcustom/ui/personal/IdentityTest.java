/*
 * Walks the identity checks as user 1, with authentication reset to 0. The paths covered are the
 * mainland one (two card photos, an information check and a face photo), a failing check that uses
 * up the tries and moves on to manual review, the non-mainland one, and the card camera itself.
 * setUp clears the preferences, writes the login keys and grants the camera and storage
 * permissions so the screens can ask for photos. takePhoto stands in for CameraActivity: it taps a
 * view, catches the camera request, answers it with a small file and clears the started-screen
 * list.
 */
package com.valvitra.longrentcustom.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.authentication.IdentityAuthenticationResult;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationSuccessActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationArtificialActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.SubmitAuthenticationSuccessActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.FaceIdentificationActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.VerifyInformationActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.widget.camera.CameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import stubs.backend.Store;

/**
 * A1 mainland identity check (card photos, information check, face photo); A2 non-mainland check; A3 tries used up, manual
 * review; A4 the card camera.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    private Store store;
    /**
     * This is the store's own user record; the tests change and read it directly, so the
     * assertions see what the backend wrote.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() throws Exception {
        store = AppRunner.backend().store();
        user = store.find("users", "userId", "1");
        // Starting from 0 keeps each test's check of the final authentication value independent of
        // the stored record.
        user.put("authentication", 0);
        // clear(true) empties the preferences, so only the keys written below are present when a
        // screen starts.
        ExtensionsKt.getSp().clear(true);
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", store.issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the view, then answers the camera it opens with a photo file, as CameraActivity does. */
    private static void takePhoto(Activity activity, int view) throws Exception {
        activity.findViewById(view).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult[] camera = {null};
        AppRunner.waitFor(() -> (camera[0] = shadow.getNextStartedActivityForResult()) != null);
        // Fails unless the tap asked for CameraActivity, so a view wired to some other screen does
        // not get a faked photo.
        assertEquals(CameraActivity.class.getName(), camera[0].intent.getComponent().getClassName());
        File photo = File.createTempFile("photo", ".png");
        // The file holds a few bytes so it is not empty.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The path travels under the result extra, the same one CameraActivity returns, as the
        // camera test below confirms.
        shadow.receiveResult(camera[0].intent, Activity.RESULT_OK, new Intent().putExtra("result", photo.getPath()));
        // The camera is answered here: take it off the application's list of started screens too.
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) ;
    }

    @Test
    public void theMainlandCheckEndsAuthenticated() throws Exception {
        Activity identity = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), IdentityAuthenticationActivity.class));
        takePhoto(identity, R.id.rl_image_prove1);
        takePhoto(identity, R.id.rl_image_prove2);
        identity.findViewById(R.id.tv_identity_authentication_submit).performClick();
        Activity verify = AppRunner.next();
        assertTrue(verify instanceof VerifyInformationActivity);
        // The test never types into this field, so the number comes from the screen's own fill-in
        // after the photos were sent.
        assertEquals("110100123456", ((EditText) verify.findViewById(R.id.et_drivers_license_number4)).getText().toString());
        verify.findViewById(R.id.tv_verify_information_submit).performClick();
        Activity face = AppRunner.next();
        assertEquals(FaceIdentificationActivity.class, face.getClass());
        takePhoto(face, R.id.tv_face_identification);
        Activity success = AppRunner.next();
        assertTrue(success instanceof AuthenticationSuccessActivity);
        assertTrue(AppRunner.texts(success).contains("认证成功"));
        assertTrue("完成 lies in the window", AppRunner.onScreen(success.findViewById(R.id.tv_authentication_success)));
        assertEquals(2, ((Number) user.get("authentication")).intValue());
    }

    @Test
    public void wrongInformationUsesUpTheTriesThenGoesToManualReview() throws Exception {
        // The record needs a stored license picture and two tries already used, so one more failed
        // check reaches the limit.
        user.put("licensePic", store.saveUpload(new byte[]{1}));
        user.put("authTries", 2);
        // These details are passed straight to VerifyInformationActivity with type 1, skipping the
        // photo screens, and the check counts them as wrong.
        IdentityAuthenticationResult.IdentityAuthenticationData typed = new IdentityAuthenticationResult.IdentityAuthenticationData(
                "110101199001011234", "张三", "110100000000", "2028-05-01", "2012-05-01", "C1");
        Activity verify = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), VerifyInformationActivity.class)
                .putExtra("identityAuthenticationResult", typed).putExtra("type", 1));
        verify.findViewById(R.id.tv_verify_information_submit).performClick();
        AppRunner.waitFor(() -> ((Number) user.get("authTries")).intValue() == 3);
        assertEquals(0, ((Number) user.get("authentication")).intValue());
        long throttled = System.currentTimeMillis() + 1100;
        AppRunner.waitFor(() -> System.currentTimeMillis() > throttled);
        // With the tries used up, the same submit now opens
        // AuthenticationOverstepFrequencyActivity instead of running the check.
        verify.findViewById(R.id.tv_verify_information_submit).performClick();
        Activity overstep = AppRunner.next();
        assertTrue(overstep instanceof AuthenticationOverstepFrequencyActivity);

        overstep.findViewById(R.id.tv_manually_review).performClick();
        Activity review = AppRunner.next();
        assertTrue(review instanceof IdentityAuthenticationArtificialActivity);
        takePhoto(review, R.id.rl_image_prove3);
        review.findViewById(R.id.tv_identity_authentication_submit).performClick();
        assertTrue(AppRunner.next() instanceof SubmitAuthenticationSuccessActivity);
        assertEquals("under manual review", 1, ((Number) user.get("authentication")).intValue());
    }

    @Test
    public void theNonMainlandCheckGoesToReview() throws Exception {
        Activity identity = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), IdentityAuthenticationActivity.class));
        // tbTitleInfo is the tap that switches to the non-mainland screen.
        identity.findViewById(R.id.tbTitleInfo).performClick();
        Activity foreign = AppRunner.next();
        assertTrue(foreign instanceof IdentityAuthenticationForeignActivity);
        takePhoto(foreign, R.id.rl_image_prove1);
        takePhoto(foreign, R.id.rl_image_prove2);
        // The third photo is the extra one this path asks for beyond the mainland screen's two.
        takePhoto(foreign, R.id.rl_image_prove3);
        foreign.findViewById(R.id.tv_identity_authentication_submit).performClick();
        Activity verify = AppRunner.next();
        assertTrue(verify instanceof VerifyInformationActivity);
        verify.findViewById(R.id.tv_verify_information_submit).performClick();
        // Unlike the mainland path, a submitted check here ends in review with authentication 1,
        // with no face photo.
        assertEquals(SubmitAuthenticationSuccessActivity.class, AppRunner.next().getClass());
        assertEquals("under review", 1, ((Number) user.get("authentication")).intValue());
        assertTrue(user.get("handLicensePic") != null);
    }

    @Test
    public void theCameraShowsTheCardHintAndItsPhotoReachesTheIdentityScreen() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registering a back-facing camera at id 0 gives CameraActivity a camera to open under
        // Robolectric.
        ShadowCamera.addCameraInfo(0, back);
        Activity identity = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), IdentityAuthenticationActivity.class));
        identity.findViewById(R.id.rl_image_prove1).performClick();
        ShadowActivity.IntentForResult[] started = {null};
        AppRunner.waitFor(() -> (started[0] = Shadows.shadowOf(identity).getNextStartedActivityForResult()) != null);
        // The camera screen asks for landscape, which a device turns to.
        RuntimeEnvironment.setQualifiers("+land");
        Activity camera = Robolectric.buildActivity(CameraActivity.class, started[0].intent).setup().get();
        // For the first card, the screen shows shoot_hint1 and keeps camera_take2 hidden.
        assertEquals(camera.getString(R.string.shoot_hint1), ((TextView) camera.findViewById(R.id.tv_center_text)).getText().toString());
        assertEquals(View.GONE, camera.findViewById(R.id.camera_take2).getVisibility());

        // The device makes the preview's surface, which opens the camera; then the shutter.
        SurfaceView preview = camera.findViewById(R.id.camera_surface);
        // Robolectric never creates the surface itself, so each registered callback is told it was
        // created, with the preview's own holder.
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        camera.findViewById(R.id.camera_take).performClick();
        // The shutter finishes the screen after the photo is written, and the result is then read
        // from the shadow.
        AppRunner.waitFor(camera::isFinishing);
        ShadowActivity shot = Shadows.shadowOf(camera);
        assertEquals(Activity.RESULT_OK, shot.getResultCode());
        assertTrue(new File(shot.getResultIntent().getStringExtra("result")).length() > 0);

        // Handing the camera's real result back to the identity screen hides
        // iv_identity_authentication1, the sign that the first card's photo arrived.
        Shadows.shadowOf(identity).receiveResult(started[0].intent, shot.getResultCode(), shot.getResultIntent());
        assertEquals(View.GONE, identity.findViewById(R.id.iv_identity_authentication1).getVisibility());
    }
}
