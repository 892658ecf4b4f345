/*
 * Switches a page or a single view among loading, failed, empty and no-network overlays. wrap()
 * picks or builds a container and returns a Holder bound to it and to this instance's Adapter.
 * Each show call asks the Adapter for the view of that status and adds it over the content at full
 * size, while success only removes the current overlay. A Holder caches one view per status and
 * keeps at most one of its overlays attached.
 */
package com.valvitra.longrentcustom.widget.gloading;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * 页面加载状态（加载中、失败、空数据、无网络）的切换。
 * 状态View由Adapter创建，盖在被包裹的页面或View之上；加载成功时移除。
 */
public class Gloading {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;
    public static final int STATUS_NO_NETWORK = 5;

    /**
     * 为各状态提供要显示的View
     */
    public interface Adapter {
        /**
         * @param convertView 此前为该Holder同一状态创建过的View，可直接复用；第一次为null
         */
        View getView(Holder holder, View convertView, int status);
    }

    private static Gloading mDefault;

    private final Adapter mAdapter;

    private Gloading(Adapter adapter) {
        mAdapter = adapter;
    }

    /**
     * 应用启动时设置全局Adapter
     */
    public static void initDefault(Adapter adapter) {
        mDefault = new Gloading(adapter);
    }

    /**
     * 未initDefault时没有状态View，各show方法不显示任何内容
     */
    public static Gloading getDefault() {
        // Created lazily without an Adapter. A later initDefault replaces it, but Holders already
        // wrapped from it keep no Adapter and can only clear on success.
        if (mDefault == null) {
            mDefault = new Gloading(null);
        }
        return mDefault;
    }

    /**
     * 状态View盖在整个页面内容上
     */
    public Holder wrap(Activity activity) {
        // Overlays become later children of the activity's content root, so they draw above the
        // views set with setContentView.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return new Holder(mAdapter, activity, content);
    }

    /**
     * 用FrameLayout替换view在父布局中的位置（沿用其布局参数），view放在其中，状态View盖在view上
     */
    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewParent parent = view.getParent();
        // A view without a parent is still wrapped, but the wrapper is placed nowhere; the caller
        // then has to add view.getParent(), which is the wrapper, to a layout.
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            // The index is taken before removal so the wrapper lands in the view's exact slot: the
            // second child of a vertical LinearLayout stays second.
            int index = group.indexOfChild(view);
            group.removeView(view);
            if (lp != null) {
                group.addView(wrapper, index, lp);
            } else {
                group.addView(wrapper, index);
            }
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(mAdapter, view.getContext(), wrapper);
    }

    public static class Holder {
        private final Adapter mAdapter;
        private final Context mContext;
        private final ViewGroup mWrapper;
        /**
         * One view per status, passed back to the Adapter as convertView, so an Adapter that
         * reuses it builds each status view once per Holder.
         */
        private final SparseArray<View> mStatusViews = new SparseArray<>();
        private Runnable mRetryTask;
        private View mCurStatusView;
        /**
         * Set by the showEmpty overloads just before the Adapter is asked, with 0 meaning none.
         * The plain showEmpty resets both, so an earlier custom pair does not carry over.
         */
        private int mEmptyImageRes;
        private int mEmptyStringRes;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            mAdapter = adapter;
            mContext = context;
            mWrapper = wrapper;
        }

        /**
         * 失败、无网络页面点击重试时执行
         */
        public Holder withRetry(Runnable task) {
            // Only stored here; the Adapter reads it through getRetryTask when it fills a view, so
            // set it before the show call it should affect.
            mRetryTask = task;
            return this;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            mEmptyImageRes = 0;
            mEmptyStringRes = 0;
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        /**
         * 指定图片和文字的空数据页面
         */
        public void showEmpty(int imageRes, int stringRes) {
            mEmptyImageRes = imageRes;
            mEmptyStringRes = stringRes;
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        public void showNoNetwork() {
            showLoadingStatus(STATUS_NO_NETWORK);
        }

        /**
         * Success detaches the current overlay even without an Adapter. A null view from the
         * Adapter leaves the current overlay in place.
         */
        public void showLoadingStatus(int status) {
            if (status == STATUS_LOAD_SUCCESS) {
                removeCurrent();
                return;
            }
            if (mAdapter == null || mWrapper == null) {
                return;
            }
            View view = mAdapter.getView(this, mStatusViews.get(status), status);
            if (view == null) {
                return;
            }
            // Re-adds when the view differs from the current overlay or was taken out of the
            // wrapper elsewhere. Showing the same status again with a reused view leaves it
            // attached untouched.
            if (view != mCurStatusView || view.getParent() != mWrapper) {
                removeCurrent();
                // addView throws for a child that still has a parent, so any other parent has to
                // release it first.
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                mWrapper.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            mStatusViews.put(status, view);
            mCurStatusView = view;
        }

        private void removeCurrent() {
            if (mCurStatusView != null) {
                mWrapper.removeView(mCurStatusView);
                mCurStatusView = null;
            }
        }

        public Context getContext() {
            return mContext;
        }

        public Runnable getRetryTask() {
            return mRetryTask;
        }

        /**
         * showEmpty(imageRes, stringRes)传入的图片，0表示默认
         */
        public int getEmptyImageRes() {
            return mEmptyImageRes;
        }

        /**
         * showEmpty(imageRes, stringRes)传入的文字，0表示默认
         */
        public int getEmptyStringRes() {
            return mEmptyStringRes;
        }
    }
}
