package com.valvitra.longrentcustom.ui.journey;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubs.backend.BackendServer;

/** What the renewal and lessee-change tests share: the screen the app asks for, the cashier. */
final class Renewals {

    private Renewals() {
    }

    /** The next screen the app asks for, without bringing it up. */
    static Intent started() {
        Intent[] started = new Intent[1];
        AppRunner.waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The text of the signed PDF of the order's contract of that type. */
    static String contract(BackendServer backend, String orderId, String type) {
        for (Map<String, Object> contract : backend.store().findAll("orderContracts", "orderId", orderId)) {
            if (type.equals(contract.get("contractType")) && Integer.valueOf(1).equals(contract.get("status"))) {
                return new String(backend.store().upload(String.valueOf(contract.get("download"))), StandardCharsets.ISO_8859_1);
            }
        }
        return "";
    }

    /** Picks the day on the date picker the screen has just opened and confirms it. */
    static void pickDate(Dialog picker, int year, int month, int day) {
        datePicker(picker.getWindow().getDecorView()).updateDate(year, month - 1, day);
        ((android.app.AlertDialog) picker).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    private static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) return (DatePicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Pays in the cashier toPayFor opened, with the balance. */
    static void payWithBalance(FragmentActivity activity) {
        DialogFragment[] cashier = {null};
        AppRunner.waitFor(() -> (cashier[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("zzy")) != null
                && cashier[0].getDialog() != null && cashier[0].getDialog().isShowing());
        View view = cashier[0].getDialog().getWindow().getDecorView();
        AppRunner.waitFor(() -> ((android.widget.TextView) view.findViewById(R.id.dialog_pay_tv_balance_info)).length() > 0);
        view.findViewById(R.id.dialog_pay_constraintLayout_balance).performClick();
        AppRunner.waitFor(() -> true);
        view.findViewById(R.id.dialog_pay_tv_go_pay).performClick();
    }
}
