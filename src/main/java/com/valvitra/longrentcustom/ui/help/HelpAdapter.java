/*
 * Shows help-center entries in a list, one title per row: the constructor passes the row layout
 * and backing list to the base adapter, and convert casts each holder and item before bindTitle
 * writes the title.
 */
package com.valvitra.longrentcustom.ui.help;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.adapter.BaseBindAdapter;
import com.valvitra.longrentcustom.base.adapter.BaseBindHolder;
import com.valvitra.longrentcustom.domain.entity.help.HelpCenterData;

import java.util.List;

public class HelpAdapter extends BaseBindAdapter {

    public HelpAdapter(int layoutResId, @Nullable List<HelpCenterData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Both casts require a BaseBindHolder and a HelpCenterData, or a ClassCastException is
        // thrown.
        bindTitle((BaseBindHolder) helper, (HelpCenterData) item);
    }

    protected void bindTitle(BaseBindHolder holder, HelpCenterData content) {
        holder.setText(R.id.title,content.getTitle());
    }
}
