/*
 * Binds invoice record orders into rows of a BaseQuickAdapter list. The library calls convert for
 * each row, and convert passes the holder and item to bindOrder. bindOrder picks a text colour and
 * arrow icon from the numeric invoiceStatus, then a status label, then fills in the invoice head,
 * a shortened creation time, a paper or electronic type label and a two-decimal price. Every view
 * write uses a safe call, so a null holder makes binding do nothing. A null order still writes
 * null or default values into the company, date, type and price views.
 */
package com.valvitra.longrentcustom.ui.invoice

import android.support.annotation.LayoutRes
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceRecordResult

class InvoiceRecordAdapter(@LayoutRes val layoutResId: Int, val orders: ArrayList<InvoiceRecordResult.InvoiceRecordData.InvoiceRecordOrder>) :
    BaseQuickAdapter<InvoiceRecordResult.InvoiceRecordData.InvoiceRecordOrder, BaseViewHolder>(
        layoutResId,
        orders) {

    /**
     * Colour and icon come from one if-chain and the label from a second; both chains must cover
     * the same status codes.
     */
    protected fun bindOrder(holder: BaseViewHolder?, order: InvoiceRecordResult.InvoiceRecordData.InvoiceRecordOrder?) {
        if (order != null) {
            // A status outside 1–8 matches no branch, so the row keeps whatever colour and icon it
            // already had.
            if (order.invoiceStatus == 3 || order.invoiceStatus == 5 || order.invoiceStatus == 6) {
                holder?.getView<TextView>(R.id.order_state)?.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_235AFD))
                holder?.getView<ImageView>(R.id.state_icon)?.setImageResource(R.mipmap.ic_combo_map_arrow)
            } else if (order.invoiceStatus == 1 || order.invoiceStatus == 2) {
                //红色
                holder?.getView<TextView>(R.id.order_state)?.setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_FC5655))
                holder?.getView<ImageView>(R.id.state_icon)?.setImageResource(R.mipmap.ic_red_arrow_right)
            } else if (order.invoiceStatus == 4 || order.invoiceStatus == 8 || order.invoiceStatus == 7) {
                //其他
                holder?.getView<TextView>(R.id.order_state)?.setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_a8a9ac))
                holder?.getView<ImageView>(R.id.state_icon)?.setImageResource(R.mipmap.ic_gray_row)
            }
            // Statuses 4 and 7 share the same label; any other unlisted status leaves the label
            // text unchanged.
            if (order.invoiceStatus == 1) {
                //运费待支付
                holder?.getView<TextView>(R.id.order_state)?.text = "运费待支付"
            } else if (order.invoiceStatus == 2) {
                //待开票
                holder?.getView<TextView>(R.id.order_state)?.text = "待开票"
            } else if (order.invoiceStatus == 3) {
                //已开票
                holder?.getView<TextView>(R.id.order_state)?.text = "已开票"
            } else if (order.invoiceStatus == 4) {
                //已驳回
                holder?.getView<TextView>(R.id.order_state)?.text = "已驳回"
            } else if (order.invoiceStatus == 5) {
                //已退款
                holder?.getView<TextView>(R.id.order_state)?.text = "已退款"
            } else if (order.invoiceStatus == 6) {
                //已取消
                holder?.getView<TextView>(R.id.order_state)?.text = "已取消"
            } else if (order.invoiceStatus == 7) {
                //已驳回
                holder?.getView<TextView>(R.id.order_state)?.text = "已驳回"
            } else if (order.invoiceStatus == 8) {
                //已作废
                holder?.getView<TextView>(R.id.order_state)?.text = "已作废"
            }
        }
        //公司
        holder?.getView<TextView>(R.id.order_company)?.text = order?.invoiceHead

        //日期
        val createTime = order?.createTime
        // A string of length 4 or less is shown as is; otherwise a 10-character time becomes its
        // first 7 characters.
        if (createTime != null && createTime.length > 4) {
            // drop the last three characters of the creation time
            holder?.getView<TextView>(R.id.order_date)?.text = createTime.substring(0, createTime.length - 3)
        } else {
            holder?.getView<TextView>(R.id.order_date)?.text = order?.createTime
        }
        // Only invoiceType 1 gets the paper label; any other value, or a null order, gets the
        // electronic label.
        if (order != null && order.invoiceType == 1) {
            //纸质
            holder?.getView<TextView>(R.id.invoice_type)?.text = "纸质发票"
        } else {
            holder?.getView<TextView>(R.id.invoice_type)?.text = "电子发票"
        }

        //订单价格：
        holder?.getView<TextView>(R.id.order_money)?.let {
            // A null order or price falls back to 0.0, so for example 12.5 shows as "12.50" and
            // null shows as "0.00", using the default locale's decimal separator.
            val invoicePrice = order?.invoicePrice ?: 0.00
            it.text = String.format("%.2f", invoicePrice)
        }
    }

    override fun convert(holder: BaseViewHolder?, item: InvoiceRecordResult.InvoiceRecordData.InvoiceRecordOrder?) {
        bindOrder(holder, item)
    }
}
