/*
 * Builds the view each viewer page shows while its picture loads.
 */
package com.valvitra.longrentcustom.widget.imagetrans.listener;

import android.content.Context;
import android.view.View;

/**
 * 创建图片加载中显示的进度View，加载结束后隐藏
 */
public interface ProgressViewGet {
    View getProgress(Context context);
}
