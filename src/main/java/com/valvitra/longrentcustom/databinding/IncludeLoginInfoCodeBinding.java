/*
 * Holds typed references to a countdown TextView and a VerificationCodeView inside an inflated
 * tree rooted in a ConstraintLayout, found once by id in the constructor. The inflate overloads
 * either inflate the layout and pass the root to bind, or delegate to DataBindingUtil.inflate.
 * bind checks the root's tag before constructing. With no variables or observed fields, the dirty
 * flag only records whether a rebind is pending, and executeBindings writes nothing to the views.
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
import com.valvitra.longrentcustom.widget.VerificationCodeView;

public class IncludeLoginInfoCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the two id views take slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_login_info_code_verificationCodeView, 1);
        sViewsWithIds.put(R.id.include_login_info_code_tv_min, 2);
    }

    @NonNull
    public final TextView countdownText;
    @NonNull
    public final VerificationCodeView verificationCodeView;
    @NonNull
    public final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public IncludeLoginInfoCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Size 3 is the root plus the two id views. A slot whose id is not found stays null, and a
        // view of a different type in the layout makes the matching cast below throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.countdownText = (TextView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag that mapBindings has just read, so a later call to bind on
        // this same root fails the tag check.
        this.rootLayout.setTag(null);
        this.verificationCodeView = (VerificationCodeView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings({"SameParameterValue"})
    @NonNull
    public static IncludeLoginInfoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static IncludeLoginInfoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_login_info_code, null, false), bindingComponent);
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static IncludeLoginInfoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLoginInfoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_login_info_code, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings({"SameParameterValue", "NullableProblems"})
    @NonNull
    public static IncludeLoginInfoCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails too, because equals with a null argument returns false; the exception
        // message then ends in null.
        if (!"layout/include_login_info_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLoginInfoCodeBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeLoginInfoCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the same lock as invalidateAll is what makes
        // hasPendingBindings turn false after a rebind. The copied value is not used further
        // because there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next one.
            return mDirtyFlags != 0;
        }
    }
}
