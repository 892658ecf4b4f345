/*
 * Wraps a title bar layout whose root is a FrameLayout holding a back ImageView and a name
 * TextView, exposed as public fields. All inflate overloads either inflate detached and go through
 * bind, or let DataBindingUtil.inflate build the binding. bind accepts only a view whose tag
 * matches this layout's name. The constructor resolves the views in one pass over the tree and
 * schedules one binding run, which only resets the dirty flag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class IncludeComboTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FrameLayout titleContainer;
    @NonNull
    public final TextView tvName;
    /**
     * All bits are set at first; invalidateAll changes this to 1, and executeBindings changes it
     * to 0.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // The back icon goes to slot 1 and the name view to slot 2, with the root in slot 0, which
        // gives the 3 slots requested below.
        viewsWithIds.put(R.id.include_combo_title_iv_back, 1);
        viewsWithIds.put(R.id.include_combo_title_name, 2);
    }

    public IncludeComboTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the hierarchy under root and fills the array by the slot numbers in viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.titleContainer = (FrameLayout) bindings[0];
        // Removes the layout-name tag from the root once it has been matched.
        this.titleContainer.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        // Stores this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and reset happen under one lock so a concurrent invalidateAll is not lost.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Only schedules a pass; the views are touched later, if at all.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a pass is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false leaves the binding clean when an observed field changes.
        return false;
    }

    @NonNull
    public static IncludeComboTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then checks the result's tag in bind.
        return bind(inflater.inflate(R.layout.include_combo_title, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeComboTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeComboTitleBinding) DataBindingUtil.inflate(inflater, R.layout.include_combo_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, leads to the RuntimeException below, which names the tag
        // found.
        if ("layout/include_combo_title_0".equals(view.getTag())) {
            return new IncludeComboTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
