package com.valvitra.longrentcustom.ui.home.combo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import b.ac;
import b.bu;
import b.l.b.ai;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.combo.ModelIdResult;
import com.valvitra.longrentcustom.widget.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.a.d_2;
import org.jetbrains.a.e;
import org.jetbrains.anko.ae;
import org.jetbrains.anko.at;

@ac(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B-\u0012\u000e\u0010\u0002\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003\u0012\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006\u0012\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\tJ\b\u0010\n\u001a\u00020\u000bH\u0016J\u0010\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000bH\u0016J\u0010\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u000e\u001a\u00020\u000bH\u0016J$\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u000e\u001a\u00020\u000b2\b\u0010\u0013\u001a\u0004\u0018\u00010\u00122\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0016R\u0016\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0002\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", e = {"Lcom/valvitra/longrentcustom/ui/home/combo/adapter/ComboChooseGridAdapter;", "Landroid/widget/BaseAdapter;", "datas", "", "Lcom/valvitra/longrentcustom/domain/entity/combo/ModelIdResult$Data;", "buttonState", "Ljava/util/ArrayList;", "", "isFirst", "(Ljava/util/List;Ljava/util/ArrayList;Z)V", "getCount", "", "getItem", "", "p0", "getItemId", "", "getView", "Landroid/view/View;", "p1", "p2", "Landroid/view/ViewGroup;", "app_officialRelease"})
public final class ComboChooseGridAdapter extends BaseAdapter {
    private List<ModelIdResult.Data> datas;
    private ArrayList<Boolean> buttonState;
    private boolean isFirst;

    @Override
    @d_2
    public View getView(int p0, @e View p1, @e ViewGroup p2) {
        View view = LayoutInflater.from(p2 != null ? p2.getContext() : null).inflate(R.layout.item_combo_choose_car_num, null);
        View foundTextView = view.findViewById(R.id.item_combo_choose_car_num_textView);
        ai.b(foundTextView, "findViewById(id)");
        TextView textView = (TextView) foundTextView;
        View foundShadowLayout = view.findViewById(R.id.item_combo_choose_car_num_shadowLayout);
        ai.b(foundShadowLayout, "findViewById(id)");
        ShadowLayout shadowLayout = (ShadowLayout) foundShadowLayout;
        // On the first view of a list longer than nine, the ninth cell is left blank.
        if (this.isFirst && (this.datas != null ? this.datas.size() : 0) > 9 && p0 == 8) {
            textView.setVisibility(4);
            shadowLayout.setVisibility(4);
        } else {
            List<ModelIdResult.Data> datas = this.datas;
            if (datas == null) {
                ai.a();
            }

            textView.setText((CharSequence) datas.get(p0).getCarNo());
            ArrayList<Boolean> buttonState = this.buttonState;
            if (buttonState == null) {
                ai.a();
            }

            Object selected = buttonState.get(p0);
            ai.b(selected, "buttonState!![p0]");
            ae.d(textView, ((Boolean) selected).booleanValue() ? R.color.color_ffffff : R.color.color_a8a9ac);
            View background = (View) textView;
            buttonState = this.buttonState;
            if (buttonState == null) {
                ai.a();
            }

            selected = buttonState.get(p0);
            ai.b(selected, "buttonState!![p0]");
            at.b(background, ((Boolean) selected).booleanValue() ? R.drawable.bg_radius4_235afd : R.drawable.bg_radius4_eff1f3);
            buttonState = this.buttonState;
            if (buttonState == null) {
                ai.a();
            }

            selected = buttonState.get(p0);
            ai.b(selected, "buttonState!![p0]");
            shadowLayout.setVisibility(((Boolean) selected).booleanValue() ? 0 : 4);
        }

        return view;
    }

    @Override
    public int getCount() {
        List<ModelIdResult.Data> datas = this.datas;
        if ((datas != null ? datas.size() : 0) > 9 && this.isFirst) {
            return 9;
        }
        datas = this.datas;
        return datas != null ? datas.size() : 0;
    }

    @Override
    @d_2
    public Object getItem(int p0) {
        return bu.a;
    }

    @Override
    public long getItemId(int p0) {
        return (long) p0;
    }

    public ComboChooseGridAdapter(@e List<ModelIdResult.Data> datas, @e ArrayList<Boolean> buttonState, boolean isFirst) {
        this.datas = datas;
        this.buttonState = buttonState;
        this.isFirst = isFirst;
    }
}
