/*
 * Tests the enterprise requirement form, where an SMS code sent to the contact's phone must
 * accompany the submission. setUp starts the backend, clears the preferences, opens the form and
 * fills in its name, contact, phone and need fields, so that each test only has to deal with the
 * code. getCode presses send and waits for the countdown text, after which the backend holds the
 * code for PHONE. A right code finishes the form with RESULT_OK and stores one enterpriseFeedbacks
 * row, while a wrong code or a five-digit invite code keeps the form open.
 */
package com.valvitra.longrentcustom.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** H7 enterprise requirement form: a code to the contact's phone, then the form checked against it. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseInfoTest {

    private static final String PHONE = "13900000009";

    private BackendServer backend;
    private Activity form;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        // Clears the preferences before the form opens, so no login from an earlier test is
        // present.
        ExtensionsKt.getSp().clear(true);
        form = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), EnterpriseInfoActivity.class));
        type(R.id.et_name, "星河科技");
        type(R.id.et_contact, "王五");
        type(R.id.et_phone, PHONE);
        type(R.id.et_need, "十台车");
    }

    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private void getCode() {
        form.findViewById(R.id.tv_info_send).performClick();
        // The send button's text turning into a countdown shows that the code request went out.
        AppRunner.waitFor(() -> ((TextView) form.findViewById(R.id.tv_info_send)).getText().toString().endsWith("秒后重新发送"));
    }

    @Test
    public void theCodeSentToThePhoneLetsTheFormThrough() {
        getCode();
        String code = backend.store().smsCode(PHONE);
        assertNotNull(code);
        type(R.id.et_code, code);
        form.findViewById(R.id.tv_info_submit).performClick();
        AppRunner.waitFor(() -> form.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(form).getResultCode());
        List<Map<String, Object>> rows = backend.store().table("enterpriseFeedbacks");
        // Exactly one row is stored, with the form's fields under enterpriseName, managerName and
        // remark.
        assertEquals(1, rows.size());
        assertEquals("星河科技", rows.get(0).get("enterpriseName"));
        assertEquals("王五", rows.get(0).get("managerName"));
        assertEquals("十台车", rows.get(0).get("remark"));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheFormStays() {
        getCode();
        String code = backend.store().smsCode(PHONE);
        // Picks a code that is sure to be wrong: 1111 if the real code is 0000, otherwise 0000.
        type(R.id.et_code, code.equals("0000") ? "1111" : "0000");
        form.findViewById(R.id.tv_info_submit).performClick();
        AppRunner.waitFor(() -> "验证码错误".equals(AppRunner.lastToast()));
        assertFalse(form.isFinishing());
        assertTrue(backend.store().table("enterpriseFeedbacks").isEmpty());
    }

    @Test
    public void anInviteCodeMustBeSixDigits() {
        getCode();
        // The code is correct, so the invite code is the only thing wrong.
        type(R.id.et_code, backend.store().smsCode(PHONE));
        type(R.id.et_invite_code, "12345");
        form.findViewById(R.id.tv_info_submit).performClick();
        // The toast is read without waiting, so the invite-code check must run before any request
        // is made.
        assertEquals("请输入正确的业务员邀请码", AppRunner.lastToast());
        assertFalse(form.isFinishing());
    }
}
