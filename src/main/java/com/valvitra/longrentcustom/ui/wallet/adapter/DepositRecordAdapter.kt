/*
 * Binds withdrawal-record rows, turning refundSchedule into a status label and a status colour.
 * The two when blocks are separate and must be kept in step.
 */
package com.valvitra.longrentcustom.ui.wallet.adapter

import android.content.Context
import android.support.annotation.LayoutRes
import android.support.v4.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.entity.wallet.DepositRecordResult
import java.text.DecimalFormat

/**
 * 提现记录列表
 */
class DepositRecordAdapter(@LayoutRes layoutResId: Int, data: ArrayList<DepositRecordResult.Data>, private val context: Context) :
        BaseQuickAdapter<DepositRecordResult.Data, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: DepositRecordResult.Data?) {
        // The amount is prefixed with ￥ and formatted to two decimals, so a null withdrawBalance
        // shows as ￥0.00.
        helper?.setText(R.id.item_deposit_record_tv_money, "￥" + DecimalFormat("0.00").format(item?.withdrawBalance ?: 0.0))//提现金额
        helper?.setText(R.id.item_deposit_record_tv_time, item?.createTime ?: "")//申请时间
        helper?.setText(R.id.item_deposit_record_tv_status,//提现进度
                when (item?.refundSchedule) {
                    1 -> "审核中"
                    2 -> "已退款"
                    3 -> "未通过审核"
                    4 -> "退款失败"
                    5 -> "已提现"
                    6 -> "提现审核通过"
                    7 -> "提现已取消"
                    else -> "已申请"
                })
        helper?.setTextColor(R.id.item_deposit_record_tv_status,
                when (item?.refundSchedule) {
                    // Codes 3 and 4 share color_FC5655, 7 uses color_a8a9ac, and every other
                    // value, null included, uses color_235AFD. For example, code 4 gets the 退款失败
                    // label in color_FC5655.
                    3, 4 -> ContextCompat.getColor(context, R.color.color_FC5655)
                    7 -> ContextCompat.getColor(context, R.color.color_a8a9ac)
                    else -> ContextCompat.getColor(context, R.color.color_235AFD)
                })
    }
}
