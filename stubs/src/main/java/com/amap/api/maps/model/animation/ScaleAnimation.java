// Stand-in for the AMap SDK's marker ScaleAnimation (needs AMap's native renderer): only the members this app calls; it holds the scales from and to.
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {

    final float fromX;
    final float toX;
    final float fromY;
    final float toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }
}
