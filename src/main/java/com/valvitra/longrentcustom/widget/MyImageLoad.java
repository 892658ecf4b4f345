/*
 * Implements ImageLoad with Glide: it loads a URL into the given ImageView and reports success or
 * failure through the LoadCallback. The request is tied to the Context given to the constructor.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.valvitra.longrentcustom.widget.imagetrans.ImageLoad;

/**
 * 大图查看用Glide加载，加载期间保留ImageView当前的图片
 */
public class MyImageLoad implements ImageLoad {

    private final Context context;

    public MyImageLoad(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String url, ImageView imageView, final LoadCallback callback) {
        // The view's current drawable serves as the placeholder, so the picture already on screen
        // stays visible until the new one arrives. fitCenter scales the image to fit inside the
        // view bounds while keeping its aspect ratio.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(imageView.getDrawable()).fitCenter())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // onLoadFinish receives false here and true when the resource is ready.
                        callback.onLoadFinish(false);
                        // Returning false in both callbacks lets Glide continue its normal
                        // handling of the target, so the callback acts only as a notification.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        callback.onLoadFinish(true);
                        return false;
                    }
                })
                .into(imageView);
    }
}
