/*
 * An EditText that, while its own text can still scroll up or down, asks its parent not to
 * intercept touches, so a drag inside it scrolls the text rather than an enclosing scrolling
 * container.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 多行输入框：放在滚动布局里时，自身内容可滚动的情况下先由自己处理滑动
 */
public class MyEditView extends EditText {

    public MyEditView(Context context) {
        super(context);
    }

    public MyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This runs only when the text overflows in either direction. The request is true for
        // every action except UP and CANCEL, so the end of a gesture hands interception back to
        // the parents.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
