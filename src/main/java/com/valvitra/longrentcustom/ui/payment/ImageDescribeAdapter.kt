/*
 * Binds each image address string into the row's iv_image_describe view through loadImage.
 */
package com.valvitra.longrentcustom.ui.payment

import android.support.annotation.LayoutRes
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.utils.loadImage

/**
 * 缴费图片列表，每行一张图片
 */
class ImageDescribeAdapter(@LayoutRes layoutResId: Int, images: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, images) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        // A null item or a missing view loads nothing, so a recycled row keeps its previous image.
        item?.let { helper?.getView<ImageView>(R.id.iv_image_describe)?.loadImage(it) }
    }
}
