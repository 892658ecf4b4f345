/*
 * Wraps the activity_combo_affirm view tree: it checks the root tag, pulls plain views and seven
 * include bindings out by slot number, and holds a ComboAffirmViewModel reference. The constructor
 * fills every field from mapBindings, links each include to this binding and ends with
 * invalidateAll. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner all
 * forward to the same includes. mDirtyFlags is guarded by a lock on the instance and tracks only
 * this level.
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
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboAffirmViewModel;
import com.valvitra.longrentcustom.utils.ObservableScrollView;

public class ActivityComboAffirmBinding extends ViewDataBinding {


    /**
     * Include binding in slot 3, nested in footerFrame. It is the only include this class
     * observes, as local field 0, and the only one exposed publicly.
     */
    @Nullable
    public final ComboChooseBackgroundBinding chooseBackgroundBinding;

    @NonNull
    public final TextView tvCode;
    @Nullable
    private final ComboAffirmTitleBinding titleBinding;

    @Nullable
    private final ComboAffirmInfoBinding infoBinding;
    @Nullable
    private final IncludeComboAffirmComboBinding comboBinding;
    @Nullable
    private final IncludeComboAffirmBranchBinding branchBinding;
    @Nullable
    private final ComboAffirmDetailBinding detailBinding;
    @Nullable
    private final IncludeComboAffirmCodeBinding codeBinding;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id to slots 10 to 13, after slots 0 to 9, which tagged views and
     * includes use.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 14 must equal the count given to mapBindings. Each setIncludes call takes the
        // parent view's slot, the include layout names, the slots for their bindings and the
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"include_combo_choose_background"}, new int[]{3}, new int[]{R.layout.include_combo_choose_background});
        sIncludes.setIncludes(0, new String[]{"include_combo_affirm_title"}, new int[]{9}, new int[]{R.layout.include_combo_affirm_title});
        // Slot 2 is contentLayout, and slot 1 above is footerFrame. The five includes here fill
        // slots 4 to 8 in the order listed, matching the constructor's casts.
        sIncludes.setIncludes(2, new String[]{"include_combo_affirm_info", "include_combo_affirm_combo", "include_combo_affirm_branch", "include_combo_affirm_detail", "include_combo_affirm_code"}, new int[]{4, 5, 6, 7, 8}, new int[]{R.layout.include_combo_affirm_info, R.layout.include_combo_affirm_combo, R.layout.include_combo_affirm_branch, R.layout.include_combo_affirm_detail, R.layout.include_combo_affirm_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combo_affirm_scrollView, 10);
        sViewsWithIds.put(R.id.combo_affirm_tv_done, 11);
        sViewsWithIds.put(R.id.include_combo_affirm_tv_code, 12);
        sViewsWithIds.put(R.id.view14, 13);
    }

    public ActivityComboAffirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1);
        // One walk over root fills a 14-entry array by slot. R.id.include_combo_affirm_tv_code
        // maps to 12, so bindings[12] becomes tvCode.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Slot 0 is the root view checked in bind. Its tag, like those of footerFrame and
        // contentLayout, is cleared once captured.
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.scrollView = (ObservableScrollView) bindings[10];
        this.tvDone = (TextView) bindings[11];
        this.chooseBackgroundBinding = (ComboChooseBackgroundBinding) bindings[3];
        // Linking makes a rebind request from the include go up to this binding. Each include
        // below is linked the same way.
        setContainedBinding(this.chooseBackgroundBinding);
        this.tvCode = (TextView) bindings[12];
        this.titleBinding = (ComboAffirmTitleBinding) bindings[9];
        setContainedBinding(this.titleBinding);
        this.footerFrame = (FrameLayout) bindings[1];
        this.footerFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.infoBinding = (ComboAffirmInfoBinding) bindings[4];
        setContainedBinding(this.infoBinding);
        this.comboBinding = (IncludeComboAffirmComboBinding) bindings[5];
        setContainedBinding(this.comboBinding);
        this.branchBinding = (IncludeComboAffirmBranchBinding) bindings[6];
        setContainedBinding(this.branchBinding);
        this.detailBinding = (ComboAffirmDetailBinding) bindings[7];
        setContainedBinding(this.detailBinding);
        this.codeBinding = (IncludeComboAffirmCodeBinding) bindings[8];
        setContainedBinding(this.codeBinding);
        this.divider = (View) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private ComboAffirmViewModel viewModel;

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final TextView tvDone;

    @NonNull
    private final FrameLayout footerFrame;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    public final View divider;
    /**
     * Dirty bits for this level. They start at -1 (all bits), become 0x4 in invalidateAll, gain
     * 0x1 on a background change and are reset to 0 by executeBindings.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public static ActivityComboAffirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout params are not applied. bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_combo_affirm, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComboAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComboAffirmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_combo_affirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComboAffirmBinding bind(@NonNull View viewRoot, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_combo_affirm_0 passes. Any other tag, null included,
        // reaches the exception, whose message shows the tag found.
        if ("layout/activity_combo_affirm_0".equals(viewRoot.getTag())) {
            return new ActivityComboAffirmBinding(bindingComponent, viewRoot);
        }
        throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
    }

    @NonNull
    public static ActivityComboAffirmBinding bind(@NonNull View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class records the owner, and each include is then given the same owner, so all
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.chooseBackgroundBinding.setLifecycleOwner(lifecycleOwner);
        this.infoBinding.setLifecycleOwner(lifecycleOwner);
        this.comboBinding.setLifecycleOwner(lifecycleOwner);
        this.branchBinding.setLifecycleOwner(lifecycleOwner);
        this.detailBinding.setLifecycleOwner(lifecycleOwner);
        this.codeBinding.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }
    public void setViewModel(@Nullable ComboAffirmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        switch(variableId) {
            // Id 1 is the view model. An object of another type under this id makes the cast throw
            // ClassCastException.
            case 1: {
                setViewModel((ComboAffirmViewModel) object);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeChooseBackgroundBinding((ComboChooseBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseBackgroundBinding(ComboChooseBackgroundBinding ComboChooseBackgroundBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
            // rebind. Other ids return false and leave the flags alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with invalidateAll and the change handler. Bits
        // set while the includes run therefore survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.chooseBackgroundBinding);
        executeBindingsOn(this.infoBinding);
        executeBindingsOn(this.comboBinding);
        executeBindingsOn(this.branchBinding);
        executeBindingsOn(this.detailBinding);
        executeBindingsOn(this.codeBinding);
        executeBindingsOn(this.titleBinding);
    }
    @Override
    public void invalidateAll() {
        // 0x4 differs from the 0x1 set on a background change, so both can be held at once. After
        // such a change the word reads 0x5.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        this.chooseBackgroundBinding.invalidateAll();
        this.infoBinding.invalidateAll();
        this.comboBinding.invalidateAll();
        this.branchBinding.invalidateAll();
        this.detailBinding.invalidateAll();
        this.codeBinding.invalidateAll();
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each include in order. The first one
        // with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.chooseBackgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (this.infoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.comboBinding.hasPendingBindings()) {
            return true;
        }
        if (this.branchBinding.hasPendingBindings()) {
            return true;
        }
        if (this.detailBinding.hasPendingBindings()) {
            return true;
        }
        if (this.codeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        // Reached only when this level and all seven includes are clean.
        return false;
    }

    @Nullable
    public ComboAffirmViewModel getViewModel() {
        return viewModel;
    }
}
