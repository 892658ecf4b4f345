/*
 * Wraps the activity_combo_consignor view tree, whose root LinearLayout holds four includes and no
 * view captured by id. bind checks the root tag, the constructor reads five slots from
 * mapBindings, links each include to this binding and calls invalidateAll, and setViewModel keeps
 * a ComboConsignorViewModel reference. The lifecycle owner, the bindings pass, invalidation and
 * the pending check are each forwarded to the four includes in the same order. No local field is
 * observed, and mDirtyFlags, guarded by a lock on the instance, tracks only this level.
 */
package com.valvitra.longrentcustom.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboConsignorViewModel;

public class ActivityComboConsignorBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 for the root and 1 to 4 for the includes. mapBindings receives the same
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All four includes are nested in slot 0, the root. They take slots 1 to 4 in the listed
        // order, which the constructor's casts follow.
        sIncludes.setIncludes(0, new String[]{"include_combo_consignor_title", "include_combo_consignor_info", "include_combo_consignor_information", "include_combo_consignor_accredit"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.include_combo_consignor_title, R.layout.include_combo_consignor_info, R.layout.include_combo_consignor_information, R.layout.include_combo_consignor_accredit});
        // No id table, since every slot comes from the root tag or an include.
        sViewsWithIds = null;
    }

    public ActivityComboConsignorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.consignorTitleBinding = (ComboConsignorTitleBinding) bindings[1];
        setContainedBinding(this.consignorTitleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 is the root view checked in bind; its tag is cleared once captured.
        this.rootLayout.setTag(null);
        this.infoBinding = (IncludeComboConsignorInfoBinding) bindings[2];
        // Each include is linked so its rebind requests go up to this binding.
        setContainedBinding(this.infoBinding);
        this.informationBinding = (ComboConsignorInformationBinding) bindings[3];
        setContainedBinding(this.informationBinding);
        this.accreditBinding = (IncludeComboConsignorAccreditBinding) bindings[4];
        setContainedBinding(this.accreditBinding);
        setRootTag(root);
        // Starts with this level and all includes dirty and a pass scheduled.
        invalidateAll();
    }

    @Nullable
    private ComboConsignorViewModel viewModel;

    @Nullable
    private final ComboConsignorTitleBinding consignorTitleBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final IncludeComboConsignorInfoBinding infoBinding;
    @Nullable
    private final ComboConsignorInformationBinding informationBinding;
    @Nullable
    private final IncludeComboConsignorAccreditBinding accreditBinding;
    /**
     * Dirty bits for this level: -1 at first, 0x2 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public static ActivityComboConsignorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboConsignorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so root layout params from XML are not applied, then checked by
        // bind.
        return bind(inflater.inflate(R.layout.activity_combo_consignor, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComboConsignorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboConsignorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComboConsignorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_combo_consignor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComboConsignorBinding bind(@NonNull View viewRoot, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, null included, leads to the exception, whose message shows the tag
        // found.
        if ("layout/activity_combo_consignor_0".equals(viewRoot.getTag())) {
            return new ActivityComboConsignorBinding(bindingComponent, viewRoot);
        }
        throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
    }

    @NonNull
    public static ActivityComboConsignorBinding bind(@NonNull View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner recorded by the base class goes to all four includes.
        this.consignorTitleBinding.setLifecycleOwner(lifecycleOwner);
        this.infoBinding.setLifecycleOwner(lifecycleOwner);
        this.informationBinding.setLifecycleOwner(lifecycleOwner);
        this.accreditBinding.setLifecycleOwner(lifecycleOwner);
    }
    public void setViewModel(@Nullable ComboConsignorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        switch(variableId) {
            // Id 1 is the view model. Other ids return false, and a wrong type under id 1 fails at
            // the cast.
            case 1: {
                setViewModel((ComboConsignorViewModel) object);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock shared with invalidateAll keeps an
        // invalidation made during the include pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.consignorTitleBinding);
        executeBindingsOn(this.infoBinding);
        executeBindingsOn(this.informationBinding);
        executeBindingsOn(this.accreditBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        this.consignorTitleBinding.invalidateAll();
        this.infoBinding.invalidateAll();
        this.informationBinding.invalidateAll();
        this.accreditBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this level is dirty or when any include, checked in order, is pending. False
        // only if all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.consignorTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.infoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.informationBinding.hasPendingBindings()) {
            return true;
        }
        if (this.accreditBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public ComboConsignorViewModel getViewModel() {
        return viewModel;
    }
}
