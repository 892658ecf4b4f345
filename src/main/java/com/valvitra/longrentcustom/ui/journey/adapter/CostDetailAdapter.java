/*
 * Shows one row per cost detail entry. Each row has the car number, rent and deposit texts, a
 * nested list of that entry's prices and, when the row is expanded, a shared list of payment
 * records with their summed total. Clicks in the nested price list are passed on to a
 * CostItemListener with both the outer row index and the inner index. Checkbox toggles go to a
 * CheckedChangeListener. Whether a row is expanded comes only from the entry's isShow flag at bind
 * time. The adapter never writes that flag, so the owner must change the data and rebind for a
 * toggle to show.
 */
package com.valvitra.longrentcustom.ui.journey.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.journey.CostDetailResult;
import com.valvitra.longrentcustom.domain.entity.journey.PaymentListsResult;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import java.util.List;

public class CostDetailAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Called with no null check from the nested price callbacks, so setListener must run before
     * any price row can be clicked.
     */
    private CostItemListener listener;

    /**
     * Receives checkbox toggles. If it is still null when a row is bound, that row gets no
     * checkbox listener and its toggles reach nobody.
     */
    private CheckedChangeListener imageAdapter;

    private List<CostDetailResult.CostDetailData> costDetails;
    /**
     * One list shared by every row. Null and empty are both treated as having no payments.
     */
    private List<PaymentListsResult.PaymentListData> paymentLists;
    /**
     * Reset and summed again on every bind. Since the list is shared, every row shows the same
     * total.
     */
    private double totalPayment;
    private boolean checked = false;

    public CostDetailAdapter(Context context, List<CostDetailResult.CostDetailData> costDetails) {
        this.context = context;
        this.costDetails = costDetails;
    }


    @Override
    public int getItemCount() {
        // One row per entry, so the list passed to the constructor must not be null.
        return costDetails.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because createHolder returns only CostDetailViewHolder.
        bindHolder((CostDetailViewHolder) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    public CostDetailViewHolder createHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_detail1, parent, false);
        return new CostDetailViewHolder(view);
    }

    public void setImageAdapter(CheckedChangeListener listener) {
        this.imageAdapter = listener;
    }

    public void setListener(CostItemListener listener) {
        this.listener = listener;
    }

    public void bindHolder(CostDetailViewHolder holder, int i) {
        holder.carNoText.setText(costDetails.get(i).getCarNo());
        // Labels the amounts as rent (租金) and deposit (押金) in yuan (元).
        holder.rentText.setText("租金" + costDetails.get(i).getCarPayPrice() + "元");
        holder.depositText.setText("押金" + costDetails.get(i).getCarPayDeposit() + "元");

        // A new nested adapter is built on each bind. It is given the outer index i so that its
        // callbacks can report which row they belong to.
        CostDetailAdapter2 cost2 = new CostDetailAdapter2(context, costDetails.get(i).getCarPrices(), i);
        LinearLayoutManager manager = new LinearLayoutManager(context);

        manager.setOrientation(LinearLayoutManager.VERTICAL);

        holder.priceList.setLayoutManager(manager);
        holder.priceList.setAdapter(cost2);

        // onPlayClick is forwarded as onCostChanged with the price, and onCancelPlayClick as
        // onCostClick without one.
        cost2.setClickListener(new CostDetailAdapter2.OnCostDetailClickListener() {
            @Override
            public void onPlayClick(View view, int outPosition, int inPosition, double price) {
                listener.onCostChanged(view, outPosition, inPosition, price);
            }

            @Override
            public void onCancelPlayClick(View view, int outPosition, int inPosition) {
                listener.onCostClick(view, outPosition, inPosition);
            }
        });
        if (imageAdapter != null) {
            holder.firstLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        // A recycled holder shows this row's own expanded state, not the previous row's.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(costDetails.get(i).isShow());
        // The new listener is attached only after setChecked, so restoring the row's state from
        // data does not fire a toggle callback.
        if (imageAdapter != null) {
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    checked = isChecked;
                    // Reads the position when the click happens rather than using the captured i,
                    // so the reported index follows the holder if rows moved after binding.
                    int position = holder.getLayoutPosition();
                    imageAdapter.onItemChecked(buttonView, position, isChecked);
                }
            });
        }

        // Three cases: a non-empty list builds the payment section, while an empty list or null
        // hides it and shows a notice for an expanded row.
        if (paymentLists != null) {
            if (paymentLists.size() > 0) {
                if (costDetails.get(i).isShow()) {
                    holder.paymentList.setVisibility(View.VISIBLE);
                    holder.secondLayout.setVisibility(View.VISIBLE);
                    holder.divider.setVisibility(View.VISIBLE);
                }
                PaymentListAdapter paymentListAdapter = new PaymentListAdapter(context, paymentLists);
                LinearLayoutManager manager1 = new LinearLayoutManager(context);

                manager1.setOrientation(LinearLayoutManager.VERTICAL);

                holder.paymentList.setLayoutManager(manager1);
                holder.paymentList.setAdapter(paymentListAdapter);
                // Example: records paying 100 and 50.5 give a total of 150.5, which is formatted
                // by doubleToString2.
                totalPayment = 0;
                for (int j = 0; j < paymentLists.size(); j++) {
                    totalPayment += paymentLists.get(j).getRealPayMoney();
                }

                holder.totalText.setText(ExtensionsKt.doubleToString2(totalPayment));
            } else {
                holder.paymentList.setVisibility(View.GONE);
                holder.secondLayout.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);

                if (costDetails.get(i).isShow()) {
                    // Shows a toast meaning "no associated payment", but only for a row that is
                    // expanded.
                    ExtensionsKt.toastNormal(context, "无关联缴费");
                }
            }
        } else {
            holder.paymentList.setVisibility(View.GONE);
            holder.secondLayout.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);

            if (costDetails.get(i).isShow()) {
                ExtensionsKt.toastNormal(context, "无关联缴费");
            }
        }

        // The non-empty branch only ever sets views to VISIBLE. This pass hides them for collapsed
        // rows, so a recycled holder does not keep an expanded row's payment section.
        if (!costDetails.get(i).isShow()) {
            holder.paymentList.setVisibility(View.GONE);
            holder.secondLayout.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
        }

    }

    public void setPaymentLists(List<PaymentListsResult.PaymentListData> paymentLists) {
        this.paymentLists = paymentLists;
    }

    /**
     * Caches the row's views once per inflation, so binding does no findViewById lookups.
     */
    public class CostDetailViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout firstLayout;

        private LinearLayout secondLayout;

        private TextView carNoText;
        private TextView rentText;
        private TextView depositText;
        private TextView totalText;

        private RecyclerView priceList;
        private RecyclerView paymentList;

        private CheckBox checkBox;

        private View divider;

        public CostDetailViewHolder(View itemView) {
            super(itemView);
            firstLayout = itemView.findViewById(R.id.item1_ll_cost_detail1);

            secondLayout = itemView.findViewById(R.id.item1_ll_cost_detail2);
            carNoText = itemView.findViewById(R.id.item1_tv_cost_detail1);

            rentText = itemView.findViewById(R.id.item1_tv_cost_detail2);

            depositText = itemView.findViewById(R.id.item1_tv_cost_detail3);

            totalText = itemView.findViewById(R.id.item1_tv_cost_detail5);
            priceList = itemView.findViewById(R.id.item1_rl_cost_detail1);
            paymentList = itemView.findViewById(R.id.item1_rl_cost_detail2);

            checkBox = itemView.findViewById(R.id.item1_cb_cost_detail1);

            divider = itemView.findViewById(R.id.item1_v_cost_detail1);

        }
    }

    /**
     * outPosition is the cost detail row and inPosition is the index inside that row's nested
     * price list.
     */
    public interface CostItemListener {
        void onCostClick(View view, int outPosition, int inPosition);

        void onCostChanged(View view, int outPosition, int inPosition, double price);
    }

    public interface CheckedChangeListener {
        /**
         * outPosition is the holder's layout position at the moment the box is toggled.
         */
        void onItemChecked(View view, int outPosition, boolean isChecked);
    }
}
