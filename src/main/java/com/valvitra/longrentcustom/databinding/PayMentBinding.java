/*
 * Connects the activity_pay_ment layout to a ViewDataBinding that has no variables and no observed
 * fields, and maps only the root LinearLayout. The factories inflate the layout or take a view
 * that is already inflated. bindView checks the layout tag, and then the constructor maps the
 * root, clears its tag and calls invalidateAll. mDirtyFlags is set by invalidateAll and cleared by
 * executeBindings under the instance lock, and hasPendingBindings reports whether it is nonzero.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;

public class PayMentBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

      /**
       * Starting at -1 makes the binding report pending work before the first invalidateAll runs.
       */
      private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        // Null because no child view has a mapped id, so only the root fills the bindings array.
        sViewsWithIds = null;
    }
    
    public PayMentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Count 1 means bindings[0] is the root. A root that is not a LinearLayout makes the cast
        // below throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag once the views are mapped. bindView has already checked that tag
        // before construction.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true and the argument is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock shared with invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static PayMentBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayMentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bindView(inflater.inflate(R.layout.activity_pay_ment, null, false), bindingComponent);
    }
    @NonNull
    public static PayMentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayMentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PayMentBinding>inflate(inflater, com.valvitra.longrentcustom.R.layout.activity_pay_ment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayMentBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayMentBinding bindView(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must be exactly this marker for activity_pay_ment. A tag of null or any
        // other value throws.
        if (!"layout/activity_pay_ment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayMentBinding(bindingComponent, view);
    }
}
