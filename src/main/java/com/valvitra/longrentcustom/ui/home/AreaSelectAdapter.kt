/*
 * Binds each area entry to one text view: the city name followed directly by the area name, with a
 * null part shown as empty. For example, city A with area B shows as AB, and city A with no area
 * shows as A.
 */
package com.valvitra.longrentcustom.ui.home

import android.support.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.entity.AreaResult

/**
 * 城市区域列表，每行显示城市名加区域名
 */
class AreaSelectAdapter(
        @LayoutRes val layoutResId: Int,
        data: List<AreaResult.Data>) : BaseQuickAdapter<AreaResult.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder?, data: AreaResult.Data?) {
        holder?.setText(R.id.item_area_select_tv_name, "${data?.cityName ?: ""}${data?.areaName ?: ""}")
    }
}
