/*
 * Exercises the personal data screen and the nickname, phone and avatar changes it leads to, as
 * user 1 logged in with phone 13800000001. openPersonalData starts PersonalDataActivity with that
 * phone as the newPhone extra. The tests read and change the store's user record directly and use
 * its smsCode to type in the codes the backend issued. The avatar test serves its picture through
 * the Gallery provider.
 */
package com.valvitra.longrentcustom.ui.personal;

import static com.valvitra.longrentcustom.AppRunner.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.EditText;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.Gallery;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valvitra.longrentcustom.ui.personal.mobilephone.VerifyPhoneNumberActivity;
import com.valvitra.longrentcustom.ui.personal.nickname.ChangeNicknameActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.BackendServer;
import stubs.backend.Store;

/** P1 personal data and avatar, P2 nickname, P3 phone number: opened the way the home drawer's avatar opens them. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {

    private BackendServer backend;
    private Store store;
    private Map<String, Object> user;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        store = backend.store();
        user = store.find("users", "userId", "1");
        // Clearing first means only the keys written below are present when a screen starts.
        ExtensionsKt.getSp().clear(true);
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", store.issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        ExtensionsKt.getSp().put("login.user.phone", "13800000001");
    }

    private Activity openPersonalData() {
        // The extra is read back from the preferences, so it matches the phone saved in setUp.
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), PersonalDataActivity.class)
                .putExtra("newPhone", ExtensionsKt.getSp().getString("login.user.phone")));
    }

    @Test
    public void personalDataShowsTheUsersRecord() {
        user.put("nickName", "小张");
        user.put("expireDate", "2028-05-01");
        Activity personal = openPersonalData();
        AppRunner.waitFor(() -> text(personal, R.id.tv_personal_data_name).equals("小张"));
        // 审核中 is not set by this test; it comes from the authentication value the store's user 1
        // already holds.
        assertEquals("审核中", text(personal, R.id.tv_personal_data_authentication));
        assertEquals("2028-05-01", text(personal, R.id.tv_personal_data_drivinglicense_time));
    }

    @Test
    public void theNicknameIsChangedFromPersonalData() {
        Activity personal = openPersonalData();
        // 张三 is read from the store's record, since the preferences were cleared and no name was
        // written to them.
        AppRunner.waitFor(() -> text(personal, R.id.tv_personal_data_name).equals("张三"));
        personal.findViewById(R.id.ll_personal_data_name).performClick();
        Activity change = AppRunner.next();
        assertTrue(change instanceof ChangeNicknameActivity);
        EditText name = change.findViewById(R.id.edt_update_nickName);
        assertEquals("张三", name.getText().toString());
        name.setText("阿三");
        change.findViewById(R.id.tv_nickname_submit).performClick();
        AppRunner.waitFor(change::isFinishing);
        assertEquals("阿三", user.get("nickName"));
    }

    @Test
    public void thePhoneIsChangedAfterTheOldOneIsVerified() {
        Activity personal = openPersonalData();
        personal.findViewById(R.id.ll_personal_data_phone).performClick();
        Activity verify = AppRunner.next();
        assertTrue(verify instanceof VerifyPhoneNumberActivity);
        // A code is sent to the old number first; the store keeps it, so the test reads it back
        // from there.
        verify.findViewById(R.id.tv_verify_phone_send_code).performClick();
        AppRunner.waitFor(() -> store.smsCode("13800000001") != null);
        ((EditText) verify.findViewById(R.id.edt_verify_code)).setText(store.smsCode("13800000001"));
        // The change screen opens only after the old number is verified; the next test shows the
        // refusal when that step is skipped.
        verify.findViewById(R.id.tv_verify_phone_commit).performClick();
        Activity change = AppRunner.next();
        assertTrue(change instanceof ChangePhoneNumberActivity);

        ((EditText) change.findViewById(R.id.edt_change_phone)).setText("13900000009");
        change.findViewById(R.id.tv_change_phone_send_code).performClick();
        AppRunner.waitFor(() -> store.smsCode("13900000009") != null);
        ((EditText) change.findViewById(R.id.edt_change_code)).setText(store.smsCode("13900000009"));
        change.findViewById(R.id.tv_change_phone_submit).performClick();
        AppRunner.waitFor(change::isFinishing);
        assertEquals("13900000009", user.get("telphone"));
        assertEquals("13900000009", ExtensionsKt.getSp().getString("login.user.phone"));
        // Finishing the change starts PersonalDataActivity again, which is read off the
        // application's queue of started screens.
        assertEquals(PersonalDataActivity.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewPhoneMustBeFreeAndTheOldOneVerifiedFirst() {
        Map<String, Object> other = new LinkedHashMap<>();
        other.put("userId", "2");
        other.put("telphone", "13700000002");
        // A second user holding 13700000002 makes that number taken.
        store.table("users").add(other);
        // The change screen is started directly, skipping VerifyPhoneNumberActivity, so the old
        // number is never verified in this test.
        Activity change = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), ChangePhoneNumberActivity.class));
        EditText phone = change.findViewById(R.id.edt_change_phone);

        phone.setText("13700000002");
        change.findViewById(R.id.tv_change_phone_send_code).performClick();
        AppRunner.waitFor(() -> "该手机号已注册".equals(AppRunner.lastToast()));
        // The taken number is refused before any code is made, so the store holds none for it.
        assertNull("no code for a number in use", store.smsCode("13700000002"));

        long throttled = System.currentTimeMillis() + 1100;
        AppRunner.waitFor(() -> System.currentTimeMillis() > throttled);
        phone.setText("13900000009");
        change.findViewById(R.id.tv_change_phone_send_code).performClick();
        AppRunner.waitFor(() -> store.smsCode("13900000009") != null);
        ((EditText) change.findViewById(R.id.edt_change_code)).setText(store.smsCode("13900000009"));
        change.findViewById(R.id.tv_change_phone_submit).performClick();
        // Even with a valid code for a free number, the submit is refused with 请先验证原手机号 because
        // the old number was not verified.
        AppRunner.waitFor(() -> "请先验证原手机号".equals(AppRunner.lastToast()));
        assertEquals("13800000001", user.get("telphone"));
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheAvatar() throws Exception {
        File photo = File.createTempFile("head", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 9, 8, 7};
        Files.write(photo.toPath(), bytes);
        // The file's path is given to Gallery, which is then registered as the provider for
        // MediaStore.AUTHORITY, so the media URI returned below is resolved by it.
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);

        Activity personal = openPersonalData();
        personal.findViewById(R.id.iv_personal_data_img).performClick();
        ShadowActivity shadow = Shadows.shadowOf(personal);
        ShadowActivity.IntentForResult[] pick = {null};
        AppRunner.waitFor(() -> (pick[0] = shadow.getNextStartedActivityForResult()) != null);
        // The avatar tap must start an ACTION_PICK request, which is answered with an external
        // image URI ending in 7.
        assertEquals(Intent.ACTION_PICK, pick[0].intent.getAction());
        shadow.receiveResult(pick[0].intent, Activity.RESULT_OK,
                new Intent().setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("7").build()));
        // The wait ends once the record's headPic is set and equals the user.head.pic preference,
        // meaning the upload's reply reached both.
        AppRunner.waitFor(() -> !"".equals(user.get("headPic")) && user.get("headPic").equals(ExtensionsKt.getSp().getString("user.head.pic")));
        // The bytes stored under headPic must be exactly the file's bytes, so the picture was
        // uploaded unchanged.
        assertArrayEquals(bytes, store.upload((String) user.get("headPic")));
        assertEquals(user.get("headPic"), ExtensionsKt.getSp().getString("user.head.pic"));
    }
}
