/*
 * Exposes the views of fragment_handled_payment as typed fields: the root swipe-refresh layout and
 * one RecyclerView. Every inflate overload and bind ends in the constructor, which requires the
 * layout's root tag, maps the tree to slots and marks the binding dirty. The view model is only
 * held for getViewModel; nothing in the layout is driven by it.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.payment.HandledPaymentFragmentViewModel;

public class HandledPaymentFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only rv_handled_payment needs an id mapping, at slot 1; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_handled_payment, 1);
    }


    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * -1 has every bit set; invalidateAll narrows it to 2 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;
    @Nullable
    private HandledPaymentFragmentViewModel viewModel;

    public HandledPaymentFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the RecyclerView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView)bindings[1];
        // The root is also a public field, so callers reach the refresh layout directly; its
        // layout tag is cleared after mapping.
        this.refreshLayout = (SwipeRefreshLayout)bindings[0];
        this.refreshLayout.setTag((Object)null);
        // Attaches this binding to the root view for later lookup; invalidateAll then keeps
        // hasPendingBindings true until the first executeBindings.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static HandledPaymentFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HandledPaymentFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind like any other view.
        return bind(inflater.inflate(R.layout.fragment_handled_payment, null, false), bindingComponent);
    }

    @NonNull
    public static HandledPaymentFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HandledPaymentFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout, and the cast expects it to be
        // this one.
        return (HandledPaymentFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_handled_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HandledPaymentFragmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this string, null included, with a
        // RuntimeException.
        if (!"layout/fragment_handled_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HandledPaymentFragmentBinding(bindingComponent, view);
    }

    @NonNull
    public static HandledPaymentFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    // Properties
    public void setViewModel(@Nullable final HandledPaymentFragmentViewModel viewModel) {
        // Setting the view model neither dirties the binding nor rebinds the views.
        this.viewModel = viewModel;
    }

    @Nullable
    public HandledPaymentFragmentViewModel getViewModel() {
        return this.viewModel;
    }
    
    // Override
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only id 1 is accepted, and its value must be a HandledPaymentFragmentViewModel or the
        // cast throws; false tells the caller the id is unknown.
        if (1 == variableId) {
            this.setViewModel((HandledPaymentFragmentViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    // No bound expressions; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the nonzero value matters, since hasPendingBindings compares against 0.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
