/*
 * Wraps an inflated layout whose root is a LinearLayout holding one RecyclerView, and exposes that
 * RecyclerView as a field. Every static inflate and bind path ends in the constructor, either
 * directly through bind or through DataBindingUtil.inflate, and bind accepts a view only when its
 * tag names this layout. The constructor walks the view tree once, keeps the views it needs and
 * schedules a first binding pass. No variables or observable fields exist, so each later pass only
 * clears the dirty flag.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

public class IncludeComboSuccessCarInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll narrows it to 1,
     * executeBindings resets it to 0, and hasPendingBindings reports any nonzero value.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // Sends the RecyclerView's id to slot 1 of the bindings array; slot 0 is kept for the
        // root, which is why the constructor asks mapBindings for 2 slots.
        viewsWithIds.put(R.id.include_combo_success_car_info_recyclerView, 1);
    }

    public IncludeComboSuccessCarInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout-name tag that bind matched on the root, so the marker is gone once the
        // view is bound.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing the flag under the lock means an invalidateAll from another
            // thread is either handled by this pass or left set for the next one.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called outside the lock; it schedules executeBindings rather than running it at once.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static IncludeComboSuccessCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboSuccessCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.include_combo_success_car_info, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeComboSuccessCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboSuccessCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeComboSuccessCarInfoBinding) DataBindingUtil.inflate(inflater, R.layout.include_combo_success_car_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboSuccessCarInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboSuccessCarInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this test and reaches the
        // RuntimeException below, which shows the tag it found.
        if ("layout/include_combo_success_car_info_0".equals(view.getTag())) {
            return new IncludeComboSuccessCarInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
