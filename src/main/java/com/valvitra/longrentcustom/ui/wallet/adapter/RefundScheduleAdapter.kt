/*
 * Draws a refund-progress timeline in which every row is one Int node code, and all rows read
 * their description from the same refund record.
 */
package com.valvitra.longrentcustom.ui.wallet.adapter

import android.support.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.entity.wallet.RefundListResult

/**
 * 提现进度时间轴，每行一个进度节点（节点编号见 RefundScheduleFragment.buildRefundSchedule）
 */
class RefundScheduleAdapter(@LayoutRes layoutResId: Int, private val refund: RefundListResult.Data, schedules: ArrayList<Int>) :
        BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, schedules) {

    override fun convert(helper: BaseViewHolder?, item: Int?) {
        helper ?: return
        // Unlisted codes, 4 and null among them, fall to the default title.
        helper.setText(R.id.item_refund_schedule_tv_title,
                when (item) {
                    1 -> "审核中"
                    2 -> "已退款"
                    3 -> "未通过审核"
                    5 -> "已提现"
                    6 -> "提现审核通过"
                    7 -> "提现已取消"
                    20 -> "已申请"
                    22 -> "本次退款已取消，重新发起中"
                    else -> "审核通过"
                })
        // 未通过审核、退款失败重新发起时显示原因，并可修改提现账号
        helper.setGone(R.id.item_refund_schedule_tv_desc, (item == 3 || item == 22) && !refund.scheduleDesc.isNullOrEmpty())
        helper.setText(R.id.item_refund_schedule_tv_desc, refund.scheduleDesc ?: "")
        helper.setGone(R.id.item_refund_schedule_num, item == 3)
        helper.setGone(R.id.item_refund_schedule_repeat_num, item == 22)
        // Both child buttons are registered on every row. Each is shown for only one code, so the
        // host's child-click listener receives taps only from rows with code 3 or 22.
        helper.addOnClickListener(R.id.item_refund_schedule_num, R.id.item_refund_schedule_repeat_num)
    }
}
