/*
 * Wraps a layout whose root is a swipe-to-refresh container around a recycler list, and carries
 * one view-model variable. Inflate and bind paths check the layout tag and end in the constructor,
 * which maps the two views, clears the root tag, attaches the binding and requests a rebind.
 * setVariable routes variable id 1 to setViewModel, and getViewModel hands back the same
 * reference. executeBindings only clears the dirty flags, so the view model is held but not
 * applied to any view here.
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

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.violate.WaitViolateFragmentViewModel;

public class WaitViolateFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the recycler id gets a slot, slot 1. The root takes slot 0 without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_wait_violate, 1);
    }
    @NonNull
    public final RecyclerView rvWaitViolate;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;
    @Nullable
    private WaitViolateFragmentViewModel viewModel;

    public WaitViolateFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 2 covers the root at index 0 and the recycler at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rvWaitViolate = (RecyclerView) bindings[1];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        // Clears the layout tag on the refresh root once mapBindings has used it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static WaitViolateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static WaitViolateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_waits_violate, null, false), bindingComponent);
    }

    @NonNull
    public static WaitViolateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaitViolateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WaitViolateFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_waits_violate, root, attachToRoot, bindingComponent);
    }

    @NonNull 
    public static WaitViolateFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static WaitViolateFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the tag is exactly this string. A null tag fails too.
        if (!"layout/fragment_waits_violate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new WaitViolateFragmentBinding(bindingComponent, view);
    }

    /**
     * Stores the reference without touching dirtyFlags or calling requestRebind.
     */
    public void setViewModel(@Nullable WaitViolateFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 goes to setViewModel. The cast throws ClassCastException for a non-null
        // value of another type. Any other id returns false to signal that it was not handled.
        switch(variableId) {
            case 1 :
                setViewModel((WaitViolateFragmentViewModel) variable);
                return true;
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
        synchronized(this) {
            // Reads and resets the flags under one lock, so they stay consistent with
            // invalidateAll called from another thread.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the 0x1 the other bindings use. Either non-zero value
                // makes hasPendingBindings true until the next executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the initial -1.
            return dirtyFlags != 0;
        }
    }

    @Nullable
    public WaitViolateFragmentViewModel getViewModel() {
        return viewModel;
    }
}
