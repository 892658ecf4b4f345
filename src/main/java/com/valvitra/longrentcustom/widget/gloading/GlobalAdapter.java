/*
 * Supplies one reusable status view per status. getView reuses convertView when it is a StatusView
 * and otherwise builds one, then setStatus fills it from the status and from the Holder's empty
 * resources and retry task. The view shows a spinner while loading, text with tap-to-retry for
 * failed and no-network, and optional image plus text for empty data and any unknown status.
 */
package com.valvitra.longrentcustom.widget.gloading;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 默认的状态View：白底居中的进度圈或提示文字，失败与无网络时点击重试
 */
public class GlobalAdapter implements Gloading.Adapter {

    @Override
    public View getView(final Gloading.Holder holder, View convertView, int status) {
        // A convertView of another type is ignored; Gloading then caches the new StatusView under
        // this status.
        StatusView view = convertView instanceof StatusView ? (StatusView) convertView : new StatusView(holder.getContext());
        view.setStatus(holder, status);
        return view;
    }

    private static class StatusView extends LinearLayout {
        private final ProgressBar progressBar;
        private final ImageView imageView;
        private final TextView textView;

        StatusView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.WHITE);
            // 盖住下面的页面，不让点击穿透
            setClickable(true);
            progressBar = new ProgressBar(context);
            imageView = new ImageView(context);
            textView = new TextView(context);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            addView(progressBar);
            addView(imageView);
            addView(textView);
        }

        void setStatus(final Gloading.Holder holder, int status) {
            // Each child is reset on every call because the same view is filled again each time
            // its status is shown. For example, an image from showEmpty(img, str) must disappear
            // after a later plain showEmpty().
            progressBar.setVisibility(status == Gloading.STATUS_LOADING ? VISIBLE : GONE);
            imageView.setVisibility(GONE);
            boolean retry = false;
            switch (status) {
                case Gloading.STATUS_LOADING:
                    textView.setText("加载中...");
                    break;
                case Gloading.STATUS_LOAD_FAILED:
                    textView.setText("加载失败，点击重试");
                    retry = true;
                    break;
                case Gloading.STATUS_NO_NETWORK:
                    textView.setText("网络连接失败，点击重试");
                    retry = true;
                    break;
                case Gloading.STATUS_EMPTY_DATA:
                // Unknown status codes fall through to the empty-data layout.
                default:
                    if (holder.getEmptyImageRes() != 0) {
                        imageView.setImageResource(holder.getEmptyImageRes());
                        imageView.setVisibility(VISIBLE);
                    }
                    if (holder.getEmptyStringRes() != 0) {
                        textView.setText(holder.getEmptyStringRes());
                    } else {
                        textView.setText("暂无数据");
                    }
                    break;
            }
            // The listener is set only if a retry task exists when the view is filled. It reads
            // the task from the Holder at click time, so a task replaced later through withRetry
            // is the one that runs.
            if (retry && holder.getRetryTask() != null) {
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.getRetryTask().run();
                    }
                });
            } else {
                // Clearing the listener still leaves the view clickable, so taps on a loading or
                // empty overlay are consumed and never reach the page below.
                setOnClickListener(null);
                setClickable(true);
            }
        }
    }
}
