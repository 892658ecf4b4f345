/*
 * Draws the car colour choices, highlighting the selected one from a parallel list of flags. Flags
 * are read by layout position, so the caller must keep buttonStates the same length and order as
 * the colour data, and must call a notify method after changing a flag.
 */
package com.valvitra.longrentcustom.ui.home.combo.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.combo.SelectBasicCarModelColorResult;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 选择车辆颜色适配器
 */
public final class ComboChooseColorAdapter extends BaseQuickAdapter<SelectBasicCarModelColorResult.Data, BaseViewHolder> {
    /**
     * One flag per colour, read by layout position; true marks the selected colour.
     */
    private ArrayList<Boolean> buttonStates;
    @NotNull
    private Activity activity;

    public ComboChooseColorAdapter(int layoutResId, @Nullable List<SelectBasicCarModelColorResult.Data> data, @Nullable ArrayList<Boolean> buttonState, @NotNull Activity activity) {
        super(layoutResId, data);
        this.buttonStates = buttonState;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBasicCarModelColorResult.Data item) {
        // Selected and unselected entries differ in text colour, background drawable, and whether
        // the shadow layout shows. For example, flags [false, true] highlight only the second
        // colour.
        boolean selected = buttonStates.get(helper.getLayoutPosition());
        helper.setText(R.id.item_combo_choose_color_textView, item.getCarColorName())
                .setTextColor(R.id.item_combo_choose_color_textView, activity.getResources().getColor(selected ? R.color.color_ffffff : R.color.color_a8a9ac))
                .setBackgroundRes(R.id.item_combo_choose_color_textView, selected ? R.drawable.bg_radius4_235afd : R.drawable.bg_radius4_eff1f3)
                .setVisible(R.id.item_combo_choose_color_shadowLayout, selected);
    }
}
