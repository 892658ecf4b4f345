// Stand-in for the AMap SDK's BitmapDescriptor (its map SDK needs AMap's native renderer): only the members this app calls; it holds a marker's picture.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
