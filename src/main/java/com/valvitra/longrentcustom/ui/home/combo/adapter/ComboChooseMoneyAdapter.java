/*
 * Renders a list of rental-price options as selectable tiles, with the selection supplied by the
 * caller as a Boolean list indexed by layout position. convert casts each item and hands it to
 * bindPrice. bindPrice styles the tile as selected or not and picks one of two text layouts. Items
 * with attribute type 22 get a discount badge and an HTML block with the offer price and the
 * struck-through standard price. All other items get the rental-type label and the price on two
 * lines. getRentalTypeName turns the numeric rental type into its label.
 */
package com.valvitra.longrentcustom.ui.home.combo.adapter;

import android.app.Activity;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.combo.SelectRecentlyResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 选择金额适配器
 */
public final class ComboChooseMoneyAdapter extends BaseQuickAdapter {
    /**
     * One flag per item, read by layout position and never changed here. It must hold at least as
     * many entries as there are items, or get throws an IndexOutOfBoundsException.
     */
    private ArrayList<Boolean> buttonStates;
    @NotNull
    private Activity activity;

    protected void bindPrice(@Nullable BaseViewHolder helper, @Nullable SelectRecentlyResult.Data.SetmealPrice item) {
        if (helper != null) {
            // A selected tile gets the mipmap background, white text and a visible shadow layout.
            // An unselected tile gets the rounded grey background and grey text.
            helper.setBackgroundRes(R.id.item_combo_choose_money_textView, buttonStates.get(helper.getLayoutPosition()) ? R.mipmap.ic_combo_choose_combo : R.drawable.bg_radius4_f9f9f9);
        }
        helper.setTextColor(R.id.item_combo_choose_money_textView, activity.getResources().getColor(buttonStates.get(helper.getLayoutPosition()) ? R.color.color_ffffff : R.color.color_a8a9ac));
        helper.setVisible(R.id.item_combo_choose_money_shadowLayout, buttonStates.get(helper.getLayoutPosition()));
        if (item != null && item.getAttributeType() != null && item.getAttributeType() == 22) {
            // The badge appears only on a selected tile. Its amount is standard price minus rental
            // price, with null prices taken as 0. Example: 200 − 150 is formatted by "0.##" as
            // "50", and 199.5 − 150 as "49.5".
            helper.setVisible(R.id.item_combo_choose_money_textView_discounts, buttonStates.get(helper.getLayoutPosition()))
                    .setText(
                            R.id.item_combo_choose_money_textView_discounts,
                            "已减"
                                    + new DecimalFormat("0.##").format((item.getStandardRentalPrice() != null ? item.getStandardRentalPrice() : 0) - (item.getRentalPrice() != null ? item.getRentalPrice() : 0))
                                    + "元"
                    )
                    .setText(R.id.item_combo_choose_money_textView
                            , Html.fromHtml(
                                    getRentalTypeName(item.getRentalType() != null ? item.getRentalType() : 0)
                                            + "<br><small>优惠价</small> "
                                            + new DecimalFormat("0.##").format(item.getRentalPrice() != null ? item.getRentalPrice() : 0)
                                            + "元<br><small><del><small>标准价</small> "
                                            + new DecimalFormat("0.##").format(item.getStandardRentalPrice() != null ? item.getStandardRentalPrice() : 0)
                                            + "元</del></small>"));
        } else {
            // The discount badge is hidden here even on a selected tile, so a recycled view never
            // keeps a badge from a discounted item.
            helper.setVisible(R.id.item_combo_choose_money_textView_discounts, false)
                    .setText(R.id.item_combo_choose_money_textView
                            , getRentalTypeName(item != null && item.getRentalType() != null ? item.getRentalType() : 0)
                                    + "\n"
                                    + new DecimalFormat("0.##").format(item != null && item.getRentalPrice() != null ? item.getRentalPrice() : 0)
                                    + "元");
        }

    }

    public ComboChooseMoneyAdapter(int layoutResId, @Nullable List<SelectRecentlyResult.Data.SetmealPrice> data, @Nullable ArrayList<Boolean> buttonState, @NotNull Activity activity) {
        super(layoutResId, data);
        this.buttonStates = buttonState;
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be a SetmealPrice, or this cast throws a ClassCastException.
        SelectRecentlyResult.Data.SetmealPrice setmealPrice = (SelectRecentlyResult.Data.SetmealPrice) item;
        bindPrice(helper, setmealPrice);
    }

    /**
     * Example: 34 maps to the monthly label. Any code outside 32–36, including the 0 passed for a
     * null rental type, falls to the yearly label.
     */
    private String getRentalTypeName(int rentalType) {
        String rentalTypeName;
        switch (rentalType) {
            case 32:
                rentalTypeName = "半年租";
                break;
            case 33:
                rentalTypeName = "季租";
                break;
            case 34:
                rentalTypeName = "月租";
                break;
            case 35:
                rentalTypeName = "周租";
                break;
            case 36:
                rentalTypeName = "日租";
                break;
            default:
                rentalTypeName = "年租";
                break;
        }
        return rentalTypeName;
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(@NotNull Activity activity) {
        this.activity = activity;
    }
}
