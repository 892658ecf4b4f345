/*
 * Shows a non-cancelable, centered order prompt with an invite-code field. Close wipes the field
 * and dismisses. Submit forwards the field and the dialog to an OnEditTextInputListener, which
 * reads the code and chooses when to dismiss.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

/**
 * 订单提交弹窗，可填写邀请码
 */
public class OrderSubmitDialog extends RootDialog {
    private OnEditTextInputListener myEditTextInputListener;
    private Context mContext;
    private View close;
    private TextView submit;
    private EditText etInviteCode;

    public OrderSubmitDialog(Context context, OnEditTextInputListener myEditTextInputListener) {
        super(context, R.style.dialog_theme_black);

        this.mContext = context;
        this.myEditTextInputListener = myEditTextInputListener;

        setCancelable(false);

        setMyWindowParams(MATCH, WRAP, Gravity.CENTER);

        close = findViewById(R.id.view_close);
       etInviteCode = (EditText) findViewById(R.id.et_invite_code);

        submit = (TextView) findViewById(R.id.tv_go);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field before dismissing means a reused instance reopens with an
                // empty field.
                etInviteCode.setText("");
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the EditText itself rather than its text, so the listener reads,
                // validates or edits the code, and must dismiss the dialog itself.
                myEditTextInputListener.onSubmitClick(etInviteCode,OrderSubmitDialog.this);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_submit;
    }

    /**
     * 设置窗口显示
     */
    protected void setMyWindowParams(int width, int height, int gravity) {
        // MATCH and WRAP are Android's MATCH_PARENT (-1) and WRAP_CONTENT (-2), so the
        // constructor's call gives a full-width, content-high window centered on screen.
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
