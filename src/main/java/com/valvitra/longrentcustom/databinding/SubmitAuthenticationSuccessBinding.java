/*
 * Holds references to the image and the text view of the activity_submit_authentication_success
 * layout, under a LinearLayout root, and carries an optional view model. Every inflate overload
 * and both bind methods end in the constructor. The constructor maps the root and the two id'd
 * views into a three-slot array and then calls invalidateAll. invalidateAll sets mDirtyFlags,
 * hasPendingBindings tests it and executeBindings clears it, each under the object's lock. The
 * view model set through variable id 1 is kept in a field.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.personal.authentication.SubmitAuthenticationSuccessViewModel;

public class SubmitAuthenticationSuccessBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no sub-layouts, so mapBindings makes no child bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 holds the image and slot 2 the text view; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivSubmitAuthenticationSuccess;
    @NonNull
    public final TextView tvOverstepFrequencyText;
    @Nullable
    private SubmitAuthenticationSuccessViewModel viewModel;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending bindings from the moment it
     * exists.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_submit_authentication_success, 1);
        sViewsWithIds.put(R.id.tv_overstep_frequency_text, 2);
    }


    public SubmitAuthenticationSuccessBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Array of 3 entries: the root at 0 and the two id'd views. A cast below throws
        // ClassCastException if the layout puts a different view type under either id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivSubmitAuthenticationSuccess = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Replaces the root's layout marker tag; setRootTag then ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.tvOverstepFrequencyText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static SubmitAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubmitAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, then bind, so the tag check runs on this path too.
        return bind(inflater.inflate(R.layout.activity_submit_authentication_success, null, false), bindingComponent);
    }

    @NonNull
    public static SubmitAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubmitAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((SubmitAuthenticationSuccessBinding) (android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_submit_authentication_success, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static SubmitAuthenticationSuccessBinding bind(@android.support.annotation.NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view is rejected unless its tag equals the marker for this exact layout; a null tag
        // also fails, and the message includes whatever tag was found.
        if (!"layout/activity_submit_authentication_success_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
        return new SubmitAuthenticationSuccessBinding(bindingComponent, view);
    }

    @NonNull
    public static SubmitAuthenticationSuccessBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SubmitAuthenticationSuccessViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable SubmitAuthenticationSuccessViewModel viewModel) {
        // Plain assignment; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 1 and returns false for any other id; a value of another type
        // under id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((SubmitAuthenticationSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so notifications never mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock keeps a concurrent invalidateAll from being lost
        // between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves exactly the value 2 in the mask; any nonzero value makes hasPendingBindings
            // true.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, from construction until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
