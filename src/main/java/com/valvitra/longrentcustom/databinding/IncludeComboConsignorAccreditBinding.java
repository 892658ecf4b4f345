/*
 * Wraps the include_combo_consignor_accredit layout, whose only id-bearing view is the done text
 * view, so callers can reach it as a typed field. An instance is obtained through inflate, or
 * through bind once the root tag is confirmed; the constructor casts the two mapBindings slots
 * into fields. The dirty-flag long, guarded by the instance lock, is set at construction and by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class IncludeComboConsignorAccreditBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only one id is mapped, to slot 1, because slot 0 of the mapBindings array holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_combo_consignor_accredit_tv_done, 1);
    }
    // views
    @NonNull
    public final TextView tvDone;

    /**
     * Initialised to all ones, so the binding reads as pending from the start.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public IncludeComboConsignorAccreditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
        super(bindingComponent, root, 0);
        // Two slots: the root at index 0 and the done text view at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.tvDone = (TextView) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();

    }
        

    @NonNull
    public static IncludeComboConsignorAccreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboConsignorAccreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and left unattached, so no parent layout params
        // apply; bind then validates its tag.
        return bind(inflater.inflate(R.layout.include_combo_consignor_accredit, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeComboConsignorAccreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboConsignorAccreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, create the binding and optionally attach the
        // view to root, then casts the result.
        return (IncludeComboConsignorAccreditBinding)DataBindingUtil.inflate(inflater, R.layout.include_combo_consignor_accredit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboConsignorAccreditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException naming the actual tag when the root's tag is null or
        // belongs to a different layout.
        if (!"layout/include_combo_consignor_accredit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeComboConsignorAccreditBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeComboConsignorAccreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as accepted, but the value is neither kept nor applied.
    boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was passed to the superclass), so this returns false for every
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a parallel invalidateAll is either handled
            // by this pass or stays pending for the next.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone signals pending work to hasPendingBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever the flags are nonzero, which holds between construction or
            // invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
