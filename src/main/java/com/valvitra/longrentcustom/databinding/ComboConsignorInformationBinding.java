/*
 * Binds the consignor-details block, a title, name and phone edit fields, and two divider views,
 * to typed fields. There is no binding variable and no observable state. The inflate overloads
 * create the view tree, bind verifies its layout tag, and the constructor fills the fields from
 * mapBindings slots set by the static id table. The dirtyFlags field is the only mutable state.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each under a
 * lock on this object.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class ComboConsignorInformationBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers interleave fields and dividers: title 1, name field 2, upper divider 3, phone
     * field 4, lower divider 5, with the root at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.include_combo_consignor_information_ed_name, 2);
        sViewsWithIds.put(R.id.view18, 3);
        sViewsWithIds.put(R.id.include_combo_consignor_information_ed_phone, 4);
        sViewsWithIds.put(R.id.view19, 5);
    }

    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Begins as -1. invalidateAll in the constructor sets it to 1 before any pass can run.
     */
    private long dirtyFlags = -1;

    public ComboConsignorInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids above. A slot is filled only if its id is found
        // under the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.nameEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit = (android.widget.EditText) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the layout tag once mapping is done, so a repeated bind on this root throws
        // rather than building a second binding.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.dividerTop = (android.view.View) bindings[3];
        this.dividerBottom = (android.view.View) bindings[5];
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @NonNull
    public static ComboConsignorInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboConsignorInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // params. bind then checks its tag.
        return bind(inflater.inflate(R.layout.include_combo_consignor_information, null, false), bindingComponent);
    }

    @NonNull
    public static ComboConsignorInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboConsignorInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ComboConsignorInformationBinding) (DataBindingUtil.inflate(inflater, R.layout.include_combo_consignor_information,
                root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ComboConsignorInformationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name and index _0 is accepted. Anything else,
        // including a null tag, throws.
        if (!"layout/include_combo_consignor_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComboConsignorInformationBinding(bindingComponent, view);
    }

    @NonNull
    public static ComboConsignorInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // The layout declares no variables, yet this returns true for every id and stores
            // nothing.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. The local copy is then not
        // used, since there are no expressions to evaluate.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only flag this class ever sets.
            this.dirtyFlags = 1;
        }
        // Asks the base class to schedule executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so there is nothing to handle here.
        return false;
    }
}
