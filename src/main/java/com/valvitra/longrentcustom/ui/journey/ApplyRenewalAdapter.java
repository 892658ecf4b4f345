/*
 * Fills each row of a list with one RenewalPriceType, showing either a selected or an unselected
 * price layout. The constructor passes the row layout id and the list to BaseQuickAdapter and also
 * keeps both in fields. The base adapter calls convert for each row it binds, and convert casts
 * the item and hands it to updateCheckState, which sets all visible views for that row.
 */
package com.valvitra.longrentcustom.ui.journey;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.RenewalPriceType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyRenewalAdapter extends BaseQuickAdapter {

    /**
     * Picks the layout from item.isCheck(): true shows check_price with the discount price,
     * reduction and type, while false shows uncheck_price with the full amount and type. A null
     * item, or a null check flag, throws a NullPointerException before any view is changed.
     */
    protected void updateCheckState(@Nullable BaseViewHolder holder, @Nullable RenewalPriceType item) {
        Boolean check = item != null ? item.isCheck() : null;
        if (check == null) {
            Intrinsics.throwNpe();
        }
        if (check) {
            RelativeLayout relativeLayout;
            LinearLayout linearLayout;
            TextView textView;
            TextView textView1;
            TextView textView2;

            // Each view lookup is guarded, so if the row layout lacks an id, that view is skipped
            // instead of failing.
            if (holder != null && (relativeLayout = holder.getView(R.id.check_price)) != null) {
                relativeLayout.setVisibility(View.VISIBLE);
            }

            if (holder != null && (linearLayout = holder.getView(R.id.uncheck_price)) != null) {
                linearLayout.setVisibility(View.GONE);
            }

            if (holder != null && (textView = holder.getView(R.id.rent_money_check)) != null) {
                textView.setText(item != null ? item.getDiscountPrice() : null);
            }

            if (holder != null && (textView1 = holder.getView(R.id.price_discount)) != null) {
                textView1.setText(item != null ? item.getReduction() : null);
            }

            // If rent_type_check is missing, the method returns early, but this is the last step,
            // so no other view update is lost.
            if (holder == null || (textView2 = holder.getView(R.id.rent_type_check)) == null) {
                return;
            }
            if (item == null) Intrinsics.throwNpe();
            textView2.setText(item.getType());
        } else {
            RelativeLayout relativeLayout1;
            LinearLayout linearLayout1;
            TextView textView3;
            TextView textView4;

            if (holder != null && (relativeLayout1 = holder.getView(R.id.check_price)) != null) {
                relativeLayout1.setVisibility(View.GONE);
            }

            if (holder != null && (linearLayout1 = holder.getView(R.id.uncheck_price)) != null) {
                linearLayout1.setVisibility(View.VISIBLE);
            }

            // Only the full amount is set here; the discount and reduction views keep their old
            // text inside the hidden check_price layout.
            if (holder != null && (textView3 = holder.getView(R.id.rent_money_uncheck)) != null) {
                textView3.setText(item != null ? item.getAllMoney() : null);
            }

            if (holder == null || (textView4 = holder.getView(R.id.rent_type_uncheck)) == null) {
                return;
            }
            if (item == null) Intrinsics.throwNpe();
            textView4.setText(item.getType());
        }
    }

    private final int layoutResId;
    @NotNull
    private final ArrayList<RenewalPriceType> priceTypes;

    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @NotNull
    public final ArrayList<RenewalPriceType> getPriceTypes() {
        return this.priceTypes;
    }

    /**
     * priceTypes must hold only RenewalPriceType items, because convert casts every item to that
     * type.
     */
    public ApplyRenewalAdapter(@LayoutRes int layoutResId, @NotNull ArrayList<RenewalPriceType> priceTypes) {
        super(layoutResId, (List) priceTypes);

        this.layoutResId = layoutResId;
        this.priceTypes = priceTypes;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        updateCheckState(holder, (RenewalPriceType) item);
    }
}
