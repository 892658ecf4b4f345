/*
 * Confirms a withdrawal in a non-cancelable, centered dialog that states the available balance.
 * The constructor formats the amount into the notice text once. Close dismisses, and confirm hands
 * the dialog to an OnSubmitClickListener, which carries out the withdrawal and dismisses when it
 * chooses.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

import java.text.DecimalFormat;

/**
 * 金额提现
 */
public class TakeMoneyDialog extends RootDialog {
    private OnSubmitClickListener mSubmitClickListener;
    private Context mContext;
    private View close;
    private TextView submit;
    private TextView tvInfo;

    public TakeMoneyDialog(Context context, Double money, OnSubmitClickListener confirmListener) {
        super(context, R.style.dialog_theme_black);

        this.mContext = context;
        this.mSubmitClickListener = confirmListener;

        setCancelable(false);

        setMyWindowParams(MATCH, WRAP, Gravity.CENTER);

        close = findViewById(R.id.view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // money must not be null. The pattern 0.## keeps at most two decimals and drops trailing
        // zeros: 12.0 shows as 12, 12.5 as 12.5, and 3.456 rounds to 3.46.
        tvInfo = (TextView) findViewById(R.id.dialog_take_money_tv_info);
        tvInfo.setText(
                "您当前可提现金额为" + new DecimalFormat("0.##").format(money) + "元。" +
                        "确认要提现 当前余额，我们将在7个工作日给您打款");

        submit = (TextView) findViewById(R.id.tv_go);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No dismiss here; the listener gets the dialog so it can close it after its
                // request.
                mSubmitClickListener.onSubmitClick(TakeMoneyDialog.this);
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_take_money;
    }

    /**
     * 设置窗口显示
     */
    protected void setMyWindowParams(int width, int height, int gravity) {
        // Sizes the window exactly; MATCH by WRAP with CENTER gives a full-width, content-high
        // dialog in mid-screen.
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
