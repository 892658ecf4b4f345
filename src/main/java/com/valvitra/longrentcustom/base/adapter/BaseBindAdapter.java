/*
 * Lets the quick adapter build each row through data binding: layouts that yield a binding keep it
 * on their root view, and others fall back to the base inflation.
 */
package com.valvitra.longrentcustom.base.adapter;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvitra.longrentcustom.R;

import java.util.List;

public abstract class BaseBindAdapter<T>  extends BaseQuickAdapter<T, BaseBindHolder> {

    public BaseBindAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds row views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater,layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Tagged under this id, so anything holding only the row view can get its binding back.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
