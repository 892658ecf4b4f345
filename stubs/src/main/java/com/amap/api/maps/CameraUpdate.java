// Stand-in for the AMap SDK's CameraUpdate (needs AMap's native renderer): only the members this app calls; it holds the box to show.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {

    final LatLngBounds bounds;
    /** Space in pixels kept between the box and the view's edges. */
    final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
