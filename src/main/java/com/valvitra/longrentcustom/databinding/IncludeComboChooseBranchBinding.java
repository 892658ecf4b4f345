/*
 * Gives typed access to the views of the include_combo_choose_branch layout, so callers can reach
 * its two text views without searching the tree. An instance comes from one of the inflate methods
 * or from bind on a view that is already inflated. bind checks the root tag first, and the
 * constructor then has mapBindings collect the tagged views into an array and casts each slot into
 * a field. The remaining methods share one long of dirty flags guarded by the instance lock:
 * construction marks it dirty, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero.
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

public class IncludeComboChooseBranchBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, so textView3 goes to slot 1 and the location text view to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.include_combo_choose_branch_tv_location, 2);
    }
    // views
    @NonNull
    public final TextView tvLocation;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * It is read and written only inside synchronized blocks.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView3;

    public IncludeComboChooseBranchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
        super(bindingComponent, root, 0);
        // The length 3 covers the root plus the two ids in sViewsWithIds, and the casts below
        // depend on that slot numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tvLocation = (TextView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped; setRootTag below then associates
        // this binding with the root view instead.
        this.rootLayout.setTag(null);
        this.textView3 = (TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings is scheduled once
        // after construction.
        invalidateAll();

    }
        

    @NonNull
    public static IncludeComboChooseBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboChooseBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied,
        // then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.include_combo_choose_branch, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeComboChooseBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboChooseBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates the binding and can attach the view to
        // root; the cast relies on this layout resolving to this class.
        return (IncludeComboChooseBranchBinding)DataBindingUtil.inflate(inflater, R.layout.include_combo_choose_branch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboChooseBranchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. A null tag or a tag from another layout
        // fails equals and throws, and the message includes the tag that was found.
        if (!"layout/include_combo_choose_branch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeComboChooseBranchBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeComboChooseBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set, whatever the value, but stores nothing and triggers no
    // rebind.
    boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a concurrent invalidateAll either
            // lands before the copy or stays pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag set here, and any nonzero value makes hasPendingBindings
            // return true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
