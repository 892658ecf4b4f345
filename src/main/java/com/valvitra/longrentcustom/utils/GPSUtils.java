/*
 * Sends the user to the system location-source settings screen so GPS can be switched on. It only
 * starts the activity, and the caller must check the result itself, for example in onResume.
 */
package com.valvitra.longrentcustom.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * GPS相关
 */
public class GPSUtils {

    /**
     * 打开系统定位设置页
     */
    public static void toSettingOpenGPS(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
