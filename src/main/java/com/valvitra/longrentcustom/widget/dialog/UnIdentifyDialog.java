/*
 * Shows a non-cancelable, centered notice whose message comes from the caller, with a close view
 * and a go button. Both controls only report to one OnSubmitNewClickListener, through onCloseClick
 * and onSubmitClick. The dialog never dismisses itself, so closing it is up to the listener.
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
 * 未认证提示弹窗
 */
public class UnIdentifyDialog extends RootDialog {
    private OnSubmitNewClickListener mSubmitClickListener;
    private Context mContext;
    private View close;
    private TextView submit, tv1;

    public UnIdentifyDialog(Context context, String str, OnSubmitNewClickListener confirmListener) {
        super(context, R.style.dialog_theme_black);

        this.mContext = context;
        this.mSubmitClickListener = confirmListener;

        // With back-key cancel turned off here and outside-touch cancel turned off in RootDialog,
        // nothing in this class can close the dialog except through the listener.
        setCancelable(false);

        setMyWindowParams(MATCH, WRAP, Gravity.CENTER);

        close = findViewById(R.id.view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike most dialogs here, close does not dismiss; the listener must call dismiss
                // on the dialog it is passed.
                mSubmitClickListener.onCloseClick(UnIdentifyDialog.this);
            }
        });

        tv1 = (TextView) findViewById(R.id.tv1);
        // str replaces the layout text exactly as given.
        tv1.setText(str);

        submit = (TextView) findViewById(R.id.tv_go);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSubmitClickListener.onSubmitClick(UnIdentifyDialog.this);
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_to_identify;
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
