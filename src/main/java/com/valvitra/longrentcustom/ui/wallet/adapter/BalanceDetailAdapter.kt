/*
 * Binds one balance-detail row per item: name, time and amount, with missing values shown as empty
 * text or 0.00.
 */
package com.valvitra.longrentcustom.ui.wallet.adapter

import android.support.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.entity.wallet.FeeDetailResult
import java.text.DecimalFormat

/**
 * 余额明细列表
 */
class BalanceDetailAdapter(@LayoutRes layoutResId: Int, data: ArrayList<FeeDetailResult.Data>) :
        BaseQuickAdapter<FeeDetailResult.Data, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: FeeDetailResult.Data?) {
        helper?.setText(R.id.item_balance_detail_tv_name, item?.feeName ?: "")//明细名称
        helper?.setText(R.id.item_balance_detail_tv_time, item?.createTime ?: "")//时间
        // The pattern always gives two decimals, so 12.5 shows as 12.50 and 3 as 3.00.
        helper?.setText(R.id.item_balance_detail_tv_money, DecimalFormat("0.00").format(item?.feeMoney ?: 0.0))//金额
    }
}
