/*
 * Shows violation records in a RecyclerView, one row per Record, with the formatted illegal time
 * and a status label. onCreateViewHolder and onBindViewHolder only forward to createItemViewHolder
 * and bindItemViewHolder, which inflate item_violation_record and fill its views. A listener
 * registered through setOnItemClickListener is attached to a row's container when that row is
 * bound. It must therefore be set before rows are bound in order to reach them.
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
import com.valvitra.longrentcustom.domain.entity.journey.ViolationMessageResult;
import com.valvitra.longrentcustom.utils.MyCheckUtils;

import java.util.List;

public class ViolationRecordAdapter extends RecyclerView.Adapter {
    private OnItemClickListener onItemClickListener;
    /**
     * Held by reference as given, not copied, so changes to the caller's list show after a notify
     * call. It must be non-null, because getItemCount calls size on it.
     */
    private List<ViolationMessageResult.ViolationMessageData.Record> records;
    private Context context;

    public ViolationRecordAdapter(Context context, List<ViolationMessageResult.ViolationMessageData.Record> records) {
        this.context = context;
        this.records = records;
    }

    public ViolationRecordViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_violation_record, parent, false);
        return new ViolationRecordViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void bindItemViewHolder(final ViolationRecordViewHolder holder, final int position) {
        String illegalTime = MyCheckUtils.StrToStr2(records.get(position).getIllegalTime());
        holder.illegalTimeText.setText(illegalTime);
        // Status codes 1 to 5 map to fixed labels; for example, a record with status 3 shows
        // "已处理".
        switch (records.get(position).getIllegalStatus()) {
            case 1:
                holder.statusText.setText("待处理");
                break;
            case 2:
                holder.statusText.setText("待审核");
                break;
            case 3:
                holder.statusText.setText("已处理");
                break;
            case 4:
                holder.statusText.setText("未通过");
                break;
            case 5:
                holder.statusText.setText("已作废");
                break;
        }
        if (this.onItemClickListener != null) {
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than captured from the bind
                    // argument, so it stays correct if rows move without being rebound.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(view, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds for holders from this adapter, because onCreateViewHolder only returns
        // ViolationRecordViewHolder.
        bindItemViewHolder((ViolationRecordViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. It looks up the
     * row's views once, so binding needs no further lookups.
     */
    public class ViolationRecordViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private TextView illegalTimeText, illegalReasonText, statusText;

        public ViolationRecordViewHolder(View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(R.id.item_ll_schedule_details_violation);
            illegalTimeText = itemView.findViewById(R.id.item_tv_schedule_details_violation1);
            illegalReasonText = itemView.findViewById(R.id.item_tv_schedule_details_violation2);
            statusText = itemView.findViewById(R.id.item_tv_schedule_details_violation3);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
