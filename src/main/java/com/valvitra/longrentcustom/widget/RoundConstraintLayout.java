/*
 * A ConstraintLayout that clips its children to a rounded rectangle with fixed 8dp corners.
 * onSizeChanged rebuilds the clip path to cover the whole bounds each time the size changes, and
 * dispatchDraw applies that path around the drawing of the children.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 圆角ConstraintLayout：子View按圆角裁剪
 */
public class RoundConstraintLayout extends ConstraintLayout {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0, 0, w, h);
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // save and restoreToCount limit the clip to the children's drawing. The layout's own
        // background is drawn before dispatchDraw, so it is not clipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
