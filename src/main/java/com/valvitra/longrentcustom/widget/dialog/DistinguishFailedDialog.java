/*
 * Non-cancelable, full-width, centred dialog built from the dialog_distinguish_failed layout, with
 * its text coming from the layout. The close view dismisses it; the tv_go view hands the dialog to
 * the caller's listener, which decides whether to dismiss it.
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

public class DistinguishFailedDialog extends RootDialog {

    private Context mContext;
    private OnSubmitClickListener mSubmitClickListener;

    private TextView submit;
    private View close;

    public DistinguishFailedDialog(Context context, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.dialog_theme_black);
        this.mContext = context;
        this.mSubmitClickListener = onSubmitClickListener;

        // Back does not close it, so the close view and the listener are the only ways out.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        close = findViewById(R.id.view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DistinguishFailedDialog.this.dismiss();
            }
        });
        submit = (TextView) findViewById(R.id.tv_go);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a check, so it must be non-null by the time tv_go
                // is clicked.
                mSubmitClickListener.onSubmitClick(DistinguishFailedDialog.this);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_distinguish_failed;
    }

    /**
     * Writes alpha 1, width, height and gravity into the window's current attributes; the
     * constructor asks for full width, content height and centre gravity.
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
