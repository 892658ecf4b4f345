/*
 * Asks, in a non-cancelable centered dialog, whether a payment is done, and offers three exits.
 * The close view dismisses silently. The done and not-done buttons call onSubmitClick and
 * onCloseClick on one OnSubmitNewClickListener, and neither of those paths dismisses the dialog,
 * so the listener must. Views are looked up right after super because RootDialog sets the content
 * view in its constructor.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

/**
 * 支付提示弹窗
 */
public class PayDetectionDialog extends RootDialog {
    private OnSubmitNewClickListener mSubmitClickListener;
    private Context mContext;
    private View close;
    private TextView submit, none;

    public PayDetectionDialog(Context context, OnSubmitNewClickListener confirmListener) {
        super(context, R.style.dialog_theme_black);

        this.mContext = context;
        this.mSubmitClickListener = confirmListener;

        setCancelable(false);

        setMyWindowParams(MATCH, WRAP, Gravity.CENTER);

        // Close dismisses without telling the listener, so neither callback runs on this path.
        close = findViewById(R.id.dialog_pay_detection_view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        submit = (TextView) findViewById(R.id.dialog_pay_detection_tv_done);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSubmitClickListener.onSubmitClick(PayDetectionDialog.this);
            }
        });
        none = (TextView) findViewById(R.id.dialog_pay_detection_tv_undone);
        none.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The not-done button reports through onCloseClick, so here the listener's close
                // callback means "not done" rather than the close view.
                mSubmitClickListener.onCloseClick(PayDetectionDialog.this);
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_detection;
    }

    /**
     * 设置窗口显示
     */
    protected void setMyWindowParams(int width, int height, int gravity) {
        // Sets the exact size and gravity; with MATCH and WRAP the window spans the width, wraps
        // its height and sits centered.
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


}
