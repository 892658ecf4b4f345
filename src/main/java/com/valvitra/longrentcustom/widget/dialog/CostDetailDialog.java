/*
 * Cancelable notice built from the dialog_cancel_order layout, explaining that after a renewal or
 * a car change the rent or deposit left on the previous order moves to the new order. It closes on
 * back, on a touch outside, or on a click on ll_dialog_mingxi, and no listener is called.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class CostDetailDialog extends RootDialog {

    private Context mContext;
    private OnSubmitClickListener mSubmitClickListener;

    private TextView info;
    private LinearLayout ll_dialog_mingxi;
    private TextView submit;
    private ImageView close;

    public CostDetailDialog(Context context) {
        super(context, R.style.dialog_theme_black2);
        this.mContext = context;

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Unlike the other dialogs here, this window fills the screen in both directions, centred.
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        info = findViewById(R.id.dialog_cancel_order_tv_info);
        ll_dialog_mingxi = findViewById(R.id.ll_dialog_mingxi);
        // The message is set in code, replacing any text the layout gives this view.
        info.setText("当您续签或者换车后，会将您上一笔订单剩余的租金或押金转移到新的订单处");
        ll_dialog_mingxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CostDetailDialog.this.dismiss();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_order;
    }

    /**
     * Applies alpha 1 and the given size and gravity to the window's current attributes.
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
