/*
 * A ScrollView whose every constructor sets the over-scroll mode to always, so the edge effect
 * shows at the edges even when the content is too short to scroll.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滑到边缘时显示回弹效果的ScrollView
 */
public class OverScrollView extends ScrollView {

    public OverScrollView(Context context) {
        super(context);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    public OverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
