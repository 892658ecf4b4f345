/*
 * Pluggable loader for the viewer's full-size pictures: an implementation fills the given
 * ImageView and reports when it is done.
 */
package com.valvitra.longrentcustom.widget.imagetrans;

import android.widget.ImageView;

/**
 * 大图的加载方式
 */
public interface ImageLoad {

    interface LoadCallback {
        void onLoadFinish(boolean success);
    }

    /**
     * 把url的图片加载到imageView，结束（成功或失败）时回调callback
     */
    void loadImage(String url, ImageView imageView, LoadCallback callback);
}
