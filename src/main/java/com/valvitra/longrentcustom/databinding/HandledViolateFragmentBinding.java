/*
 * Exposes the views of fragment_handled_violate as typed fields: a SwipeRefreshLayout at the root
 * and the RecyclerView inside it. The inflate overloads and bind all end in the constructor, which
 * accepts only a root tagged for this layout, fills the fields from the mapped slots and
 * invalidates itself. The stored view model feeds no view; executeBindings only clears the dirty
 * flags.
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
import com.valvitra.longrentcustom.ui.violate.HandledViolateFragmentViewModel;

public class HandledViolateFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_handled_violate is the single mapped id and gets slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.rv_handled_violate, 1);
    }


    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Dirty bits: all set at start, 2 after invalidateAll, 0 after executeBindings.
     */
    private long dirtyFlags = -1;
    @Nullable
    private HandledViolateFragmentViewModel viewModel;

    public HandledViolateFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The 2 is the slot count, root plus RecyclerView; a size below the highest slot index
        // plus one would not hold slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView)bindings[1];
        // Slot 0 is the root itself, exposed as refreshLayout; its layout tag is dropped once
        // mapping is done.
        this.refreshLayout = (SwipeRefreshLayout)bindings[0];
        this.refreshLayout.setTag((Object)null);
        // Ties the binding to the root view so it can be found from the view, then marks
        // everything dirty.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static HandledViolateFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HandledViolateFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with a null parent without attaching, and relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_handled_violate, null, false), bindingComponent);
    }

    @NonNull
    public static HandledViolateFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HandledViolateFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The result comes from DataBindingUtil's own mapping of the layout to a binding class,
        // cast to this type.
        return (HandledViolateFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_handled_violate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HandledViolateFragmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails here with a RuntimeException.
        if (!"layout/fragment_handled_violate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HandledViolateFragmentBinding(bindingComponent, view);
    }

    @NonNull
    public static HandledViolateFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    // Properties
    public void setViewModel(@Nullable final HandledViolateFragmentViewModel viewModel) {
        // No flag is set and no rebind is requested, so the views stay as they are.
        this.viewModel = viewModel;
    }

    @Nullable
    public HandledViolateFragmentViewModel getViewModel() {
        return this.viewModel;
    }
    
    // Override
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 1 is the view model; a wrong type fails the cast, and any other id returns false with
        // nothing stored.
        if (1 == variableId) {
            this.setViewModel((HandledViolateFragmentViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With 0 observed fields given to super, there is never a change to react to.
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
            // One set bit is enough; hasPendingBindings only tests for nonzero.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock keeps this read consistent with invalidateAll and executeBindings.
            return this.dirtyFlags != 0L;
        }
    }
}
