/*
 * Presents renewal packages as a single-choice list and reports each tap to a listener.
 * selectionStates runs parallel to the package prices and starts with only the first entry
 * selected. bindItemViewHolder styles each row from its flag, its attribute type and its rental
 * type. Tapping an unselected row clears every other flag, marks the tapped one and rebinds all
 * rows. Every tap, selected or not, then calls OnRenewalClickListener with the row's position.
 */
package com.valvitra.longrentcustom.ui.journey.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.journey.GetRenewalPackageResult;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class RenewalPackageAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Taken once from data.getSetmealPrice() in the constructor and kept by reference. Its size is
     * the item count and must match the size of selectionStates.
     */
    private List<GetRenewalPackageResult.Data.SetmealPrice> prices;
    private GetRenewalPackageResult.Data renewalData;
    private int orderId;
    private OnRenewalClickListener clickListener;
    /**
     * One flag per price, in the same order. After construction exactly one flag is true, and the
     * click handler keeps it that way.
     */
    private List<Boolean> selectionStates; //用于记录 item 选择状态

    public RenewalPackageAdapter(Context context, int orderId, GetRenewalPackageResult.Data data, OnRenewalClickListener listener) {
        this.context = context;
        this.renewalData = data;
        this.prices = data.getSetmealPrice();
        this.orderId = orderId;
        this.clickListener = listener;
        selectionStates = new ArrayList<>();
        //初始化状态,默认选中第一条
        for (int i = 0; i < prices.size(); i++) {
            selectionStates.add(false);
        }
        // Requires at least one price: with an empty list, set(0, true) throws
        // IndexOutOfBoundsException and the adapter cannot be built.
        selectionStates.set(0, true);
    }

    public interface OnRenewalClickListener {
        public void onItemClick(View view, int position);
    }

    private String buildDownloadUrl(String filePath) {
        // Appends filePath as given, without URL encoding, to a fixed download endpoint.
        return "https://api.rental.example/app/app/upload/downloadPictrue?path=" + filePath;
    }

    @Override
    public int getItemCount() {
        return prices.size();
    }

    public RenewalPackageViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog_renew, parent, false);
        return new RenewalPackageViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void bindItemViewHolder(RenewalPackageViewHolder viewHolder, int position) {

        //根据选中状态设置背景、文字颜色和价格
        if (selectionStates.get(position)) {
            // Selected rows get the highlighted background and white text on all four text views.
            // Unselected rows in the else branch get the light-gray background and gray text.
            viewHolder.containerLayout.setBackground(ContextCompat.getDrawable(context, R.mipmap.ic_renew_brg));
            viewHolder.typeView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
            viewHolder.badgeView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
            viewHolder.rentalPriceView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
            viewHolder.standardPriceView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));

            // Type 21 shows only the rental price and hides the standard price, the saving, the
            // detail and the badge. Type 22 shows the rental price, the struck-through standard
            // price and the saving; e.g. standard 3000 and rental 2500 give 3000 − 2500 = 500,
            // each passed through doubleToString2 with 元 appended. Other types set no text or
            // visibility, so a recycled row keeps the previous entry's values.
            if (prices.get(position).getAttributeType() == 21) {
                viewHolder.rentalPriceView.setText(ExtensionsKt.doubleToString2(prices.get(position).getRentalPrice()) + "元");
                viewHolder.standardPriceView.setVisibility(View.GONE);
                viewHolder.savingView.setVisibility(View.GONE);
                viewHolder.detailLayout.setVisibility(View.GONE);
                viewHolder.badgeView.setVisibility(View.GONE);

            } else if (prices.get(position).getAttributeType() == 22) {
                viewHolder.rentalPriceView.setText(ExtensionsKt.doubleToString2(prices.get(position).getRentalPrice()) + "元");
                viewHolder.standardPriceView.setText("标准价" + ExtensionsKt.doubleToString2(prices.get(position).getStandardRentalPrice()) + "元");
                viewHolder.savingView.setText("已减" + ExtensionsKt.doubleToString2(prices.get(position).getStandardRentalPrice() - prices.get(position).getRentalPrice()) + "元");
                viewHolder.badgeView.setVisibility(View.VISIBLE);
                viewHolder.detailLayout.setVisibility(View.VISIBLE);
                viewHolder.standardPriceView.setVisibility(View.VISIBLE);
                viewHolder.savingView.setVisibility(View.VISIBLE);
            }

        } else {
            viewHolder.containerLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_radius4_f9f9f9));
            viewHolder.typeView.setTextColor(ContextCompat.getColor(context, R.color.color_a8a9ac));
            viewHolder.badgeView.setTextColor(ContextCompat.getColor(context, R.color.color_a8a9ac));
            viewHolder.rentalPriceView.setTextColor(ContextCompat.getColor(context, R.color.color_a8a9ac));
            viewHolder.standardPriceView.setTextColor(ContextCompat.getColor(context, R.color.color_a8a9ac));

            // The saving is hidden on every unselected row, even type 22, so only the selected
            // package shows it.
            viewHolder.savingView.setVisibility(View.GONE);
            if (prices.get(position).getAttributeType() == 21) {
                viewHolder.rentalPriceView.setText(ExtensionsKt.doubleToString2(prices.get(position).getRentalPrice()) + "元");
                viewHolder.detailLayout.setVisibility(View.GONE);
                viewHolder.standardPriceView.setVisibility(View.GONE);
                viewHolder.badgeView.setVisibility(View.GONE);

            } else if (prices.get(position).getAttributeType() == 22) {
                // Unselected type-22 rows show the standard price in the main price slot instead
                // of the discounted price. With standard 3000 and rental 2500 this slot shows
                // 3000, and shows 2500 only once the row is selected.
                viewHolder.rentalPriceView.setText(ExtensionsKt.doubleToString2(prices.get(position).getStandardRentalPrice()) + "元");
                viewHolder.standardPriceView.setText("标准价" + ExtensionsKt.doubleToString2(prices.get(position).getStandardRentalPrice()) + "元");
                viewHolder.savingView.setText("已减" + ExtensionsKt.doubleToString2(prices.get(position).getStandardRentalPrice() - prices.get(position).getRentalPrice()) + "元");
                viewHolder.badgeView.setVisibility(View.VISIBLE);
                viewHolder.detailLayout.setVisibility(View.VISIBLE);
                viewHolder.standardPriceView.setVisibility(View.VISIBLE);
            }
        }

        //根据租赁方式类型，设置文本
        switch (prices.get(position).getRentalType()) {
            // Rental types 31 to 36 label the row yearly, half-yearly, quarterly, monthly, weekly
            // and daily. Any other value leaves typeView with the text from its previous bind.
            case 31:
                viewHolder.typeView.setText("年租");
                break;
            case 32:
                viewHolder.typeView.setText("半年租");
                break;
            case 33:
                viewHolder.typeView.setText("季租");
                break;
            case 34:
                viewHolder.typeView.setText("月租");
                break;
            case 35:
                viewHolder.typeView.setText("周租");
                break;
            case 36:
                viewHolder.typeView.setText("日租");
                break;
            default:
                break;
        }

        //设置中划线
        viewHolder.standardPriceView.getPaint().setFlags(viewHolder.standardPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The bind-time position is stored as the tag so the listener gets that same index. After
        // a selection change, notifyDataSetChanged rebinds every row, which refreshes the tags
        // along with the styling.
        viewHolder.containerLayout.setTag(position);
        viewHolder.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected skips the state change and the redraw
                // but still reaches the listener below.
                if (!selectionStates.get(position)) {
                    int size = selectionStates.size();
                    // Every true flag is cleared instead of tracking the old index, so exactly one
                    // selection remains afterwards even if several flags had been set.
                    for (int i = 0; i < size; i++) {
                        if (selectionStates.get(i)) {
                            selectionStates.set(i, false);
                        }
                    }
                    selectionStates.set(position, true);
                    // Rebinds all rows so both the old and the new selection are restyled.
                    notifyDataSetChanged();
                }
                // Called on every tap; a null listener passed to the constructor throws
                // NullPointerException here.
                clickListener.onItemClick(view, (int) viewHolder.containerLayout.getTag());
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((RenewalPackageViewHolder) holder, position);
    }

    /**
     * Holds the views of item_dialog_renew. For type-22 packages, detailLayout and badgeView are
     * shown or hidden together with the standard price.
     */
    public class RenewalPackageViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout containerLayout;
        private LinearLayout detailLayout;
        private TextView typeView; // 租赁方式
        private TextView badgeView;
        private TextView rentalPriceView; //租金
        private TextView standardPriceView; //标准价
        private TextView savingView; //减少金额


        public RenewalPackageViewHolder(View itemView) {
            super(itemView);
            containerLayout = (LinearLayout) itemView.findViewById(R.id.ll_item_renew);
            detailLayout = (LinearLayout) itemView.findViewById(R.id.ll_item_renew2);
            typeView = (TextView) itemView.findViewById(R.id.tv_item_renew1);
            badgeView = (TextView) itemView.findViewById(R.id.tv_item_renew2);
            rentalPriceView = (TextView) itemView.findViewById(R.id.tv_item_renew3);
            standardPriceView = (TextView) itemView.findViewById(R.id.tv_item_renew4);
            savingView = (TextView) itemView.findViewById(R.id.tv_item_renew6);
        }
    }
}
