/*
 * A RecyclerView for use inside scrolling parents. Every constructor disables nested scrolling,
 * and onMeasure passes an AT_MOST height bound of Integer.MAX_VALUE >> 2, which fits the spec's
 * size bits, so the layout manager can size the view to its content instead of to the parent's
 * height.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 嵌在滚动布局中的RecyclerView：按全部内容的高度测量，滑动交给外层
 */
public class ScrollRecylerView extends RecyclerView {

    public ScrollRecylerView(Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    public ScrollRecylerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public ScrollRecylerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
