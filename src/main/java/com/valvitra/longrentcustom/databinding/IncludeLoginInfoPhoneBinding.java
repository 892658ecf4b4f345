/*
 * Holds typed references to a PhoneEditText, an agreement CheckBox and an agreement TextView
 * inside an inflated tree rooted in a ConstraintLayout, all located by id once in the constructor.
 * Callers get an instance in two ways. One is an inflate overload, which either inflates and
 * passes the root to bind or delegates to DataBindingUtil.inflate. The other is bind on an
 * existing root carrying this layout's marker tag. The class declares no variables or observed
 * fields, so executeBindings only clears the pending flag.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.widget.PhoneEditText;

public class IncludeLoginInfoPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each id its slot in the array mapBindings fills: the phone field is 1, the check box 2
     * and the text 3, with 0 reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_login_info_phone_et_phone, 1);
        sViewsWithIds.put(R.id.include_login_info_phone_cb_agreement, 2);
        sViewsWithIds.put(R.id.include_login_info_phone_tv_agreement, 3);
    }

    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final PhoneEditText phoneEditText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction. invalidateAll then
     * narrows it to 1, still nonzero.
     */
    private long mDirtyFlags = -1L;

    public IncludeLoginInfoPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Size 4 is the root plus three id views. A mismatched view type in the layout makes the
        // cast for that slot throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.agreementCheckBox = (CheckBox) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the marker tag mapBindings just read, after which this class's bind no longer
        // accepts the same root.
        this.rootLayout.setTag(null);
        this.phoneEditText = (PhoneEditText) bindings[1];
        this.agreementText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings({"SameParameterValue"})
    @NonNull
    public static IncludeLoginInfoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static IncludeLoginInfoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent, so it gets no parent layout params before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.include_login_info_phone, null, false), bindingComponent);
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static IncludeLoginInfoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLoginInfoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_login_info_phone, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings({"SameParameterValue", "NullableProblems"})
    @NonNull
    public static IncludeLoginInfoPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/include_login_info_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLoginInfoPhoneBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeLoginInfoPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flag under the lock, which is what lets hasPendingBindings report
            // false after a rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
