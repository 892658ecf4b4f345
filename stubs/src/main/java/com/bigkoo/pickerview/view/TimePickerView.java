// Stand-in for Android-PickerView (not served): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;

/** The picker built by TimePickerBuilder. */
public class TimePickerView {

    private final Dialog dialog;

    public TimePickerView(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}
