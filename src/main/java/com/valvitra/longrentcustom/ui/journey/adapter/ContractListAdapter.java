/*
 * Lists contracts in a RecyclerView, showing each record's contract model name in one text view of
 * the inflated row. The holder finds its container and name view once. onBindViewHolder fills the
 * name and, when a click listener was set beforehand, attaches a handler that reports the row's
 * layout position at click time.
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
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult;

import java.util.List;

public class ContractListAdapter extends RecyclerView.Adapter<ContractListAdapter.ContractHolder> {

    private Context context;
    private OnItemClickListener listener;
    /**
     * Held by reference; getItemCount returns its size, so an empty list shows no rows.
     */
    private List<ContractListResult.ContractData.Record> records;


    public ContractListAdapter(Context context, List<ContractListResult.ContractData.Record> records) {
        this.context = context;
        this.records = records;
    }


    public ContractHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rent_in_contract, parent, false);
        return new ContractHolder(view);
    }


    public class ContractHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private TextView nameText;

        /**
         * Looks up the container and name view once per inflated row so each bind only sets text.
         */
        public ContractHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.item_ll_rent_in_contract);
            nameText = itemView.findViewById(R.id.item_tv_rent_in_contract_name);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public void onBindViewHolder(ContractHolder holder, int position) {
        holder.nameText.setText(records.get(position).getContractModelName());
        // A listener set after a row is bound takes effect for that row only when it is bound
        // again.
        if (listener != null) {
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time so it stays current after the list shifts
                    // without a rebind.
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
