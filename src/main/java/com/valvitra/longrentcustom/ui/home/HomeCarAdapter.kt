/*
 * Binds each car model to one row: a title, an info line, and a thumbnail loaded through the app's
 * ImageLoader with a placeholder colour.
 */
package com.valvitra.longrentcustom.ui.home

import android.support.annotation.LayoutRes
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.entity.CarModelResult
import com.valvitra.longrentcustom.http.imageloader.ImageLoader
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl
import com.valvitra.longrentcustom.utils.carType
import com.valvitra.longrentcustom.utils.commonalityImageUrl

/**
 * 首页车型列表
 */
class HomeCarAdapter(
        @LayoutRes val layoutResId: Int,
        data: ArrayList<CarModelResult.Data>) : BaseQuickAdapter<CarModelResult.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder?, data: CarModelResult.Data?) {
        // The seat suffix is added only when carSeat is non-null. For example, brand X, model Y
        // and 5 seats give XY·5座; with no seat count the title is just XY.
        holder?.setText(R.id.item_home_car_tv_name, "${data?.brandType ?: ""}${data?.carModelName ?: ""}${if (data?.carSeat != null) "·${data.carSeat}座" else ""}")
        // Missing mileage leaves an empty number before km. The running mode becomes text through
        // the carType extension, or empty when it is null.
        holder?.setText(R.id.item_home_car_tv_info, "续航${data?.maxRechargeMileage ?: ""}km ${data?.runningModeType?.carType() ?: ""}")
        holder?.getView<ImageView>(R.id.item_home_car_iv)?.let {
            ImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .url(data?.abbreviationImage?.commonalityImageUrl())
                    .placeholder(R.color.color_ebebeb)
                    .imageView(it)
                    .build())
        }
    }
}
