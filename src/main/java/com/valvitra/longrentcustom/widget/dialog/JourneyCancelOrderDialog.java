/*
 * Non-cancelable confirmation dialog for cancelling an order or withdrawing a change-of-lessee
 * invitation. The constructor picks the message from type, sets a fixed cancel icon, and wires a
 * close view that dismisses and a submit view that hands the dialog to an OnSubmitClickListener.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class JourneyCancelOrderDialog extends RootDialog{

    private Context mContext;
    private OnSubmitClickListener mSubmitClickListener ;
    private TextView info ;
    private ImageView iv1 ;
    private TextView submit ;

    private View close ;

    public JourneyCancelOrderDialog(Context context, String name, int type, OnSubmitClickListener listener) {
        super(context, R.style.dialog_theme_black);
        mContext = context;
        mSubmitClickListener = listener ;


        // The back key is disabled, so the close view or the listener must dismiss the dialog.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

         close = this.findViewById(R.id.view_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        info = findViewById(R.id.dialog_cancel_order_tv_info) ;
        iv1 = findViewById(R.id.iv1);
        iv1.setImageResource(R.mipmap.ic_cancel_order);
        // Types 1 and 2 confirm cancelling a long-rent booking or a renewal order. Types 4 and 5
        // build a withdraw-invitation message around name. Any other value, such as 3, falls to
        // the car-swap order text. name is read only for types 4 and 5.
        String text;
        if (type == 1) info.setText("确认取消当前长租预订订单吗");
        else if (type == 2) info.setText("确认取消当前续签订单吗");
        else if (type == 4) {
            text = "您确定取消"+name+"的变更承租人邀请吗？撤回后您将无法查看和处理变更承租人邀请";
            info.setText(text);
        }
        else if (type == 5) {
            text = "您确定撤回变更承租人邀请吗？撤回后"+name+"将无法查看和处理变更承租人邀请";
            info.setText(text);
        }
        else {
            info.setText("确认取消当前换车订单吗");
        }
        submit = this.findViewById(R.id.tv_go);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check. The dialog stays open unless the listener dismisses
                // it.
                mSubmitClickListener.onSubmitClick(JourneyCancelOrderDialog.this);
            }
        });

    }
    @Override
    protected int getLayoutId() {
        // The constructor uses view_close, dialog_cancel_order_tv_info, iv1 and tv_go from this
        // layout without null checks, so it must contain all four.
        return R.layout.dialog_cost_detail ;
    }

    protected void setMyWindowParams(int width, int height, int gravity) {

        Window window = getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;
        // Applies the given width, height and gravity with alpha 1.0, keeping the window opaque.
        window.setAttributes(lp);

    }

    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }
}
