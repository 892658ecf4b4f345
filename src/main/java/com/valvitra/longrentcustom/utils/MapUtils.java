/*
 * Launches driving route planning in the Gaode or Baidu map app through their URI schemes, from
 * start and destination coordinates and names. Each intent is locked to its app's package, so
 * callers should check isGdMapInstalled or isBaiduMapInstalled first. Otherwise startActivity
 * throws ActivityNotFoundException.
 */
package com.valvitra.longrentcustom.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * 调起第三方地图App导航
 */
public class MapUtils {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    public static boolean isGdMapInstalled() {
        return isInstalled(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(PN_BAIDU_MAP);
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which becomes false. It
     * uses the application context from Utils, so no activity is needed.
     */
    private static boolean isInstalled(String packageName) {
        try {
            Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 高德地图驾车路线规划（坐标为高德坐标系）
     */
    public static void openGaoDeNavi(Activity activity, double sLat, double sLng, String sName,
                                     double dLat, double dLng, String dName) {
        // Names go through Uri.encode because they may hold Chinese text, spaces or '&', which
        // would break the query. Coordinates are added with Java's default double formatting.
        String uri = "amapuri://route/plan/?sourceApplication=" + activity.getPackageName()
                + "&slat=" + sLat + "&slon=" + sLng + "&sname=" + Uri.encode(sName)
                + "&dlat=" + dLat + "&dlon=" + dLng + "&dname=" + Uri.encode(dName)
                + "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // setPackage keeps the intent from resolving to any other app that handles the scheme.
        intent.setPackage(PN_GAODE_MAP);
        activity.startActivity(intent);
    }

    /**
     * 百度地图驾车路线规划（传入高德坐标，coord_type=gcj02）
     */
    public static void openBaiDuNavi(Activity activity, double sLat, double sLng, String sName,
                                     double dLat, double dLng, String dName) {
        // Baidu takes each point as "latlng:lat,lng|name:..." and the names are encoded.
        // coord_type=gcj02 lets the same AMap coordinates be passed without converting them.
        String uri = "baidumap://map/direction?origin=latlng:" + sLat + "," + sLng + "|name:" + Uri.encode(sName)
                + "&destination=latlng:" + dLat + "," + dLng + "|name:" + Uri.encode(dName)
                + "&coord_type=gcj02&mode=driving&src=" + activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(PN_BAIDU_MAP);
        activity.startActivity(intent);
    }
}
