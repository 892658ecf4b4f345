// Stand-in for the AMap search SDK's DrivePath (needs AMap's servers): only the members this app calls; a route's length.
package com.amap.api.services.route;

public class DrivePath {

    private final float distance;

    DrivePath(float distance) {
        this.distance = distance;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }
}
