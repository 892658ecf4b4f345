// Stand-in for the AMap SDK's marker Animation (needs AMap's native renderer): only the members this app calls; it holds the timing.
package com.amap.api.maps.model.animation;

public abstract class Animation {

    int fillMode;
    long duration;

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
