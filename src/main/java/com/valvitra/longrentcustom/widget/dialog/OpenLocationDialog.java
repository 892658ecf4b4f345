/*
 * Shows a non-cancelable, centered prompt with a close view and a go button. Close dismisses the
 * dialog, while go hands the dialog to an OnSubmitClickListener, which decides what happens next
 * and whether to dismiss. RootDialog has already set the content view by the time super returns,
 * so the views can be looked up straight away.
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
 * 开启定位弹窗
 */
public class OpenLocationDialog extends RootDialog {
    private OnSubmitClickListener mSubmitClickListener;
    private Context mContext;
    private View close;
    private TextView submit;

    public OpenLocationDialog(Context context, OnSubmitClickListener confirmListener) {
        super(context, R.style.dialog_theme_black);

        this.mContext = context;
        this.mSubmitClickListener = confirmListener;

        // Overrides the cancelable-true setting made by RootDialog, so the back key no longer
        // dismisses the dialog.
        setCancelable(false);

        setMyWindowParams(MATCH, WRAP, Gravity.CENTER);

        close = findViewById(R.id.view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        submit = (TextView) findViewById(R.id.tv_go);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here; the listener receives it so it can dismiss it
                // after acting.
                mSubmitClickListener.onSubmitClick(OpenLocationDialog.this);
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_location;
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


}
