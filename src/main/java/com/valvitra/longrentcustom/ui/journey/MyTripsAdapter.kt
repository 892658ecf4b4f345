package com.valvitra.longrentcustom.ui.journey

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult

/**
 * 我的行程列表：每行显示车牌和行程状态。trips is the activity's own list, so rows added to it show
 * after a notify. Only an itemType 1 row of an unpaid trip shows the sign-and-pay button.
 */
class MyTripsAdapter(context: Context, trips: ArrayList<MyTripResult.Data>) :
        BaseQuickAdapter<MyTripResult.Data, BaseViewHolder>(R.layout.item_my_trips, trips) {

    override fun convert(helper: BaseViewHolder, item: MyTripResult.Data) {
        helper.setText(R.id.tv_trip1_car_no, item.carNo ?: "")
        helper.setText(R.id.tv_trip1_status, travelStatusText(item.travelStatus))
        helper.setGone(R.id.tv_trip1_go, item.itemType == 1 && item.travelStatus == 1)
        helper.addOnClickListener(R.id.tv_trip1_go)
    }

    //行程状态
    private fun travelStatusText(travelStatus: Int?): String = when (travelStatus) {
        1 -> "待支付"
        2 -> "备车中"
        3 -> "待提车"
        4 -> "租赁中"
        5 -> "待还车"
        6, 9 -> "已完成"
        7 -> "强制还车"
        8 -> "已取消"
        10 -> "已终止"
        else -> ""
    }
}
