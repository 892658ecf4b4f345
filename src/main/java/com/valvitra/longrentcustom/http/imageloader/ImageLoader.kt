/*
 * Turns an ImageConfigImpl into Glide request options and loads its url into its ImageView.
 */
package com.valvitra.longrentcustom.http.imageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl

/**
 * 图片加载（Glide）
 */
object ImageLoader {

    fun loadImage(context: Context, config: ImageConfigImpl) {
        // With no target view there is nothing to load, so the call returns quietly.
        val imageView = config.imageView ?: return
        var options = RequestOptions()
        if (config.placeholder != 0) {
            options = options.placeholder(config.placeholder)
        }
        // Only CACHE_NONE changes caching, and it turns off both the disk and the memory cache.
        if (config.cacheStrategy == ImageConfigImpl.CACHE_NONE) {
            options = options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        }
        // Crop and rounding go into one transforms call, crop first, so the corners are cut on the
        // cropped image. For example, isCenterCrop true with imageRadius 8 takes the first branch.
        // A radius of 0 or less means no rounding.
        options = when {
            config.isCenterCrop && config.imageRadius > 0 -> options.transforms(CenterCrop(), RoundedCorners(config.imageRadius))
            config.isCenterCrop -> options.centerCrop()
            config.imageRadius > 0 -> options.transform(RoundedCorners(config.imageRadius))
            else -> options
        }
        Glide.with(context).load(config.url).apply(options).into(imageView)
    }
}
