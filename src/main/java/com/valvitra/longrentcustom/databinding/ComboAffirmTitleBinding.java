/*
 * Wraps the root view of the include_combo_affirm_title layout in a binding that has no variables
 * and holds no view besides the root. Each static inflate and bind factory ends in the
 * constructor. The constructor maps the hierarchy, clears the root's layout tag, links the binding
 * to the root and marks it dirty. The dirty flag is the only mutable state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the binding's own lock.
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

/**
 * Binding for include_combo_affirm_title. Only the root (slot 0) is bound.
 */
public class ComboAffirmTitleBinding extends ViewDataBinding {

    /**
     * Null because the layout pulls in no other binding layouts that would need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds only views that carry a binding tag, which here is just the root
     * in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View mboundView0;

    /**
     * All bits set, so the binding counts as pending from the moment it exists; the constructor
     * then replaces this with the value set in invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComboAffirmTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 1 array has room for slot 0 only, the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Clearing the tag that bind checked means a later bind on this same view sees null and
        // throws "view tag isn't correct on view:null".
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ComboAffirmTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboAffirmTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so parent layout params are not applied; bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.include_combo_affirm_title, null, false), bindingComponent);
    }

    @NonNull
    public static ComboAffirmTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboAffirmTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ComboAffirmTitleBinding) DataBindingUtil.inflate(inflater, R.layout.include_combo_affirm_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComboAffirmTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboAffirmTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this layout tag is accepted; any other view, or one already
        // bound, fails here.
        if (!"layout/include_combo_affirm_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComboAffirmTitleBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout has no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means an invalidateAll from another thread lands
        // either before the reset and is consumed, or after it and stays pending.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings, which clears the
        // flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
