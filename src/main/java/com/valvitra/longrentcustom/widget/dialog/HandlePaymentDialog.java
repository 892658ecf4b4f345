/*
 * Non-cancelable, full-width, centred dialog built from the dialog_handle_payment layout, with all
 * its text coming from that layout. The close view dismisses it, and the tv_go view hands the
 * dialog to the caller's listener.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.journey.LastToPayByUserIdResult;

public class HandlePaymentDialog extends RootDialog {

    private Context mContext;
    private OnSubmitClickListener mSubmitClickListener;

    private TextView submit;
    private View close;

    /**
     * Views are looked up straight after super, so the layout from getLayoutId must already be
     * attached by then, or the setOnClickListener calls fail.
     */
    public HandlePaymentDialog(Context context, LastToPayByUserIdResult.LastToPayByUserIdData data, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.dialog_theme_black);
        this.mContext = context;
        this.mSubmitClickListener = onSubmitClickListener;

        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        close = findViewById(R.id.view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandlePaymentDialog.this.dismiss();
            }
        });
        submit = (TextView) findViewById(R.id.tv_go);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after this call; the listener receives it so it can
                // dismiss it when done.
                mSubmitClickListener.onSubmitClick(HandlePaymentDialog.this);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_handle_payment;
    }

    /**
     * Reads the window's attributes, sets alpha to 1 and applies the given width, height and
     * gravity before writing them back.
     */
    protected void setMyWindowParams(int width, int height, int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }
}
