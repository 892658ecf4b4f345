/*
 * Wraps the activity_combo view tree. bind accepts only a root tagged layout/activity_combo_0. The
 * constructor reads 11 slots from mapBindings into plain views and six include bindings, links
 * each include to this binding and calls invalidateAll. A ComboViewModel reference is stored
 * through setViewModel or setVariable. setLifecycleOwner, executeBindings, invalidateAll and
 * hasPendingBindings all forward to the same six includes, while mDirtyFlags, guarded by a lock on
 * the instance, covers this level alone. No local field is observed, so onFieldChange never
 * reports a change.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboViewModel;
import com.valvitra.longrentcustom.utils.ObservableScrollView;

public class ActivityComboBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 to 8 come from tags and includes, and 9 and 10 from the id table below.
        // The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 is footerFrame, so the photos include is nested there and its binding lands in
        // slot 3.
        sIncludes.setIncludes(1, new String[]{"include_combo_photos"}, new int[]{3}, new int[]{R.layout.include_combo_photos});
        // Slot 2 is contentLayout. Its four includes take slots 4 to 7 in the listed order, which
        // the constructor's casts follow.
        sIncludes.setIncludes(2, new String[]{"include_combo_car_info", "include_combo_map", "include_combo_choose", "include_combo_explain"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.include_combo_car_info, R.layout.include_combo_map, R.layout.include_combo_choose, R.layout.include_combo_explain});
        // The title include sits directly under the root, slot 0, and takes slot 8.
        sIncludes.setIncludes(0, new String[]{"include_combo_title"}, new int[]{8}, new int[]{R.layout.include_combo_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combo_scrollView, 9);
        sViewsWithIds.put(R.id.combo_tv_done, 10);
    }

    public ActivityComboBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, so the base class has no field for onFieldChange to report.
        super(bindingComponent, root, 0);
        // R.id.combo_scrollView maps to 9, so bindings[9] is cast to ObservableScrollView. A view
        // of another class there would make the cast throw.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.contentFrame = (FrameLayout) bindings[0];
        // Slot 0 is the root itself. Its tag is cleared after capture, as are those of footerFrame
        // and contentLayout.
        this.contentFrame.setTag(null);
        this.scrollView = (ObservableScrollView) bindings[9];
        this.tvDone = (TextView) bindings[10];
        this.titleBinding = (IncludeComboTitleBinding) bindings[8];
        // Each include is linked to this binding so its rebind requests go through this one.
        setContainedBinding(this.titleBinding);
        this.footerFrame = (FrameLayout) bindings[1];
        this.footerFrame.setTag(null);
        this.photosBinding = (ComboPhotosBinding) bindings[3];
        setContainedBinding(this.photosBinding);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.carInfoBinding = (ComboCarInfoBinding) bindings[4];
        setContainedBinding(this.carInfoBinding);
        this.mapBinding = (ComboMapBinding) bindings[5];
        setContainedBinding(this.mapBinding);
        this.chooseBinding = (ComboChooseBinding) bindings[6];
        setContainedBinding(this.chooseBinding);
        this.explainBinding = (ComboExplainBinding) bindings[7];
        setContainedBinding(this.explainBinding);
        setRootTag(root);
        // Starts with everything dirty and a pass scheduled, before any view model is set.
        invalidateAll();
    }

    @Nullable
    private ComboViewModel viewModel;

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final TextView tvDone;
    @Nullable
    private final IncludeComboTitleBinding titleBinding;

    @NonNull
    private final FrameLayout footerFrame;
    @Nullable
    private final ComboPhotosBinding photosBinding;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final ComboCarInfoBinding carInfoBinding;
    @Nullable
    private final ComboMapBinding mapBinding;
    @Nullable
    private final ComboChooseBinding chooseBinding;
    @Nullable
    private final ComboExplainBinding explainBinding;
    /**
     * Dirty bits for this level: -1 at first, 0x2 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout params from XML are not applied, then runs the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_combo, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComboBinding) DataBindingUtil.inflate(inflater, R.layout.activity_combo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComboBinding bind(@NonNull View viewRoot, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any other root tag, null included, with a message carrying the tag found.
        if ("layout/activity_combo_0".equals(viewRoot.getTag())) {
            return new ActivityComboBinding(bindingComponent, viewRoot);
        }
        throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
    }

    @NonNull
    public static ActivityComboBinding bind(@NonNull View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner recorded by the base class is passed on to all six includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.photosBinding.setLifecycleOwner(lifecycleOwner);
        this.carInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.mapBinding.setLifecycleOwner(lifecycleOwner);
        this.chooseBinding.setLifecycleOwner(lifecycleOwner);
        this.explainBinding.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }
    public void setViewModel(@Nullable ComboViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        switch(variableId) {
            // Id 1 is the view model. Any other id returns false, meaning this layout does not use
            // it.
            case 1: {
                setViewModel((ComboViewModel) object);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed local field there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock shared with invalidateAll. An invalidation
        // during the include pass is therefore kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.photosBinding);
        executeBindingsOn(this.carInfoBinding);
        executeBindingsOn(this.mapBinding);
        executeBindingsOn(this.chooseBinding);
        executeBindingsOn(this.explainBinding);
        executeBindingsOn(this.titleBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        this.photosBinding.invalidateAll();
        this.carInfoBinding.invalidateAll();
        this.mapBinding.invalidateAll();
        this.chooseBinding.invalidateAll();
        this.explainBinding.invalidateAll();
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this level is dirty. Otherwise the first include, in order, with pending work
        // decides it, and the result is false only if all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.photosBinding.hasPendingBindings()) {
            return true;
        }
        if (this.carInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mapBinding.hasPendingBindings()) {
            return true;
        }
        if (this.chooseBinding.hasPendingBindings()) {
            return true;
        }
        if (this.explainBinding.hasPendingBindings()) {
            return true;
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public ComboViewModel getViewModel() {
        return viewModel;
    }
}
