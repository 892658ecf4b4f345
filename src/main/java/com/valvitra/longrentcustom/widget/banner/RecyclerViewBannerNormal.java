/*
 * A RecyclerView set up as a horizontal paging strip. Every constructor chain ends in the
 * three-argument constructor, which installs a horizontal LinearLayoutManager and a
 * PagerSnapHelper so that each swipe settles on one item. The caller supplies only the adapter.
 */
package com.valvitra.longrentcustom.widget.banner;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 横向整页滑动的RecyclerView轮播图，条目由调用方的adapter提供
 */
public class RecyclerViewBannerNormal extends RecyclerView {

    public RecyclerViewBannerNormal(Context context) {
        this(context, null);
    }

    public RecyclerViewBannerNormal(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewBannerNormal(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
