/*
 * A plain holder for BaseBindAdapter rows that passes the row view straight to BaseViewHolder.
 */
package com.valvitra.longrentcustom.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * BaseBindAdapter的ViewHolder
 */
public class BaseBindHolder extends BaseViewHolder {

    public BaseBindHolder(View view) {
        super(view);
    }
}
