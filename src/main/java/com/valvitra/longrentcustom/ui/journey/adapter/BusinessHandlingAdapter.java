/*
 * Shows a list of business-handling requests in a RecyclerView, one row per record from the list
 * given to the constructor. onCreateViewHolder inflates the row layout, and the holder looks up
 * its four views once. onBindViewHolder maps the record's numeric business code to a fixed type
 * label, and its numeric status code to a status label, a text colour and a message. A click
 * listener must be set before rows are bound, because each bind attaches a row click handler only
 * when a listener is present.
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
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult;

import java.util.List;

public class BusinessHandlingAdapter extends RecyclerView.Adapter<BusinessHandlingAdapter.BusinessHandlingHolder> {

    /**
     * Used while binding to resolve the status text colours from resources.
     */
    private Context context;
    private OnItemClickListener listener;
    /**
     * Held by reference, not copied, so getItemCount follows its current size and changes show up
     * once the adapter is notified.
     */
    private List<BusinessHandlingResult.BusinessHandlingData.Record> records;


    public BusinessHandlingAdapter(Context context, List<BusinessHandlingResult.BusinessHandlingData.Record> records) {
        this.context = context;
        this.records = records;
    }


    public BusinessHandlingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rent_in_business_handling, parent, false);
        return new BusinessHandlingHolder(view);
    }


    /**
     * Caches the row's container and three text views so binding does not repeat findViewById for
     * every row.
     */
    public class BusinessHandlingHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private TextView typeText;
        private TextView messageText;
        private TextView statusText;

        public BusinessHandlingHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.item_ll_rent_in_business_handing1);
            typeText = itemView.findViewById(R.id.item_tv_rent_in_business_handing1);
            messageText = itemView.findViewById(R.id.item_tv_rent_in_business_handing2);
            statusText = itemView.findViewById(R.id.item_tv_rent_in_business_handing3);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public void onBindViewHolder(BusinessHandlingHolder holder, int position) {
        // Codes 1 to 6 each pick one fixed type label; any other code leaves whatever text the
        // reused row already showed.
        switch (records.get(position).getApplyBusiness()) {
            case 1:
                holder.typeText.setText("换车");
                break;
            case 2:
                holder.typeText.setText("补办行驶证");
                break;
            case 3:
                holder.typeText.setText("补办车牌");
                break;
            case 4:
                holder.typeText.setText("借用保单");
                break;
            case 5:
                holder.typeText.setText("借用备用钥匙");
                break;
            case 6:
                holder.typeText.setText("领取年检");
                break;
        }
        // The failure message is written first as a default. Statuses 1 to 4 then clear it and
        // status 5 writes it again, so only statuses outside 1 to 5 keep this value untouched.
        holder.messageText.setText(records.get(position).getHandleFailedMsg());
        switch (records.get(position).getStatus()) {
            // Statuses 1 and 2 use color_262326 and statuses 3 to 5 use color_a8a9ac. For example,
            // status 4 gets color_a8a9ac and an empty message, while status 5 gets the same colour
            // and shows the failure message.
            case 1:
                holder.statusText.setTextColor(context.getResources().getColor(R.color.color_262326));
                holder.messageText.setText("");
                holder.statusText.setText("已申请");
                break;
            case 2:
                holder.statusText.setTextColor(context.getResources().getColor(R.color.color_262326));
                holder.messageText.setText("");
                holder.statusText.setText("处理中");
                break;
            case 3:
                holder.statusText.setTextColor(context.getResources().getColor(R.color.color_a8a9ac));
                holder.messageText.setText("");
                holder.statusText.setText("已作废");
                break;
            case 4:
                holder.statusText.setTextColor(context.getResources().getColor(R.color.color_a8a9ac));
                holder.messageText.setText("");
                holder.statusText.setText("已处理");
                break;
            case 5:
                holder.statusText.setTextColor(context.getResources().getColor(R.color.color_a8a9ac));
                holder.messageText.setText(records.get(position).getHandleFailedMsg());
                holder.statusText.setText("已取消");
                break;
        }

        // With no listener no handler is attached, so a listener set after a row is bound reaches
        // that row only when it is bound again.
        if (listener != null) {
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured at bind
                    // time, so the reported index follows the row's current layout place after
                    // inserts or removals.
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(v, pos);
                }
            });
        }
    }


    public int getItemCount() {
        return records.size();
    }


    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
