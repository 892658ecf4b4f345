/*
 * Shows one shared, non-cancellable loading dialog built entirely in code: a dark rounded panel
 * holding a spinner and an optional white caption. The static dialog field holds the only
 * instance. Both show methods pass through the two-argument version, which calls dismiss first, so
 * a second show replaces the first dialog instead of stacking on top of it. dismiss clears the
 * field, so calling it again afterwards does nothing. All sizes go through dp so they scale with
 * screen density.
 */
package com.valvitra.longrentcustom.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 全局唯一的加载中弹框
 */
public class Loading {

    private static Dialog dialog;

    public static void show(Context context) {
        show(context, null);
    }

    /**
     * 显示加载框，message为空时只显示进度圈；已有加载框时先关闭
     */
    public static void show(Context context, String message) {
        // Dismissing before the null and finishing checks means even a show call that is then
        // ignored still closes any earlier dialog.
        dismiss();
        if (context == null) {
            return;
        }
        // A finishing Activity gets no dialog, because its window is already going away.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        int padding = dp(context, 20);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // #CC000000 is black at roughly 80% opacity (0xCC is 204 of 255).
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(context, 8));
        content.setBackground(background);
        content.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView textView = new TextView(context);
            textView.setText(message);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setPadding(0, dp(context, 10), 0, 0);
            content.addView(textView);
        }

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With cancelling turned off for both the back key and outside taps, calling dismiss is
        // the only way to close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the rounded panel visible, and a dim
            // amount of 0 keeps the screen behind it undimmed.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0f);
        }
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /**
     * Converts dp to pixels and truncates the result; for example, 20dp at density 3.0 gives 60px.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
