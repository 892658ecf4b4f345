/*
 * Shows refund entries in a RecyclerView, one row per refund record with a type label, an amount
 * and a currency sign. onBindViewHolder branches on the refund amount first. A zero or negative
 * amount blanks the texts, while a positive one maps the numeric refund type to one of four labels
 * and formats the amount through ExtensionsKt.doubleToString. Row clicks reach the listener only
 * if it was set before binding, and they report the row's layout position at click time.
 */
package com.valvitra.longrentcustom.ui.journey.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.journey.RefundDetailResult;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import java.util.List;

public class RefundDetailAdapter extends RecyclerView.Adapter<RefundDetailAdapter.RefundDetailHolder> {

    private Context context;
    private OnItemClickListener listener;
    /**
     * Held by reference; its size is the row count and each bind indexes it by adapter position.
     */
    private List<RefundDetailResult.RefundDetailData.RefundDetailRecord> refundRecords;


    public RefundDetailAdapter(Context context, List<RefundDetailResult.RefundDetailData.RefundDetailRecord> refundRecords) {
        this.context = context;
        this.refundRecords = refundRecords;
    }


    public RefundDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund_detail, parent, false);
        return new RefundDetailHolder(view);
    }


    public class RefundDetailHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private TextView typeText;
        private TextView moneyText;
        private TextView unitText;

        /**
         * Looks up the container and three text views once per inflated row.
         */
        public RefundDetailHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.item_ll_schedule_details_stay);
            typeText = itemView.findViewById(R.id.item_tv_schedule_details_stay1);
            moneyText = itemView.findViewById(R.id.item_tv_schedule_details_stay2);
            unitText = itemView.findViewById(R.id.item_tv_schedule_details_stay3);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public void onBindViewHolder(RefundDetailHolder holder, int position) {
        // A non-positive amount, for example 0.0, empties the amount and unit views and clears the
        // type text for types 1 to 7; any other type keeps the reused row's label.
        if (refundRecords.get(position).getRefundMoney() <= 0){
            switch (refundRecords.get(position).getRefundType()) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    holder.typeText.setText("");
                    break;
            }
            holder.moneyText.setText("");
            holder.unitText.setText("");
        }else {
            // Several codes share a label: 1 and 5 give one label, and 2, 6 and 7 give another,
            // while 3 and 4 each have their own. Codes outside 1 to 7 leave the label unchanged.
            switch (refundRecords.get(position).getRefundType()) {
                case 1:
                case 5:
                    holder.typeText.setText("租金退款");
                    break;
                case 3:
                    holder.typeText.setText("缴费退款");
                    break;
                case 4:
                    holder.typeText.setText("邮费退款");
                    break;
                case 2:
                case 6:
                case 7:
                    holder.typeText.setText("押金退款");
                    break;
            }
            // A positive amount such as 12.5 is turned into text by ExtensionsKt.doubleToString,
            // and the ¥ sign goes in its own unit view.
            holder.moneyText.setText(ExtensionsKt.doubleToString(refundRecords.get(position).getRefundMoney()));
            holder.unitText.setText("¥");
        }

        if (listener != null) {
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects the row's current layout
                    // place rather than the one at bind time.
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(v, pos);
                }
            });
        }
    }


    public int getItemCount() {
        return refundRecords.size();
    }


    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
