/*
 * Wraps the activity_cost_detail layout, which holds a root linear layout and one RecyclerView and
 * has no include layouts. mapBindings fills a 2-slot array from the id table. The constructor
 * casts slot 0 to the root and slot 1 to the list, then marks the binding dirty. The dirty word,
 * read and written under the object's monitor, is the only state the binding methods share.
 * executeBindings only clears it, so no view is updated from the stored CostDetailViewModel.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.CostDetailViewModel;

public class ActivityCostDetailBinding extends ViewDataBinding {

    /**
     * Null here, because no include groups are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Only the list's id is mapped, to slot 1; slot 0 is the root, found by its layout tag.
     */
    @Nullable
    private static final SparseIntArray views;
    @NonNull
    public final RecyclerView costDetailList;
    @NonNull
    private final LinearLayout rootLayout;
    // 变量
    @Nullable
    private CostDetailViewModel viewModel;

    /**
     * Starts as -1 and is replaced by 2 in the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        views = new SparseIntArray();
        views.put(R.id.rl_cost_detail1, 1);
    }

    public ActivityCostDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // 2 slots: 0 for the root and 1 for the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, view, 2, includes, views);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's plain tag is cleared once it is mapped; bind() has already compared it.
        this.rootLayout.setTag(null);
        this.costDetailList = (RecyclerView) bindings[1];
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valvitra.longrentcustom.R.layout.activity_cost_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCostDetailBinding) android.databinding.DataBindingUtil.inflate(inflater, com.valvitra.longrentcustom.R.layout.activity_cost_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * The tag check makes bind() fail fast with a RuntimeException on a view not inflated from
     * activity_cost_detail, for example an untagged view.
     */
    @NonNull

    public static ActivityCostDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_cost_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCostDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityCostDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable CostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 1: {
                setViewModel((CostDetailViewModel) value);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the lock; with no bound expressions, this only clears the pending
        // state.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings returns true until the next executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public CostDetailViewModel getViewModel() {
        return viewModel;
    }
}
