/*
 * Non-cancelable, full-width, centred dialog built from the dialog_handle_violate layout whose
 * message and button label come from the caller. Clicking the close view dismisses it; clicking
 * the labelled button hands the dialog to the caller's listener.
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

public class HandleViolateDialog extends RootDialog {

    private Context mContext;
    private OnSubmitClickListener mSubmitClickListener;
    private TextView tv1,tv_go;
    private TextView submit;
    private View close;

    public HandleViolateDialog(Context context, String content,String buttonText, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.dialog_theme_black);
        this.mContext = context;
        this.mSubmitClickListener = onSubmitClickListener;

        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        close = findViewById(R.id.view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandleViolateDialog.this.dismiss();
            }
        });
        // submit and tv_go are found by the same id, so the buttonText label and the submit
        // listener end up on one view.
        submit = (TextView) findViewById(R.id.tv_go);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv_go = (TextView) findViewById(R.id.tv_go);
        tv1.setText(content);
        tv_go.setText(buttonText);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be non-null; this handler does not dismiss, leaving that to
                // the listener.
                mSubmitClickListener.onSubmitClick(HandleViolateDialog.this);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_handle_violate;
    }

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
        // Hands full-screen size and top gravity to the base class's three-argument
        // setWindowParams, which is separate from the setMyWindowParams call in the constructor.
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }
}
