/*
 * Binds InvoiceOrderData items to rows of the given layout through BaseQuickAdapter, which calls
 * convert with each row's holder and item. Every view in the row is set on each call, so a reused
 * row shows only the current item's check icon, car number, days, price and times. Time strings
 * longer than 16 characters are cut to their first 16, and the return-time block appears only when
 * that time is present.
 */
package com.valvitra.longrentcustom.ui.invoice

import android.support.annotation.LayoutRes
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceOrderResult.InvoiceAllOrder.InvoiceOrderData

class InvoiceOrderLossAdapter(
        @LayoutRes val layoutResId: Int,
        data: ArrayList<InvoiceOrderData>) : BaseQuickAdapter<InvoiceOrderData, BaseViewHolder>(layoutResId, data) {
    protected override fun convert(holder: BaseViewHolder?, data: InvoiceOrderData?) {
        // A null check flag shows the unchecked icon, so a recycled row doesn't keep the previous
        // item's icon.
        if (data?.check != null) {
            if (data.check) {
                holder?.getView<ImageView>(R.id.loss_check)?.setImageResource(R.mipmap.invoice_order_check_icon)
            } else {
                holder?.getView<ImageView>(R.id.loss_check)?.setImageResource(R.mipmap.invoice_order_uncheck_icon)
            }
        } else {
            holder?.getView<ImageView>(R.id.loss_check)?.setImageResource(R.mipmap.invoice_order_uncheck_icon)
        }
        // A 19-character value keeps characters 0 to 15, and one of 16 or fewer is shown whole; a
        // null payTime sets the text to null.
        if (data?.payTime != null && data?.payTime!!.length > 16) {
            holder?.getView<TextView>(R.id.order_date)?.text = data?.payTime!!.substring(0, 16)
        } else {
            holder?.getView<TextView>(R.id.order_date)?.text = data?.payTime
        }

        holder?.getView<TextView>(R.id.car_num)?.text = data?.carNo
        holder?.getView<TextView>(R.id.duration)?.text = data?.setmealDays .toString()
        // Formats the price with two decimals in the default locale, so 12.5 becomes "12.50".
        holder?.getView<TextView>(R.id.money)?.text = String.format("%.2f", data?.invoicePrice)

        if (data?.gainCarTime != null && data?.gainCarTime!!.length > 16) {
            holder?.getView<TextView>(R.id.take_car_time)?.text = data?.gainCarTime!!.substring(0, 16)
        } else {
            holder?.getView<TextView>(R.id.take_car_time)?.text = data?.gainCarTime
        }
        // Writing the visibility in both branches keeps a reused row from keeping the block's
        // state from the item it showed before.
        data?.returnCarTime?.let {
            holder?.getView<LinearLayout>(R.id.ll_return_car)?.visibility = View.VISIBLE
            if (it.length > 16) {
                holder?.getView<TextView>(R.id.return_car_time)?.text = it.substring(0, 16)
            } else {
                holder?.getView<TextView>(R.id.return_car_time)?.text = data?.returnCarTime
            }
        } ?: let {
            holder?.getView<LinearLayout>(R.id.ll_return_car)?.visibility = View.GONE
        }


    }

}
