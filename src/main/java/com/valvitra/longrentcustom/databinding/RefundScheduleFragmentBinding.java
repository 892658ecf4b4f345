/*
 * Exposes the views of fragment_refund_schedule: a ShadowLayout root and the scrolling
 * RecyclerView inside it. Every inflate overload and bind leads to the constructor, which only
 * accepts a view tagged as this layout's root, fills the fields from the mapped slots and
 * invalidates itself. The view model is held for getViewModel alone, and executeBindings writes
 * nothing to the views.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.wallet.viewmodel.RefundScheduleFragmentViewModel;
import com.valvitra.longrentcustom.widget.ScrollRecylerView;
import com.valvitra.longrentcustom.widget.ShadowLayout;

public class RefundScheduleFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The single mapped id takes slot 1; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.include_refund_schedule_scrollRecylerView, 1);
    }


    @NonNull
    public final ScrollRecylerView scrollRecyclerView;
    /**
     * Every bit is set at first; invalidateAll writes 2 and executeBindings writes 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ShadowLayout shadowLayout;

    @Nullable
    private RefundScheduleFragmentViewModel viewModel;

    public RefundScheduleFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Two slots: the ShadowLayout root at 0 and the ScrollRecylerView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.scrollRecyclerView = (ScrollRecylerView)bindings[1];

        this.shadowLayout = (ShadowLayout)bindings[0];
        // Drops the layout tag from the root once mapping has finished.
        this.shadowLayout.setTag((Object)null);
        // Registers the binding on the root view, then marks everything dirty so a binding pass is
        // pending.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static RefundScheduleFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundScheduleFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then validated by bind.
        return bind(inflater.inflate(R.layout.fragment_refund_schedule, null, false), bindingComponent);
    }

    @NonNull
    public static RefundScheduleFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundScheduleFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class for this layout, and the result is cast to
        // this type.
        return (RefundScheduleFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_refund_schedule, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RefundScheduleFragmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, including none, throws a RuntimeException.
        if (!"layout/fragment_refund_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RefundScheduleFragmentBinding(bindingComponent, view);
    }

    @NonNull
    public static RefundScheduleFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    // Properties
    public void setViewModel(@Nullable final RefundScheduleFragmentViewModel viewModel) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Nullable
    public RefundScheduleFragmentViewModel getViewModel() {
        return this.viewModel;
    }
    
    // Override
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 1 is the view model, and a wrong type fails the cast; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            this.setViewModel((RefundScheduleFragmentViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (0 was passed to super), so this never requests a
        // rebind.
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
            // One set bit suffices; hasPendingBindings only checks for nonzero.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or any invalidateAll until executeBindings next
            // clears the flags.
            return this.dirtyFlags != 0L;
        }
    }
}
