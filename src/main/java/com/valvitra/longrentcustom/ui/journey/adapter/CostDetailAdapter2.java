/*
 * Shows a list of order cost breakdowns in a RecyclerView, picking one of three row layouts for
 * each entry from its order kind. getItemViewType maps each CarPrice's order kind to a view type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills that
 * holder's views from the same list entry. Only renewal rows respond to taps: their pay and cancel
 * buttons report through OnCostDetailClickListener, along with the viewMode given to the
 * constructor. The list passed in is kept by reference, so changes to it need an adapter notify
 * before they appear.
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
import com.valvitra.longrentcustom.domain.entity.journey.CostDetailResult;

import java.util.List;

public class CostDetailAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type codes are also the order-kind values from CarPrice.getOrderKind(), so
     * getItemViewType compares them directly and onCreateViewHolder uses the same numbers to pick
     * a layout.
     */
    private static final int TYPE_RENTAL = 1; //租车
    private static final int TYPE_RENEW = 2; //续签
    private static final int TYPE_CHANGE = 3; //换车

    /**
     * Not used for rendering; it is only passed back unchanged through both listener callbacks.
     */
    private int viewMode;
    /**
     * Held by reference, not copied; the item count and every bind read it directly, so edits made
     * elsewhere need notifyDataSetChanged or a similar call before the list reflects them.
     */
    private List<CostDetailResult.CostDetailData.CarPrice> costDetails;
    private Context context;
    /**
     * Must be set before any renewal row's pay or cancel button is tapped, because the click
     * handlers call it without a null check.
     */
    private OnCostDetailClickListener clickListener;

    public CostDetailAdapter2(Context context, List<CostDetailResult.CostDetailData.CarPrice> costDetails, int viewMode) {
        this.context = context;
        this.viewMode = viewMode;
        this.costDetails = costDetails;
    }

    public void setClickListener(OnCostDetailClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return costDetails.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Kinds 1, 2 and 3 map to themselves. Any other value, e.g. 4, falls through to the rental
        // layout, so this adapter never hands onCreateViewHolder a type outside 1–3.
        if (TYPE_RENTAL == costDetails.get(position).getOrderKind()) {
            return TYPE_RENTAL;
        } else if (TYPE_RENEW == costDetails.get(position).getOrderKind()) {
            return TYPE_RENEW;
        } else if (TYPE_CHANGE == costDetails.get(position).getOrderKind()) {
            return TYPE_CHANGE;
        }
        return TYPE_RENTAL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The three instanceof checks exclude each other because each holder class is distinct, so
        // exactly one block runs per bind.
        if (holder instanceof RentalOrderViewHolder) {
            RentalOrderViewHolder rentalHolder = (RentalOrderViewHolder) holder;
            rentalHolder.createTimeView.setText(costDetails.get(position).getCreateTime());
            rentalHolder.titleView.setText("租车订单");
            rentalHolder.setmealPriceView.setText(costDetails.get(position).getSetmealPrice());
            rentalHolder.setmealDepositView.setText(costDetails.get(position).getSetmealDeposit());
            rentalHolder.orderMoneyView.setText(costDetails.get(position).getOrderMoney());
            // Discount amounts arrive as strings and are parsed only to decide visibility: "0" or
            // "0.00" hides the row and "12.5" shows it. A null value throws NullPointerException
            // and non-numeric text throws NumberFormatException.
            if (Double.parseDouble(costDetails.get(position).getDiscountPrice()) > 0) {
                rentalHolder.discountPriceLayout.setVisibility(View.VISIBLE);
            } else {
                rentalHolder.discountPriceLayout.setVisibility(View.GONE);
            }
            if (Double.parseDouble(costDetails.get(position).getDiscountDeposit()) > 0) {
                rentalHolder.discountDepositLayout.setVisibility(View.VISIBLE);
            } else {
                rentalHolder.discountDepositLayout.setVisibility(View.GONE);
            }
            // The discount text is set even when its row is hidden, so a recycled holder always
            // carries the current entry's values.
            rentalHolder.discountPriceView.setText(costDetails.get(position).getDiscountPrice());
            rentalHolder.discountDepositView.setText(costDetails.get(position).getDiscountDeposit());
            rentalHolder.payMoneyView.setText(costDetails.get(position).getPayMoney());
            rentalHolder.alreadyForwardDepositView.setText(costDetails.get(position).getAlreadyForwardDeposit());
        }

        if (holder instanceof RenewOrderViewHolder) {
            RenewOrderViewHolder renewHolder = (RenewOrderViewHolder) holder;
            renewHolder.createTimeView.setText(costDetails.get(position).getCreateTime());
            renewHolder.titleView.setText("续签订单");
            renewHolder.setmealPriceView.setText(costDetails.get(position).getSetmealPrice());
            renewHolder.setmealDepositView.setText(costDetails.get(position).getSetmealDeposit());
            renewHolder.alreadyIncomeDepositView.setText(costDetails.get(position).getAlreadyIncomeDeposit());
            renewHolder.orderMoneyView.setText(costDetails.get(position).getOrderMoney());
            // Renewal rows have a single discount row, driven by the discount price alone, and
            // follow the same parsing rules as the rental branch.
            if (Double.parseDouble(costDetails.get(position).getDiscountPrice()) > 0) {
                renewHolder.discountLayout.setVisibility(View.VISIBLE);
            } else {
                renewHolder.discountLayout.setVisibility(View.GONE);
            }
            renewHolder.discountPriceView.setText(costDetails.get(position).getDiscountPrice());
            renewHolder.payMoneyView.setText(costDetails.get(position).getPayMoney());
            renewHolder.alreadyForwardDepositView.setText(costDetails.get(position).getAlreadyForwardDeposit());
            // The total view repeats the same pay-money value shown in payMoneyView.
            renewHolder.payMoneyTotalView.setText(costDetails.get(position).getPayMoney());

            // Order status 1 shows the finished section with its divider, and every other status
            // shows the section with the pay and cancel buttons. Both branches set all three views
            // because holders are recycled between entries of different status.
            if (costDetails.get(position).getOrderStatus() == 1) {
                renewHolder.playingStatusLayout.setVisibility(View.GONE);
                renewHolder.finishedStatusLayout.setVisibility(View.VISIBLE);
                renewHolder.dividerView.setVisibility(View.VISIBLE);
            } else {
                renewHolder.playingStatusLayout.setVisibility(View.VISIBLE);
                renewHolder.finishedStatusLayout.setVisibility(View.GONE);
                renewHolder.dividerView.setVisibility(View.GONE);
            }

            // Each bind replaces the previous listener. The captured position is the position at
            // bind time and is not re-read when the button is clicked.
            renewHolder.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The amount is parsed from the pay-money string only when the button is
                    // tapped, so a non-numeric value fails at that moment, not during binding.
                    clickListener.onPlayClick(v, viewMode, position, Double.parseDouble(costDetails.get(position).getPayMoney()));
                }
            });
            renewHolder.cancelPlayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onCancelPlayClick(v, viewMode, position);
                }
            });
        }

        if (holder instanceof ChangeCarViewHolder) {
            ChangeCarViewHolder changeHolder = (ChangeCarViewHolder) holder;
            changeHolder.createTimeView.setText(costDetails.get(position).getCreateTime());
            changeHolder.titleView.setText("换车订单");
            changeHolder.incomeDepositView.setText(costDetails.get(position).getAlreadyIncomeDeposit());
            changeHolder.payMoneyView.setText(costDetails.get(position).getPayMoney());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layout numbers run opposite to the type numbers: rental uses item_cost_detail4, renewal
        // uses item_cost_detail3 and change-car uses item_cost_detail2.
        if (viewType == TYPE_RENTAL) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cost_detail4, parent, false);
            return new RentalOrderViewHolder(view);

        } else if (viewType == TYPE_RENEW) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cost_detail3, parent, false);
            return new RenewOrderViewHolder(view);

        } else if (viewType == TYPE_CHANGE){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cost_detail2, parent, false);
            return new ChangeCarViewHolder(view);

        } else {
            // Reached only for view types other than 1–3, which getItemViewType in this class
            // never returns.
            return null;
        }
    }

    /**
     * Looks up the rental row's views once per inflated item, so binding does not repeat
     * findViewById calls on recycled rows.
     */
    public class RentalOrderViewHolder extends RecyclerView.ViewHolder {

        private TextView createTimeView;
        private TextView titleView;
        private TextView setmealPriceView;
        private TextView setmealDepositView;
        private TextView orderMoneyView;
        private TextView discountPriceView; //优惠金额
        private TextView discountDepositView; //优惠押金
        private TextView payMoneyView; //实付金额
        private TextView alreadyForwardDepositView; //已转入押金
        private LinearLayout discountPriceLayout;
        private LinearLayout discountDepositLayout;

        private TextView rentView; //租金
        private TextView rentTotalView;
        private TextView depositView; //押金
        private TextView depositTotalView;

        public RentalOrderViewHolder(View itemView) {
            super(itemView);
            createTimeView = (TextView) itemView.findViewById(R.id.item4_tv_cost_detail1);
            titleView = (TextView) itemView.findViewById(R.id.item4_tv_cost_detail2);
            setmealPriceView = (TextView) itemView.findViewById(R.id.item4_tv_cost_detail3);
            setmealDepositView = (TextView) itemView.findViewById(R.id.item4_tv_cost_detail4);
            orderMoneyView = (TextView) itemView.findViewById(R.id.item4_tv_cost_detail5);
            discountPriceView = (TextView) itemView.findViewById(R.id.item4_tv_cost_detail6);
            discountDepositView = (TextView) itemView.findViewById(R.id.item4_tv_cost_detail7);
            payMoneyView = (TextView) itemView.findViewById(R.id.item4_tv_cost_detail8);
            alreadyForwardDepositView = (TextView) itemView.findViewById(R.id.item4_tv_cost_detail9);
            discountPriceLayout = (LinearLayout) itemView.findViewById(R.id.item4_ll_cost_detail1);
            discountDepositLayout = (LinearLayout) itemView.findViewById(R.id.item4_ll_cost_detail2);

            rentView = (TextView) itemView.findViewById(R.id.item4_tv_cost_zujin1);
            rentTotalView = (TextView) itemView.findViewById(R.id.item4_tv_cost_zujin2);
            depositView = (TextView) itemView.findViewById(R.id.item4_tv_cost_yajin1);
            depositTotalView = (TextView) itemView.findViewById(R.id.item4_tv_cost_yajin2);
        }
    }

    /**
     * Holds both status sections of a renewal row, playingStatusLayout with the pay and cancel
     * buttons and finishedStatusLayout, which onBindViewHolder switches per entry.
     */
    public class RenewOrderViewHolder extends RecyclerView.ViewHolder {

        private TextView createTimeView;
        private TextView titleView;
        private TextView setmealPriceView;
        private TextView setmealDepositView;
        private TextView alreadyIncomeDepositView;
        private TextView orderMoneyView;
        private TextView discountPriceView;
        private TextView extraView;
        private TextView payMoneyView; //实付金额
        private TextView alreadyForwardDepositView; //已转入押金
        private TextView payMoneyTotalView;
        private LinearLayout playingStatusLayout;
        private TextView playButton; //支付
        private TextView cancelPlayButton; //取消支付
        private LinearLayout unusedLayout;
        private LinearLayout finishedStatusLayout;
        private LinearLayout discountLayout;

        private TextView rentView; //租金
        private TextView depositView;
        private View dividerView;

        public RenewOrderViewHolder(View itemView) {
            super(itemView);
            createTimeView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail1);
            titleView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail2);
            setmealPriceView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail3);
            setmealDepositView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail4);
            alreadyIncomeDepositView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail5);
            orderMoneyView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail6);
            discountPriceView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail7);
            extraView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail8);
            payMoneyView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail9);
            alreadyForwardDepositView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail10);
            payMoneyTotalView = (TextView) itemView.findViewById(R.id.item3_tv_cost_detail11);
            playingStatusLayout = (LinearLayout) itemView.findViewById(R.id.ll_cost2_adapter1);
            playButton = (TextView) itemView.findViewById(R.id.tv_cost2_adapter_play);
            cancelPlayButton = (TextView) itemView.findViewById(R.id.tv_cost2_adapter_cancel_play);
            unusedLayout = (LinearLayout) itemView.findViewById(R.id.ll_cost2_adapter2);
            finishedStatusLayout = (LinearLayout) itemView.findViewById(R.id.ll_cost2_adapter3);
            discountLayout = (LinearLayout) itemView.findViewById(R.id.item3_ll_cost_detail1);

            rentView = (TextView) itemView.findViewById(R.id.item3_tv_cost_zujin1);
            depositView = (TextView) itemView.findViewById(R.id.item3_tv_cost_zujin2);
            // Looked up as a plain View because only its visibility is changed.
            dividerView = itemView.findViewById(R.id.v_cost2_adapter1);
        }
    }

    /**
     * Change-car rows show only the creation time, the title, alreadyIncomeDeposit in
     * incomeDepositView and the pay money, with no buttons or visibility toggles.
     */
    public class ChangeCarViewHolder extends RecyclerView.ViewHolder {

        private TextView createTimeView;
        private TextView titleView;
        private TextView incomeDepositView; //收取押金
        private TextView payMoneyView;

        public ChangeCarViewHolder(View itemView) {
            super(itemView);
            createTimeView = (TextView) itemView.findViewById(R.id.item2_tv_cost_detail1);
            titleView = (TextView) itemView.findViewById(R.id.item2_tv_cost_detail2);
            incomeDepositView = (TextView) itemView.findViewById(R.id.item2_tv_cost_detail3);
            payMoneyView = (TextView) itemView.findViewById(R.id.item2_tv_cost_detail4);

        }
    }

    /**
     * Implemented by the host to handle renewal-row buttons. position is the adapter position at
     * bind time, and payMoney is the parsed pay-money string.
     */
    public interface OnCostDetailClickListener {
        public void onPlayClick(View view, int viewMode, int position, double payMoney);

        public void onCancelPlayClick(View view, int viewMode, int position);
    }
}
