/*
 * Non-cancelable dialog that shows a failure reason and, optionally, a second reason. It has a
 * close view that dismisses it and a submit view that hands the dialog to an
 * OnSubmitClickListener. The constructor does all the wiring and sizes the window to full width
 * and content height, centered.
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

public class IdentifyFailedDialog extends RootDialog{

    private Context mContext;
    private OnSubmitClickListener mSubmitClickListener ;

    private TextView reason,reason2;

    private TextView submit ;

    private View close ;

    public IdentifyFailedDialog(Context context, String reason, String reason2, Boolean showReason2, OnSubmitClickListener listener) {
        super(context, R.style.dialog_theme_black);
        mContext = context ;
        mSubmitClickListener = listener ;
        // The back key cannot close it, so only the close view or the listener can dismiss it.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        this.reason = findViewById(R.id.tv_fail_reason);
        this.reason2 = findViewById(R.id.tv_fail_reason2);
        this.reason.setText(reason);
        // showReason2 is a boxed Boolean, so null throws NullPointerException on unboxing. When it
        // is false, the reason2 text is ignored and its view takes no space because of GONE.
        if (showReason2){
            this.reason2.setText(reason2);
            this.reason2.setVisibility(View.VISIBLE);
        }else {
            this.reason2.setVisibility(View.GONE);
        }
        close = this.findViewById(R.id.view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        submit = this.findViewById(R.id.tv_go);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check and receives this dialog. Whether
                // the dialog closes after submit is up to the listener.
                mSubmitClickListener.onSubmitClick(IdentifyFailedDialog.this);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_licence_failed ;
    }

    protected void setMyWindowParams(int width, int height, int gravity) {

        Window window = getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        // Alpha 1.0 keeps the window opaque. Width, height and gravity take the values passed in,
        // here MATCH_PARENT, WRAP_CONTENT and CENTER from the constructor.
        lp.alpha = 1.0f;
        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;
        window.setAttributes(lp);

    }

    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }
}
