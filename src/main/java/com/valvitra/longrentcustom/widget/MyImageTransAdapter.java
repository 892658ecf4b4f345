/*
 * Adds a page counter overlay to the image viewer. onCreateView builds a FrameLayout cover with a
 * TextView pinned to the bottom centre, and onPageSelected updates that TextView's text and
 * visibility. Because indexView is shared between the two methods, onPageSelected does nothing
 * until onCreateView has run.
 */
package com.valvitra.longrentcustom.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.widget.imagetrans.ImageTransAdapter;

/**
 * 大图查看界面底部显示页码，如 2/5（只有一张时不显示）
 */
public class MyImageTransAdapter extends ImageTransAdapter {

    private TextView indexView;

    @Override
    protected View onCreateView(Context context, ViewPager viewPager, Dialog dialog) {
        FrameLayout cover = new FrameLayout(context);
        indexView = new TextView(context);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 30dp is converted to pixels and used as the bottom margin, which keeps the counter away
        // from the bottom edge.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = margin;
        cover.addView(indexView, lp);
        return cover;
    }

    @Override
    protected void onPageSelected(int position, int count) {
        if (indexView == null) {
            return;
        }
        // The position is zero-based but shown one-based: position 1 of 5 reads "2/5". The counter
        // is hidden when the count is 1 or less.
        indexView.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        indexView.setText((position + 1) + "/" + count);
    }
}
