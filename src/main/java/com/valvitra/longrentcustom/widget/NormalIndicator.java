/*
 * Draws a row of dots for a ViewPager's pages, with the current page as a solid white dot and the
 * others as half-transparent white dots. setViewPager registers a listener that only invalidates
 * on page change, so onDraw reads the current page again on every draw. onMeasure and onDraw both
 * take the dot count from getCount. For a HorizontalInfiniteCycleViewPager, getCount and
 * getCurrent use its getRealCount and getRealItem instead of the adapter count and current item.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.valvitra.longrentcustom.widget.HorizontalInfiniteCycleViewPager.HorizontalInfiniteCycleViewPager;

/**
 * ViewPager的圆点指示器：当前页为白色实心点，其余为半透明点
 */
public class NormalIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The dots are 6dp across, and the gap between dots is set equal to the dot size.
     */
    private final float dotSize;
    private final float dotGap;
    private ViewPager viewPager;

    /**
     * Page changes only trigger a redraw; this listener does not request a new layout.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    public NormalIndicator(Context context) {
        this(context, null);
    }

    public NormalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        dotGap = dotSize;
    }

    public void setViewPager(ViewPager viewPager) {
        // Unregistering from the previous pager stops its page changes from redrawing this view.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        // A new layout is requested because the measured width depends on the new pager's page
        // count.
        requestLayout();
        invalidate();
    }

    private int getCount() {
        if (viewPager instanceof HorizontalInfiniteCycleViewPager) {
            return ((HorizontalInfiniteCycleViewPager) viewPager).getRealCount();
        }
        // With no pager or no adapter, the count is 0 and no dots are drawn.
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private int getCurrent() {
        if (viewPager instanceof HorizontalInfiniteCycleViewPager) {
            return ((HorizontalInfiniteCycleViewPager) viewPager).getRealItem();
        }
        return viewPager == null ? 0 : viewPager.getCurrentItem();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // The width is count dots plus count−1 gaps plus horizontal padding; for example, 4 pages
        // at 6dp give 24+18 = 42dp. Math.max keeps the gap term at zero when the count is 0, and
        // resolveSize fits the result to the parent's spec.
        int width = (int) (count * dotSize + Math.max(count - 1, 0) * dotGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        int current = getCurrent();
        float total = count * dotSize + (count - 1) * dotGap;
        // The row is centred across the full view width. Dot i has its centre at left + r +
        // i·(dotSize + dotGap), so with 6dp for both, the centres sit 12dp apart.
        float left = (getWidth() - total) / 2f;
        float cy = getHeight() / 2f;
        float r = dotSize / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            canvas.drawCircle(left + r + i * (dotSize + dotGap), cy, r, paint);
        }
    }
}
