/*
 * Wraps the view tree inflated from activity_combo_consignor_success in one object that exposes
 * its views as typed fields. The static tables tell mapBindings which slot of a 4-slot array holds
 * each view and the included title layout. The constructor casts those slots into fields,
 * registers the title as a child binding and marks everything dirty. Pending work is one long
 * guarded by the object's monitor: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it before rebinding the title. The view model is only stored and
 * returned; no view is filled from it.
 */
package com.valvitra.longrentcustom.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboConsignorSuccessViewModel;

public class ActivityComboConsignorSuccessBinding extends ViewDataBinding {

    /**
     * The root in slot 0 holds the include_combo_consignor_title layout, which goes to slot 1. The
     * size of 4 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps ids of views with no includes to slots: the image goes to 2 and the done TextView to 3.
     */
    @Nullable
    private static final SparseIntArray views;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final ImageView image;
    /**
     * Binding of the included title, taken from slot 1. Invalidation, pending checks, rebinding
     * and the lifecycle owner are all forwarded to it.
     */
    @Nullable
    private final ComboConsignorTitleBinding title;
    @NonNull
    private final LinearLayout rootLayout;
    // 变量
    @Nullable
    private ComboConsignorSuccessViewModel viewModel;

    /**
     * Starts at -1, with every bit set, but the constructor overwrites it straight away through
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"include_combo_consignor_title"},
                new int[]{1},
                new int[]{com.valvitra.longrentcustom.R.layout.include_combo_consignor_title});
        views = new SparseIntArray();
        views.put(R.id.imageView6, 2);
        views.put(R.id.combo_consignor_success_tv_done, 3);
    }

    /**
     * The slot indices used here must match the static tables; a mismatch makes a cast throw
     * ClassCastException.
     */
    public ActivityComboConsignorSuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 4, includes, views);
        this.tvDone = (TextView) bindings[3];
        this.image = (ImageView) bindings[2];
        this.title = (ComboConsignorTitleBinding) bindings[1];
        // Links the title binding to this one as a child binding.
        setContainedBinding(this.title);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that bind() just checked, now that the view sits in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks this binding and the title dirty so the first rebind covers both.
        invalidateAll();
    }

    @NonNull
    public static ActivityComboConsignorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboConsignorSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valvitra.longrentcustom.R.layout.activity_combo_consignor_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComboConsignorSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboConsignorSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityComboConsignorSuccessBinding) android.databinding.DataBindingUtil.inflate(inflater, com.valvitra.longrentcustom.R.layout.activity_combo_consignor_success, root, attachToRoot, bindingComponent);
    }
    /**
     * Rejects, with a RuntimeException naming the tag found, any view whose tag is not this
     * layout's root tag, such as an untagged view.
     */
    @NonNull

    public static ActivityComboConsignorSuccessBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_combo_consignor_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComboConsignorSuccessBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityComboConsignorSuccessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title uses the same lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable ComboConsignorSuccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 1: {
                setViewModel((ComboConsignorSuccessViewModel) value);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under one lock, so an invalidateAll from another thread
        // cannot land between the read and the clear.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.title);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; hasPendingBindings sees this 2 as true until
            // executeBindings zeroes it.
            dirtyFlags = 2;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending title also counts, so the answer covers the included layout too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public ComboConsignorSuccessViewModel getViewModel() {
        return viewModel;
    }
}
