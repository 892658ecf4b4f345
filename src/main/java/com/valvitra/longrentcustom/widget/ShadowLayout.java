/*
 * A FrameLayout that paints a white card with 8dp rounded corners inside its padding, with a soft
 * 6dp shadow offset 1dp downward, and then draws its children on top. The constructor sets up the
 * paint, a software layer and a default padding. dispatchDraw recomputes the card from the current
 * padding on every draw, so the shadow falls in the padding area.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 带阴影的卡片容器：在内边距以内画白色圆角底，四周留出阴影
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float shadowRadius = dp(6);
        cornerRadius = dp(8);
        paint.setColor(Color.WHITE);
        // #26000000 is black at roughly 15% opacity (0x26 is 38 of 255). The shadow has a blur
        // radius of 6dp and a downward offset of 1dp.
        paint.setShadowLayer(shadowRadius, 0, dp(1), Color.parseColor("#26000000"));
        // setShadowLayer在硬件加速下不总是生效
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        // 没有设置内边距时留出阴影的位置
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            // The default padding is the shadow radius truncated to an int; for example, 6dp at
            // density 2.75 gives 16.5, which becomes 16px. Any explicitly set padding is kept
            // unchanged.
            int padding = (int) shadowRadius;
            setPadding(padding, padding, padding, padding);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The card rectangle is the content area inside the padding, and it is recomputed on every
        // draw so padding changes take effect.
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.dispatchDraw(canvas);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
