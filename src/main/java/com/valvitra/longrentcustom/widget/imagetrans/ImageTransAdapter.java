package com.valvitra.longrentcustom.widget.imagetrans;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 大图查看界面上层的自定义内容（如页码）
 */
public abstract class ImageTransAdapter {

    /**
     * 创建盖在图片上的View，返回null表示不需要
     */
    protected abstract View onCreateView(Context context, ViewPager viewPager, Dialog dialog);

    /**
     * 切换到第position张（共count张）
     */
    protected void onPageSelected(int position, int count) {
    }
}
