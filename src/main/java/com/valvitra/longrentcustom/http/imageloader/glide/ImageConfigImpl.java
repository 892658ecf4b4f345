/*
 * Carries the settings for one image load, which ImageLoader reads through the getters. Instances
 * come only from builder(). The Builder collects values through chained setters, and build()
 * copies them into final fields, so a config never changes after it is built. Unset values keep
 * their defaults: null url and view, 0 placeholder and radius, no crop, and CACHE_AUTOMATIC.
 */
package com.valvitra.longrentcustom.http.imageloader.glide;

import android.widget.ImageView;

/**
 * 一次图片加载的参数，由builder()构建后交给ImageLoader
 */
public class ImageConfigImpl {

    /** 缓存策略：Glide默认 */
    public static final int CACHE_AUTOMATIC = 0;
    /** 缓存策略：不使用内存和磁盘缓存（本地同一路径的文件会被覆盖时用） */
    public static final int CACHE_NONE = 1;

    private final String url;
    private final ImageView imageView;
    private final int placeholder;
    private final int imageRadius;
    private final boolean isCenterCrop;
    private final int cacheStrategy;

    /**
     * Copies each builder field once. Later changes to the same builder leave this config
     * untouched but carry over into the next build().
     */
    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.imageRadius = builder.imageRadius;
        this.isCenterCrop = builder.isCenterCrop;
        this.cacheStrategy = builder.cacheStrategy;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /** 占位图资源（drawable、mipmap或color），0为没有 */
    public int getPlaceholder() {
        return placeholder;
    }

    /** 圆角半径（px），0为直角 */
    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int imageRadius;
        private boolean isCenterCrop;
        private int cacheStrategy = CACHE_AUTOMATIC;

        /**
         * Private, so a Builder can only be obtained from builder().
         */
        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder isCenterCrop(boolean isCenterCrop) {
            this.isCenterCrop = isCenterCrop;
            return this;
        }

        /**
         * Any int is accepted here. ImageLoader acts only on CACHE_NONE, so any other value
         * behaves like CACHE_AUTOMATIC.
         */
        public Builder cacheStrategy(int cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        /**
         * Nothing is checked here, so a config without an ImageView is still built; ImageLoader
         * then skips it.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
