/*
 * Shows a full-screen, non-cancelable overlay with one tappable name label. Tapping the
 * surrounding layout dismisses the dialog. Tapping the label highlights it and passes the dialog
 * and the label to an OnClickName callback, which decides what follows.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class SignNameDialog extends RootDialog {


    private LinearLayout dialogSignNameLinearLayout;
    private TextView name;


    public SignNameDialog(Context context, String number, final OnClickName onClickName) {
        super(context, R.style.dialog_theme_black2);

        setCancelable(false);

        // MATCH by MATCH makes the window fill the screen, so the outer layout's click listener
        // acts as a tap-outside dismiss, since RootDialog turns off outside-touch cancel.
        setMyWindowParams(MATCH, MATCH, Gravity.CENTER);
        dialogSignNameLinearLayout = (LinearLayout) findViewById(R.id.dialog_sign_name_linearLayout);
        dialogSignNameLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        name = (TextView) findViewById(R.id.dialog_sign_name_tv);
        // With a null number, the label keeps its layout text.
        if (number != null) {
            name.setText(number);
        }

        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highlight is set before the callback and is never reset here, so it stays if
                // the dialog stays open.
                name.setBackgroundResource(R.drawable.bg_radius35_235afd);
                onClickName.onclickName(SignNameDialog.this, name);

            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_name;
    }

    /**
     * 设置窗口显示
     */
    protected void setMyWindowParams(int width, int height, int gravity) {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(-1, -1, Gravity.TOP);
    }

    /**
     * Receives the dialog and the tapped label, so the callback can read the text or dismiss the
     * dialog.
     */
    public interface OnClickName {
        void onclickName(RootDialog dialog, TextView tv);
    }

}
