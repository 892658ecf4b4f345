// Stand-in for the TimeLineDecoration library (not served): only the members this app calls.
package com.lin.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A vertical line down the rows' left side with a marker on each row. Rows are moved right by twice the left
 * distance so the line runs in a free column. For each row the callback gives its type: BEGIN (the line runs
 * from the marker down), END (the line runs down to the marker); any other type runs the line through the row
 * with the custom marker. The type is asked for just before the row's marker is drawn, so a marker set from
 * inside the callback applies to that row.
 */
public class TimeLineDecoration extends RecyclerView.ItemDecoration {

    public static final int BEGIN = 1;
    public static final int END = 2;

    private final Context context;
    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int leftDistance;
    private int topDistance;
    private int beginMarker;
    private int endMarker;
    private int customMarker;
    private TimeLineAdapter callback;

    public TimeLineDecoration(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** The line's colour, a colour resource. */
    public TimeLineDecoration setLineColor(int colorRes) {
        linePaint.setColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    /** The line's width in dp. */
    public TimeLineDecoration setLineWidth(float widthDp) {
        linePaint.setStrokeWidth(widthDp * density);
        return this;
    }

    /** Distance of the line from the list's left edge, in dp. */
    public TimeLineDecoration setLeftDistance(int leftDp) {
        leftDistance = Math.round(leftDp * density);
        return this;
    }

    /** Distance of each marker's centre from its row's top, in dp. */
    public TimeLineDecoration setTopDistance(int topDp) {
        topDistance = Math.round(topDp * density);
        return this;
    }

    public TimeLineDecoration setCallback(TimeLineAdapter callback) {
        this.callback = callback;
        return this;
    }

    public TimeLineDecoration setBeginMarker(int drawableRes) {
        beginMarker = drawableRes;
        return this;
    }

    public TimeLineDecoration setEndMarker(int drawableRes) {
        endMarker = drawableRes;
        return this;
    }

    public TimeLineDecoration setCustomMarker(int drawableRes) {
        customMarker = drawableRes;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(2 * leftDistance, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (callback == null) {
            return;
        }
        float x = parent.getPaddingLeft() + leftDistance;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int type = callback.getTimeLineType(position);
            int top = child.getTop();
            int bottom = child.getBottom();
            int markerY = top + topDistance;
            int marker = type == BEGIN ? beginMarker : type == END ? endMarker : customMarker;
            canvas.drawLine(x, type == BEGIN ? markerY : top, x, type == END ? markerY : bottom, linePaint);
            if (marker != 0) {
                Drawable drawable = ContextCompat.getDrawable(context, marker);
                int halfWidth = drawable.getIntrinsicWidth() / 2;
                int halfHeight = drawable.getIntrinsicHeight() / 2;
                drawable.setBounds((int) x - halfWidth, markerY - halfHeight, (int) x + halfWidth, markerY + halfHeight);
                drawable.draw(canvas);
            }
        }
    }

    /** Tells the decoration each row's type. */
    public abstract static class TimeLineAdapter {
        public abstract int getTimeLineType(int position);
    }
}
