/*
 * Shows car numbers in a grid, with a parallel list of booleans that marks which cells are
 * selected. A selected cell gets the selected text color and background and a visible shadow; an
 * unselected cell gets the other color and background and an invisible shadow. When isFirst is set
 * and there are more than nine entries, getCount caps the grid at nine cells and getView blanks
 * the ninth, so only positions 0 to 7 show data. Both lists are indexed by the same position, so
 * buttonState must cover every position that is shown.
 */
package com.valvitra.longrentcustom.ui.home.combo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.combo.ModelIdResult;
import com.valvitra.longrentcustom.widget.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class ComboChooseGridAdapter extends BaseAdapter {
    /**
     * Entries whose getCarNo() fills each cell; getCount treats null as an empty list.
     */
    private List<ModelIdResult.Data> datas;
    /**
     * Selection flag per position, read three times in getView; null or too short makes getView
     * throw for a data cell.
     */
    private ArrayList<Boolean> buttonState;
    /**
     * Switches on the nine-cell cap in getCount and the blank ninth cell in getView; both checks
     * must stay in step.
     */
    private boolean isFirst;

    @Override
    @NotNull
    public View getView(int p0, @Nullable View p1, @Nullable ViewGroup p2) {
        // A new cell is inflated on each call and p1 is ignored, so nothing from an earlier cell
        // carries over.
        View view = LayoutInflater.from(p2 != null ? p2.getContext() : null).inflate(R.layout.item_combo_choose_car_num, null);
        View foundTextView = view.findViewById(R.id.item_combo_choose_car_num_textView);
        // Throws if the layout lacks this id, so the id and the item layout must match.
        Intrinsics.checkExpressionValueIsNotNull(foundTextView, "findViewById(id)");
        TextView textView = (TextView) foundTextView;
        View foundShadowLayout = view.findViewById(R.id.item_combo_choose_car_num_shadowLayout);
        Intrinsics.checkExpressionValueIsNotNull(foundShadowLayout, "findViewById(id)");
        ShadowLayout shadowLayout = (ShadowLayout) foundShadowLayout;
        // On the first view of a list longer than nine, the ninth cell is left blank.
        if (this.isFirst && (this.datas != null ? this.datas.size() : 0) > 9 && p0 == 8) {
            // 4 is View.INVISIBLE: the cell keeps its slot in the grid but shows nothing. With 12
            // entries and isFirst set, getCount is 9, positions 0 to 7 show car numbers and
            // position 8 is blank.
            textView.setVisibility(4);
            shadowLayout.setVisibility(4);
        } else {
            List<ModelIdResult.Data> datas = this.datas;
            if (datas == null) {
                // Fails at once on a null list; getCount returns 0 for null, so this is reached
                // only if a count above zero was reported.
                Intrinsics.throwNpe();
            }

            textView.setText((CharSequence) datas.get(p0).getCarNo());
            ArrayList<Boolean> buttonState = this.buttonState;
            if (buttonState == null) {
                Intrinsics.throwNpe();
            }

            Object selected = buttonState.get(p0);
            Intrinsics.checkExpressionValueIsNotNull(selected, "buttonState!![p0]");
            // The flag picks the text color resource: the first when selected, the second
            // otherwise.
            CustomViewPropertiesKt.setTextColorResource(textView, ((Boolean) selected).booleanValue() ? R.color.color_ffffff : R.color.color_a8a9ac);
            View background = (View) textView;
            buttonState = this.buttonState;
            if (buttonState == null) {
                Intrinsics.throwNpe();
            }

            selected = buttonState.get(p0);
            Intrinsics.checkExpressionValueIsNotNull(selected, "buttonState!![p0]");
            // The same flag picks the rounded background drawable.
            Sdk27PropertiesKt.setBackgroundResource(background, ((Boolean) selected).booleanValue() ? R.drawable.bg_radius4_235afd : R.drawable.bg_radius4_eff1f3);
            buttonState = this.buttonState;
            if (buttonState == null) {
                Intrinsics.throwNpe();
            }

            selected = buttonState.get(p0);
            Intrinsics.checkExpressionValueIsNotNull(selected, "buttonState!![p0]");
            // 0 is View.VISIBLE, so the shadow shows only around selected cells.
            shadowLayout.setVisibility(((Boolean) selected).booleanValue() ? 0 : 4);
        }

        return view;
    }

    @Override
    public int getCount() {
        List<ModelIdResult.Data> datas = this.datas;
        // With 15 entries, isFirst gives 9 and no isFirst gives 15; with 5 entries both give 5.
        if ((datas != null ? datas.size() : 0) > 9 && this.isFirst) {
            return 9;
        }
        datas = this.datas;
        return datas != null ? datas.size() : 0;
    }

    @Override
    @NotNull
    public Object getItem(int p0) {
        // Returns the same placeholder for every position, not the data entry, so the item must be
        // read from the list itself.
        return Unit.INSTANCE;
    }

    @Override
    public long getItemId(int p0) {
        // The position is the id, so ids change when entries are reordered.
        return (long) p0;
    }

    public ComboChooseGridAdapter(@Nullable List<ModelIdResult.Data> datas, @Nullable ArrayList<Boolean> buttonState, boolean isFirst) {
        // Both lists are stored by reference; later changes to them show on the next getCount or
        // getView call.
        this.datas = datas;
        this.buttonState = buttonState;
        this.isFirst = isFirst;
    }
}
