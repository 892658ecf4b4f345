/*
 * Wraps a constraint-root layout that holds eleven child views: label texts, value texts, one
 * editable field and three plain divider views. Each inflate or bind path reaches the constructor,
 * which casts each slot returned by mapBindings into its field, detaches the root tag and requests
 * a first rebind. The layout has no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings only keep the dirty-flag bookkeeping that ViewDataBinding
 * expects.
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
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class IncludeComboAffirmBranchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids get slots 1 to 11 in the order they are listed. The constructor picks each field by
        // slot number, so reordering an entry here without changing the matching cast would put
        // the wrong view in a field or fail the cast.
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.include_combo_affirm_branch_tv_location, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.include_combo_affirm_branch_tv_person, 6);
        sViewsWithIds.put(R.id.include_combo_affirm_branch_tv_other_person, 7);
        sViewsWithIds.put(R.id.view6, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.include_combo_affirm_branch_et, 10);
        sViewsWithIds.put(R.id.view7, 11);
    }
    @NonNull
    public final EditText branchEdit;
    @NonNull
    public final TextView locationLabel;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView otherPersonText;
    @NonNull
    public final TextView personLabel;
    @NonNull
    public final TextView personText;
    @NonNull
    public final TextView remarkLabel;
    /**
     * Unlike the children, the root is private. Callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings runs.
     */
    private long dirtyFlags = -1;

    public IncludeComboAffirmBranchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 12 is the root at slot 0 plus the eleven id slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Fields are filled by slot, not in declaration order. For example, slot 10 comes from the
        // et id and becomes branchEdit, while slot 1 comes from textView3 and becomes titleText.
        this.branchEdit = (EditText) bindings[10];
        this.locationText = (TextView) bindings[3];
        this.otherPersonText = (TextView) bindings[7];
        this.personText = (TextView) bindings[6];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationLabel = (TextView) bindings[2];
        this.personLabel = (TextView) bindings[5];
        this.remarkLabel = (TextView) bindings[9];
        this.titleText = (TextView) bindings[1];
        // The three dividers are cast only to View, so callers get no widget-specific methods on
        // them.
        this.dividerOne = (View) bindings[4];
        this.dividerTwo = (View) bindings[8];
        this.dividerThree = (View) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static IncludeComboAffirmBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static IncludeComboAffirmBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes the result through bind so its tag is
        // checked.
        return bind(inflater.inflate(R.layout.include_combo_affirm_branch, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeComboAffirmBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboAffirmBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent. The cast assumes that this layout
        // always yields this binding type.
        return (IncludeComboAffirmBranchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_combo_affirm_branch, root, attachToRoot, bindingComponent);
    }

    @NonNull 
    public static IncludeComboAffirmBranchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static IncludeComboAffirmBranchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the tag is exactly this string. A null tag fails as well.
        if (!"layout/include_combo_affirm_branch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new IncludeComboAffirmBranchBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because the layout has no variables. Returning true
        // reports the call as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen together under the lock, so a concurrent invalidateAll
            // either lands before and is consumed, or lands after and leaves the flag set.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Setting the flag before requestRebind makes sure the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers both the initial -1 and the 0x1 set by
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }
}
