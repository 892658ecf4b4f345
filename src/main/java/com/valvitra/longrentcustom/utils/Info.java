/*
 * Reads this app's own versionCode from PackageManager and returns 0 if the lookup of its own
 * package name fails.
 */
package com.valvitra.longrentcustom.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class Info {

    /**
     * 当前应用的versionCode，取不到时为0
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
