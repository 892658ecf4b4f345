/*
 * Status bar setup. transparencyBar makes the bar transparent with the layout drawn beneath it,
 * using a clear bar colour on Lollipop and later and the translucent flag before that.
 * StatusBarLightMode switches to dark icons on Marshmallow and later. setStatusBarTransparent
 * simply calls transparencyBar.
 */
package com.valvitra.longrentcustom.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：透明状态栏与浅色模式（深色图标）
 */
public class StatusBarUtil {

    /**
     * 透明状态栏，布局延伸到状态栏下；同时清除浅色模式，图标恢复为白色
     */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor works only without the translucent flag and with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, hence this clear-then-add order.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // This replaces all UI visibility flags, so an earlier LIGHT_STATUS_BAR bit is lost;
            // StatusBarLightMode must be called after transparencyBar to keep dark icons.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 同transparencyBar
     */
    public static void setStatusBarTransparent(Activity activity) {
        transparencyBar(activity);
    }

    /**
     * 浅色模式：状态栏图标和文字变为深色（6.0及以上）
     */
    public static void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // ORs into the current flags so the layout flags set by transparencyBar stay in place.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
