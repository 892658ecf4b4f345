/*
 * A ViewPager that loops pages and can page through them on a timer. It wraps any adapter in
 * CycleAdapter, which with more than one real page reports CYCLE times as many virtual pages and
 * maps each one back by modulo. Setting the adapter jumps to the middle so there is room to swipe
 * both ways. A self-reposting Runnable advances one page each interval and pauses while a finger
 * is down. It keeps reposting until stopAutoScroll is called. The slide duration is changed by
 * swapping ViewPager's private Scroller through reflection.
 */
package com.valvitra.longrentcustom.widget.HorizontalInfiniteCycleViewPager;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * 首尾相接、可自动轮播的ViewPager。设置的adapter按页数循环展示（多于一页时）。
 */
public class HorizontalInfiniteCycleViewPager extends ViewPager {

    /** 循环时虚拟页数 = 实际页数 * CYCLE */
    private static final int CYCLE = 300;

    /**
     * Delay in milliseconds before each automatic move, also used for the first move and after a
     * touch ends. A new value applies from the next repost.
     */
    private int autoScrollInterval = 3000;
    private boolean autoScrollPositive = true;
    /**
     * Set only by startAutoScroll and cleared by stopAutoScroll. The task and dispatchTouchEvent
     * both check it before acting.
     */
    private boolean autoScrolling = false;

    /**
     * Moves one page in the chosen direction, or jumps to the middle without animation when the
     * next index leaves the virtual range. Example with 3 real pages (900 virtual): moving forward
     * from 899 gives 900, so it jumps to 450, whose real page is 0 like the page after 899.
     */
    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (!autoScrolling) {
                return;
            }
            PagerAdapter adapter = getAdapter();
            if (adapter != null && getRealCount() > 1) {
                int next = getCurrentItem() + (autoScrollPositive ? 1 : -1);
                if (next < 0 || next >= adapter.getCount()) {
                    setCurrentItem(middleItem(), false);
                } else {
                    setCurrentItem(next, true);
                }
            }
            // Reposts even when the adapter is missing or has one page, so the loop survives until
            // stopAutoScroll.
            postDelayed(this, autoScrollInterval);
        }
    };

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Null stays null; otherwise getAdapter afterwards returns the CycleAdapter, not the
        // adapter passed in.
        super.setAdapter(adapter == null ? null : new CycleAdapter(adapter));
        // Only a cycling adapter (more than one page) is centred; for 3 pages the start item is
        // 450.
        if (getRealCount() > 1) {
            setCurrentItem(middleItem(), false);
        }
    }

    /**
     * 实际页数
     */
    public int getRealCount() {
        PagerAdapter adapter = getAdapter();
        // Returns 0 when no adapter has been set through setAdapter.
        return adapter instanceof CycleAdapter ? ((CycleAdapter) adapter).real.getCount() : 0;
    }

    /**
     * 当前页对应的实际页下标
     */
    public int getRealItem() {
        int count = getRealCount();
        // Example: current item 451 with 3 real pages gives real page 1.
        return count == 0 ? 0 : getCurrentItem() % count;
    }

    /**
     * @param interval       自动切换间隔（毫秒）
     * @param scrollDuration 每次滑动的时长（毫秒）
     */
    public void setAutoScrollDuration(int interval, int scrollDuration) {
        autoScrollInterval = interval;
        // Replaces the Scroller right away, unlike the interval, which only affects later posts.
        setScrollDuration(scrollDuration);
    }

    /**
     * @param isAutoScrollPositive true向后翻页，false向前翻页
     */
    public void startAutoScroll(boolean isAutoScrollPositive) {
        // Clears any pending run first so repeated calls do not stack two chains of the task.
        removeCallbacks(autoScrollTask);
        autoScrollPositive = isAutoScrollPositive;
        autoScrolling = true;
        postDelayed(autoScrollTask, autoScrollInterval);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        removeCallbacks(autoScrollTask);
    }

    /**
     * 手指按住时暂停自动轮播，松开后重新计时
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScrolling) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // Drops the pending move while the finger is down.
                removeCallbacks(autoScrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Restarts the full interval from release, so a move never comes right after a
                // swipe.
                removeCallbacks(autoScrollTask);
                postDelayed(autoScrollTask, autoScrollInterval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private int middleItem() {
        int count = getRealCount();
        // CYCLE / 2 is 150, a multiple of the real count, so the result always maps to real page
        // 0.
        return count * (CYCLE / 2);
    }

    /**
     * ViewPager的滑动时长只能通过替换其Scroller设置
     */
    private void setScrollDuration(final int duration) {
        try {
            // Depends on the support ViewPager's private field name; if it is absent, the default
            // duration stays.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new FixedDurationScroller(getContext(), duration));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // 保留默认滑动时长
        }
    }

    private static class FixedDurationScroller extends Scroller {
        private static final Interpolator INTERPOLATOR = new Interpolator() {
            @Override
            public float getInterpolation(float t) {
                // Quintic ease-out: t = 0.5 gives (-0.5)^5 + 1 = 0.96875, so most of the distance
                // is covered early.
                t -= 1.0f;
                return t * t * t * t * t + 1.0f;
            }
        };
        private final int duration;

        FixedDurationScroller(Context context, int duration) {
            super(context, INTERPOLATOR);
            this.duration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
            // Ignores the duration ViewPager asks for and always uses the fixed one.
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }

    /**
     * 把虚拟页位置映射到实际adapter
     */
    private static class CycleAdapter extends PagerAdapter {
        final PagerAdapter real;

        CycleAdapter(PagerAdapter real) {
            this.real = real;
            // Forwards change notifications from the wrapped adapter so the pager recomputes the
            // virtual count.
            real.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            int count = real.getCount();
            // A single page returns 1 and an empty adapter returns 0, so neither of them cycles.
            return count > 1 ? count * CYCLE : count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Example: with 3 real pages, position 452 maps to real page 2.
            return real.instantiateItem(container, position % real.getCount());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            int count = real.getCount();
            // The count check avoids a modulo by zero when the wrapped adapter has emptied.
            real.destroyItem(container, count == 0 ? position : position % count, object);
        }

        @Override
        public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
            return real.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            real.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            real.finishUpdate(container);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return real.getItemPosition(object);
        }
    }
}
