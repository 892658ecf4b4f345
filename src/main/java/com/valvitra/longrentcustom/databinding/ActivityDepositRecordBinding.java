/*
 * Holds typed references to the views of the activity_deposit_record layout: a SwipeRefreshLayout
 * and a RecyclerView under a root linear layout. mapBindings uses the id table to place them in a
 * 3-slot array. The constructor casts each slot, clears the root's plain tag and marks the binding
 * dirty. Pending state is one long shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it inside synchronized (this). The
 * DepositRecordViewModel is kept only for getViewModel.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.wallet.viewmodel.DepositRecordViewModel;

public class ActivityDepositRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps ids to slots: the SwipeRefreshLayout to 1 and the RecyclerView to 2; slot 0 is left for
     * the root.
     */
    @Nullable
    private static final SparseIntArray views;
    /**
     * Exposed to callers; no binding expression here touches it.
     */
    @NonNull
    public final RecyclerView depositRecordList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final LinearLayout rootLayout;
    // 变量
    @Nullable
    private DepositRecordViewModel viewModel;

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        views = new SparseIntArray();
        views.put(R.id.deposit_record_swipeRefreshLayout, 1);
        views.put(R.id.deposit_record_recyclerView, 2);
    }

    public ActivityDepositRecordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // The count of 3 covers slots 0 to 2, which are read below.
        final Object[] bindings = mapBindings(bindingComponent, view, 3, includes, views);
        this.depositRecordList = (RecyclerView) bindings[2];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's plain tag is dropped after mapping; bind() has already checked it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepositRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valvitra.longrentcustom.R.layout.activity_deposit_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDepositRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepositRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDepositRecordBinding) android.databinding.DataBindingUtil.inflate(inflater, com.valvitra.longrentcustom.R.layout.activity_deposit_record, root, attachToRoot, bindingComponent);
    }
    /**
     * A view whose tag is not the root tag of activity_deposit_record, including a null tag, is
     * rejected with a RuntimeException.
     */
    @NonNull

    public static ActivityDepositRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_deposit_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDepositRecordBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityDepositRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable DepositRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 1: {
                setViewModel((DepositRecordViewModel) value);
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
        // Copies and then zeroes the flags under the lock; nothing further runs here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending, and requestRebind then schedules executeBindings.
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
    public DepositRecordViewModel getViewModel() {
        return viewModel;
    }
}
