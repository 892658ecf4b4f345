/*
 * Non-cancelable, full-width, centred dialog asking to confirm cancelling a withdrawal request,
 * built from the dialog_cost_detail layout. The constructor fills the message from the amount; the
 * close view dismisses, and the tv_go view hands the dialog to the caller's listener.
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

import java.text.DecimalFormat;

public class CancelOrderDialog extends RootDialog {

    private Context mContext;
    private OnSubmitClickListener mSubmitClickListener;

    private TextView info;
    private TextView submit;
    private View close;

    /**
     * Views are looked up straight after super, so the layout from getLayoutId must already be
     * attached by then; takeMoney must be non-null because the comparison unboxes it.
     */
    public CancelOrderDialog(Context context, Double takeMoney, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.dialog_theme_black);
        this.mContext = context;
        this.mSubmitClickListener = onSubmitClickListener;

        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        close = findViewById(R.id.view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelOrderDialog.this.dismiss();
            }
        });

        info = findViewById(R.id.dialog_cancel_order_tv_info);
        // Zero shows the plain notice that the amount returns to the wallet balance; other amounts
        // are printed with "0.##", so 100.0 shows as "100" and 12.5 as "12.5".
        if (takeMoney == 0) {
            info.setText("取消提现申请后，当前金额将回到您的钱包余额，是否确认取消？");
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            info.setText("您的提现申请正在处理中，金额为" + decimalFormat.format(takeMoney) + "元取消提现申请后，" +
                    "我们将停止对您打款，当前金额将回到您的钱包余额。");
        }
        submit = (TextView) findViewById(R.id.tv_go);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler does not dismiss; the listener gets the dialog so it can close it
                // itself.
                mSubmitClickListener.onSubmitClick(CancelOrderDialog.this);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cost_detail;
    }

    /**
     * Reads the window's current attributes, makes it fully opaque and writes back the given size
     * and gravity.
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
