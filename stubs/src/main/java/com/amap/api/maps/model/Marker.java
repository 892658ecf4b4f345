// Stand-in for the AMap SDK's Marker (needs AMap's native renderer): only the members this app calls; it keeps its options and the map's list it sits in.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public final class Marker {

    private final MarkerOptions options;
    private final List<Marker> markers;
    private Animation animation;

    /** Made by AMap.addMarker; markers is the map's list, which remove() takes this marker out of. */
    public Marker(MarkerOptions options, List<Marker> markers) {
        this.options = options;
        this.markers = markers;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Nothing is drawn, so there is nothing to play; true when an animation was set. */
    public boolean startAnimation() {
        return animation != null;
    }

    public void remove() {
        markers.remove(this);
    }
}
