/*
 * Binds one payment per row for both payment tabs. Each field has a fallback, so even a null item
 * still draws a row.
 */
package com.valvitra.longrentcustom.ui.payment

import android.support.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.entity.payment.PaymentListResult
import java.text.DecimalFormat

/**
 * 我的缴费列表（待处理、已处理共用）
 */
class MyPaymentAdapter(@LayoutRes layoutResId: Int, data: ArrayList<PaymentListResult.Data>) :
        BaseQuickAdapter<PaymentListResult.Data, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: PaymentListResult.Data?) {
        helper?.setText(R.id.tv_pay_title, item?.paymentTitle ?: "-")//缴费名称
        // The 0.00 pattern always shows two decimals: 12.5 becomes ￥12.50, and a null price
        // becomes ￥0.00.
        helper?.setText(R.id.tv_payment_money, "￥" + DecimalFormat("0.00").format(item?.orderPrice ?: 0.0))//金额
        helper?.setText(R.id.tv_car_number, item?.carNo ?: "")//车牌号
        // 取车时间去掉秒
        val gainCarTime = item?.gainCarTime
        // For example, a 19-character time keeps its first 16 characters. A time of 16 or fewer is
        // shown whole, and null shows -.
        helper?.setText(R.id.tv_start_time, if (gainCarTime != null && gainCarTime.length > 16) gainCarTime.substring(0, 16) else gainCarTime ?: "-")
        // Status 2 is what the waiting tab requests, and 1 and 3 are what the handled tab
        // requests; other values show blank.
        helper?.setText(R.id.tv_payment_status,
                when (item?.paymentStatus) {
                    1 -> "已缴费"
                    2 -> "待支付"
                    3 -> "已作废"
                    else -> ""
                })
    }
}
