/*
 * Shows car transfer records in a RecyclerView, using one of two row layouts chosen per record.
 * getItemViewType picks VIEW_TYPE_WITHOUT_RETURN when a record has no original return time, and
 * VIEW_TYPE_WITH_RETURN otherwise. onCreateViewHolder inflates item_transfer_record or
 * item_transfer_record2 for those types and wraps each in its matching holder class.
 * onBindViewHolder tells the holders apart with instanceof and fills in car numbers, outlet names
 * and times, passing the times through MyCheckUtils.StrToStr222 before display.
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
import com.valvitra.longrentcustom.domain.entity.journey.TransferRecordResult;
import com.valvitra.longrentcustom.utils.MyCheckUtils;

import java.util.List;

public class TransferRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each constant is both the value getItemViewType returns and the key onCreateViewHolder
     * checks, so the two methods must stay in step.
     */
    private final static int VIEW_TYPE_WITH_RETURN = 1; //有返车
    private final static int VIEW_TYPE_WITHOUT_RETURN = 2; //无返车

    private Context context;
    private OnItemClickListener listener;
    /**
     * Held by reference; every method indexes it by adapter position, and each record's original
     * return time decides its row layout.
     */
    private List<TransferRecordResult.Data> records;


    public TransferRecordAdapter(Context context, List<TransferRecordResult.Data> records) {
        this.context = context;
        this.records = records;
    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType arrives from getItemViewType, so a record with an original return time lands in
        // this first branch.
        if (viewType == VIEW_TYPE_WITH_RETURN) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_record, parent, false);
            return new TransferRecordHolder(view);
        } else if (viewType == VIEW_TYPE_WITHOUT_RETURN) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_record2, parent, false);
            return new TransferRecordSecondHolder(view);
        }
        // getItemViewType returns only the two constants, so this line is reached only for a view
        // type that does not come from that method.
        return null;
    }


    /**
     * Holder for the layout with a return, finding its two containers and eight text views once
     * per inflated row.
     */
    public class TransferRecordHolder extends RecyclerView.ViewHolder {
        private LinearLayout container1;
        private LinearLayout container2;
        private TextView originalCarNoText;
        private TextView originalLabelText;
        private TextView originalOutletText;
        private TextView originalReturnTimeText;
        private TextView carNoText;
        private TextView gainLabelText;
        private TextView gainOutletText;
        private TextView gainCarTimeText;

        public TransferRecordHolder(View itemView) {
            super(itemView);
            container1 = itemView.findViewById(R.id.ll_item_transfer_record1);
            container2 = itemView.findViewById(R.id.ll_item_transfer_record2);
            originalCarNoText = itemView.findViewById(R.id.tv_item_transfer_record);
            originalLabelText = itemView.findViewById(R.id.tv_item_transfer_record1);
            originalOutletText = itemView.findViewById(R.id.tv_item_transfer_record2);
            originalReturnTimeText = itemView.findViewById(R.id.tv_item_transfer_record3);
            carNoText = itemView.findViewById(R.id.tv_item_transfer_record4);
            gainLabelText = itemView.findViewById(R.id.tv_item_transfer_record5);
            gainOutletText = itemView.findViewById(R.id.tv_item_transfer_record6);
            gainCarTimeText = itemView.findViewById(R.id.tv_item_transfer_record7);
        }
    }

    /**
     * Looks up the same ids as TransferRecordHolder. The two classes differ only in the layout
     * they wrap, which lets onBindViewHolder tell the layouts apart by holder type.
     */
    public class TransferRecordSecondHolder extends RecyclerView.ViewHolder {
        private LinearLayout container1;
        private LinearLayout container2;
        private TextView originalCarNoText;
        private TextView originalLabelText;
        private TextView originalOutletText;
        private TextView originalReturnTimeText;
        private TextView carNoText;
        private TextView gainLabelText;
        private TextView gainOutletText;
        private TextView gainCarTimeText;

        public TransferRecordSecondHolder(View itemView) {
            super(itemView);
            container1 = itemView.findViewById(R.id.ll_item_transfer_record1);
            container2 = itemView.findViewById(R.id.ll_item_transfer_record2);
            originalCarNoText = itemView.findViewById(R.id.tv_item_transfer_record);
            originalLabelText = itemView.findViewById(R.id.tv_item_transfer_record1);
            originalOutletText = itemView.findViewById(R.id.tv_item_transfer_record2);
            originalReturnTimeText = itemView.findViewById(R.id.tv_item_transfer_record3);
            carNoText = itemView.findViewById(R.id.tv_item_transfer_record4);
            gainLabelText = itemView.findViewById(R.id.tv_item_transfer_record5);
            gainOutletText = itemView.findViewById(R.id.tv_item_transfer_record6);
            gainCarTimeText = itemView.findViewById(R.id.tv_item_transfer_record7);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows with a return time get six text fields filled, including the formatted original
        // return time.
        if (holder instanceof TransferRecordHolder) {
            ((TransferRecordHolder) holder).originalCarNoText.setText(records.get(position).getOriginalCarNo());
            ((TransferRecordHolder) holder).originalOutletText.setText(records.get(position).getGainOutletName());
            ((TransferRecordHolder) holder).originalReturnTimeText.setText(MyCheckUtils.StrToStr222(records.get(position).getOriginalReturnCarTime()));
            ((TransferRecordHolder) holder).carNoText.setText(records.get(position).getCarNo());
            ((TransferRecordHolder) holder).gainOutletText.setText(records.get(position).getGainOutletName());
            ((TransferRecordHolder) holder).gainCarTimeText.setText(MyCheckUtils.StrToStr222(records.get(position).getGainCarTime()));
        }
        // Rows without a return time skip the return-time view, because getItemViewType routes a
        // record here only when that time is null.
        if (holder instanceof TransferRecordSecondHolder) {
            ((TransferRecordSecondHolder) holder).originalCarNoText.setText(records.get(position).getOriginalCarNo());
            ((TransferRecordSecondHolder) holder).originalOutletText.setText(records.get(position).getGainOutletName());
            ((TransferRecordSecondHolder) holder).carNoText.setText(records.get(position).getCarNo());
            ((TransferRecordSecondHolder) holder).gainOutletText.setText(records.get(position).getGainOutletName());
            ((TransferRecordSecondHolder) holder).gainCarTimeText.setText(MyCheckUtils.StrToStr222(records.get(position).getGainCarTime()));
        }
    }


    /**
     * Each record yields exactly one row, whichever layout it uses.
     */
    public int getItemCount() {
        return records.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a null return time counts as having no return. For example, a record whose time is
        // null gets type 2 and layout item_transfer_record2, while any non-null value gets type 1.
        if (records.get(position).getOriginalReturnCarTime() == null) {
            return VIEW_TYPE_WITHOUT_RETURN;
        } else {
            return VIEW_TYPE_WITH_RETURN;
        }
    }


    /**
     * setOnItemClickListener stores an implementation of this callback, which receives the clicked
     * view and its position.
     */
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
