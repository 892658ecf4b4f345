// Stand-in for the AMap location SDK's AMapLocationClient (needs a device's location): only the members this app calls. The position comes from the system property amap.location.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The device's position is the system property {@code amap.location}, written
 * "latitude,longitude" or "latitude,longitude,city,district" (GCJ-02 degrees). Each startLocation
 * delivers one AMapLocation to the listener on the main looper: that position with error code 0,
 * or, when the property is not set, a non-zero error code and no position.
 */
public class AMapLocationClient {

    private static final String PROPERTY = "amap.location";
    /** Any non-zero code means no fix. */
    private static final int NO_LOCATION = 6;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(read());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        mainHandler.removeCallbacks(deliver);
        mainHandler.post(deliver);
    }

    /** A fix not yet delivered is dropped. */
    public void stopLocation() {
        mainHandler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation read() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return new AMapLocation(NO_LOCATION, "no location: " + PROPERTY + " is not set", 0.0, 0.0, null, null);
        }
        String[] parts = value.split(",");
        double latitude = Double.parseDouble(parts[0].trim());
        double longitude = Double.parseDouble(parts[1].trim());
        String city = parts.length > 2 ? parts[2].trim() : null;
        String district = parts.length > 3 ? parts[3].trim() : null;
        return new AMapLocation(0, "success", latitude, longitude, city, district);
    }
}
