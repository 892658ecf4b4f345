/*
 * Wraps a layout whose only mapped view is its constraint root. There is no id table and there are
 * no child fields. Every inflate and bind path checks the view's tag and ends in the constructor,
 * which clears that tag, attaches the binding to the root and requests a rebind. The dirty flag
 * only tracks whether a rebind was requested, since the layout binds no variables.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;

public class IncludeComboAffirmCodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no child view needs an id slot, so mapBindings returns just the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Kept private, and reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Initialised to -1 so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1;

    public IncludeComboAffirmCodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 1 means the array holds only the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag so the root no longer carries the marker that bind requires.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static IncludeComboAffirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static IncludeComboAffirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.include_combo_affirm_code, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeComboAffirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboAffirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeComboAffirmCodeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_combo_affirm_code, root, attachToRoot, bindingComponent);
    }

    @NonNull 
    public static IncludeComboAffirmCodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static IncludeComboAffirmCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, including null, throws before a binding is built.
        if (!"layout/include_combo_affirm_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new IncludeComboAffirmCodeBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically. Nothing else runs, because the layout has no
            // bound expressions.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before asking for a rebind, so the next pass sees
                // pending work.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any non-zero flag value.
            return dirtyFlags != 0;
        }
    }
}
