/*
 * Shows custom-view Toasts one at a time. Each show cancels any Toast held in the static toast
 * field, then builds a new one on the application context. setGravity stores a placement and sets
 * hasGravity, which applies that placement to the next show only; that show then clears the flag.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * 自定义布局的Toast，同一时间只显示一个
 */
public class ToastU {

    private static Toast toast;
    private static boolean hasGravity = false;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;

    /**
     * 只作用于下一次show
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastU.gravity = gravity;
        ToastU.xOffset = xOffset;
        ToastU.yOffset = yOffset;
        hasGravity = true;
    }

    public static void show(View view, int duration, Context context) {
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(duration);
        if (hasGravity) {
            toast.setGravity(gravity, xOffset, yOffset);
            hasGravity = false;
        }
        toast.show();
    }
}
