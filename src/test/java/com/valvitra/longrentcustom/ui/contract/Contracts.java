package com.valvitra.longrentcustom.ui.contract;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;

import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/** Signing as a user does it, for the screens that go on to pay once a contract is signed. */
public final class Contracts {

    private Contracts() {
    }

    /** Waits for the contract's PDF, signs (name, then the SMS code sent to the phone) and returns the SMS screen. */
    public static Activity sign(Activity signScreen, BackendServer backend, String phone) {
        AppRunner.waitFor(() -> signScreen.findViewById(R.id.sign_contract_tv_sign).isEnabled());
        signScreen.findViewById(R.id.sign_contract_tv_sign).performClick();
        AppRunner.waitFor(() -> nameDialog() != null);
        nameDialog().findViewById(R.id.dialog_sign_name_tv).performClick();
        Activity realPerson = AppRunner.next();
        AppRunner.waitFor(() -> backend.store().smsCode(phone) != null);
        type(realPerson, backend.store().smsCode(phone));
        return realPerson;
    }

    /** The name dialog of the signing screen, once it shows. */
    static Dialog nameDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.dialog_sign_name_tv) != null ? dialog : null;
    }

    /** Types the code into the four boxes of the SMS screen. */
    static void type(Activity realPerson, String code) {
        ViewGroup boxes = realPerson.findViewById(R.id.real_person_code_verificationCodeView);
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }
}
