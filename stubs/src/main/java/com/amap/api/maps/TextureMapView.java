// Stand-in for the AMap SDK's TextureMapView (needs AMap's native renderer): only the members this app calls; it shows a plain frame.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {

    private final AMap map = new AMap();
    private final Delegate delegate = new Delegate();

    public TextureMapView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** Nothing to restore: the map keeps its markers and camera for the life of this view. */
    public final void onCreate(Bundle savedInstanceState) {
    }

    /** Nothing to release: the map holds no native resources here. */
    public final void onDestroy() {
    }

    public AMap getMap() {
        return map;
    }

    protected Delegate getMapFragmentDelegate() {
        return delegate;
    }

    /** Holds the options handed to the map view. */
    public static final class Delegate {
        private AMapOptions options;

        public void setOptions(AMapOptions options) {
            this.options = options;
        }
    }
}
