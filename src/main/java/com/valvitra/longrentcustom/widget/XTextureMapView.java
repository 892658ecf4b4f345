/*
 * Extends the AMap TextureMapView so a scrolling parent does not take over pans and drags on the
 * map. After setInterceptViewGroup stores a parent, dispatchTouchEvent asks it to stop
 * intercepting on each down and move before the map handles the event. setMapOption passes options
 * to the map's fragment delegate.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.TextureMapView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class XTextureMapView extends TextureMapView {
    /**
     * Parent set by setInterceptViewGroup; while null, touches go to the map with no request to
     * any parent.
     */
    private ViewGroup mViewGroup;

    public XTextureMapView(@NotNull Context context) {
        // The shorter constructors pass null attributes and a style of 0 to the full one.
        this(context, null, 0);
    }

    public XTextureMapView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public XTextureMapView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {
        // keep the parent from intercepting touches meant for the map
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (this.mViewGroup != null) {
                    // Asked again on each move because a parent clears this request when a new
                    // gesture starts.
                    this.mViewGroup.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.mViewGroup != null) {
                    this.mViewGroup.requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // The map still gets every event whatever the parent does.
        return super.dispatchTouchEvent(ev);
    }

    public final void setInterceptViewGroup(@NotNull ViewGroup viewGroup) {
        mViewGroup = viewGroup;
    }

    public final void setMapOption(@NotNull AMapOptions option) {
        this.getMapFragmentDelegate().setOptions(option);
    }
}
