/*
 * Non-cancelable, full-width, centred confirmation dialog built from the dialog_cancel_take_money
 * layout, with all text coming from that layout. The close view dismisses it; the tv_go view hands
 * the dialog to the caller's listener, which must be non-null when clicked.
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

public class CancelTakeMoneyDialog extends RootDialog {

    private Context mContext;
    private OnSubmitClickListener mSubmitClickListener;

    private TextView submit;
    private View close;

    public CancelTakeMoneyDialog(Context context, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.dialog_theme_black);
        this.mContext = context;
        this.mSubmitClickListener = onSubmitClickListener;

        // The back key does not close the dialog, leaving the close view and the listener as the
        // only ways out.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        close = findViewById(R.id.view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelTakeMoneyDialog.this.dismiss();
            }
        });
        submit = (TextView) findViewById(R.id.tv_go);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSubmitClickListener.onSubmitClick(CancelTakeMoneyDialog.this);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_take_money;
    }

    /**
     * Writes alpha 1, width, height and gravity into the window's current attributes; the
     * constructor uses it for a full-width, content-high, centred window.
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
        // Passes full-screen size and top gravity to the base class's three-argument
        // setWindowParams, which is a separate call from the setMyWindowParams one in the
        // constructor.
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }
}
