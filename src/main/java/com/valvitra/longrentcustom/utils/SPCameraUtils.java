/*
 * Keeps one boolean in a private SharedPreferences file. Each getInstance builds a new wrapper on
 * the application context, so no activity is held. getFlag1 returns false until a value is
 * written. putFlag1 uses apply, so the in-memory value changes at once and the disk write happens
 * later.
 */
package com.valvitra.longrentcustom.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 相机权限申请状态的本地记录
 */
public class SPCameraUtils {

    private static final String SP_NAME = "spcamera";
    private static final String KEY_FLAG1 = "flag1";

    private final SharedPreferences sp;

    private SPCameraUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 数据都在SharedPreferences里，每次取一个轻量对象即可
     */
    public static SPCameraUtils getInstance(Context context) {
        return new SPCameraUtils(context);
    }

    /**
     * 上次申请相机权限时是否应显示权限说明
     */
    public boolean getFlag1() {
        return sp.getBoolean(KEY_FLAG1, false);
    }

    public void putFlag1(boolean flag1) {
        sp.edit().putBoolean(KEY_FLAG1, flag1).apply();
    }
}
