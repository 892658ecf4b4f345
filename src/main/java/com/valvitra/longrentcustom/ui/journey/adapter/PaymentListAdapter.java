/*
 * Lists payment records, each row showing a payment title and its real paid amount.
 * onCreateViewHolder and onBindViewHolder delegate to createItemViewHolder and bindItemViewHolder.
 * These inflate item_cost_detail5 and fill its two text views from the list entry at that
 * position. setPaymentList can replace the list but does not notify the RecyclerView.
 */
package com.valvitra.longrentcustom.ui.journey.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.journey.PaymentListsResult;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import java.util.List;

public class PaymentListAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference; a null list makes getItemCount throw.
     */
    private List<PaymentListsResult.PaymentListData> paymentList;
    private Context context;
    private OnPaymentClickListener clickListener;

    public PaymentListAdapter(Context context, List<PaymentListsResult.PaymentListData> list) {
        this.context = context;
        this.paymentList = list;
    }

    @Override
    public int getItemCount() {
        return paymentList.size();
    }

    public PaymentViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cost_detail5, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void setClickListener(OnPaymentClickListener listener) {
        this.clickListener = listener;
    }

    public void bindItemViewHolder(PaymentViewHolder viewHolder, int position) {
        viewHolder.titleView.setText(paymentList.get(position).getPaymentTitle());
        // The real paid amount is a double and is formatted by ExtensionsKt.doubleToString before
        // display.
        viewHolder.amountView.setText(ExtensionsKt.doubleToString(paymentList.get(position).getRealPayMoney()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((PaymentViewHolder) holder, position);
    }

    /**
     * Only swaps the reference. The caller must follow it with notifyDataSetChanged or another
     * notify call, otherwise rows keep the old data until they are next rebound and getItemCount
     * can disagree with what is on screen.
     */
    public void setPaymentList(List<PaymentListsResult.PaymentListData> paymentList) {
        this.paymentList = paymentList;
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView amountView;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.item5_tv_cost_detail1);
            amountView = (TextView) itemView.findViewById(R.id.item5_tv_cost_detail2);
        }
    }

    public interface OnPaymentClickListener {
        public void onItemClick(View view, int position);
    }
}
