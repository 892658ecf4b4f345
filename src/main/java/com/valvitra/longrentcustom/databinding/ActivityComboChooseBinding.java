/*
 * Wraps the activity_combo_choose view tree. bind accepts only a root tagged
 * layout/activity_combo_choose_0. The constructor reads 11 slots from mapBindings into plain views
 * and six include bindings, links each include and calls invalidateAll. A ComboChooseViewModel
 * reference is kept as set. The background include is the one observed local field: a change to
 * its field id 0 sets bit 0x1 in mDirtyFlags, which executeBindings clears under the same lock it
 * shares with invalidateAll. The lifecycle owner, the bindings pass, invalidation and the pending
 * check are each forwarded to all six includes.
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
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboChooseViewModel;
import com.valvitra.longrentcustom.utils.ObservableScrollView;

public class ActivityComboChooseBinding extends ViewDataBinding {


    /**
     * Include binding in slot 3 inside footerFrame. It is observed as local field 0 and is the
     * only include reachable from outside.
     */
    @Nullable
    public final ComboChooseBackgroundBinding chooseBackgroundBinding;


    /**
     * The title include is nested directly in the root, slot 0, and takes slot 8. The next four
     * fields take slots 4 to 7.
     */
    @Nullable
    private final IncludeComboChooseTitleBinding titleBinding;
    @Nullable
    private final IncludeComboChooseCarInfoBinding carInfoBinding;
    @Nullable
    private final IncludeComboChooseComboBinding comboBinding;
    @Nullable
    private final IncludeComboChooseBranchBinding branchBinding;
    @Nullable
    private final IncludeComboChooseCarBinding carBinding;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 to 8 for tagged views and includes, and 9 and 10 for views found by id.
        // mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"include_combo_choose_background"}, new int[]{3}, new int[]{R.layout.include_combo_choose_background});
        sIncludes.setIncludes(0, new String[]{"include_combo_choose_title"}, new int[]{8}, new int[]{R.layout.include_combo_choose_title});
        // Slot 2 is contentLayout. Its four includes fill slots 4 to 7 in the listed order, which
        // the constructor's casts follow.
        sIncludes.setIncludes(2, new String[]{"include_combo_choose_car_info", "include_combo_choose_combo", "include_combo_choose_branch", "include_combo_choose_car"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.include_combo_choose_car_info, R.layout.include_combo_choose_combo, R.layout.include_combo_choose_branch, R.layout.include_combo_choose_car});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combo_choose_scrollView, 9);
        sViewsWithIds.put(R.id.combo_choose_tv_done, 10);
    }

    public ActivityComboChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed local field: the background include handled in onFieldChange.
        super(bindingComponent, root, 1);
        // For example, R.id.combo_choose_tv_done maps to 10, so bindings[10] becomes tvDone.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.contentFrame = (FrameLayout) bindings[0];
        // Slot 0 is the root view. Its tag is cleared after capture, as for footerFrame and
        // contentLayout.
        this.contentFrame.setTag(null);
        this.scrollView = (ObservableScrollView) bindings[9];
        this.tvDone = (TextView) bindings[10];
        this.chooseBackgroundBinding = (ComboChooseBackgroundBinding) bindings[3];
        // Linked includes pass their rebind requests up to this binding.
        setContainedBinding(this.chooseBackgroundBinding);
        this.titleBinding = (IncludeComboChooseTitleBinding) bindings[8];
        setContainedBinding(this.titleBinding);
        this.footerFrame = (FrameLayout) bindings[1];
        this.footerFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.carInfoBinding = (IncludeComboChooseCarInfoBinding) bindings[4];
        setContainedBinding(this.carInfoBinding);
        this.comboBinding = (IncludeComboChooseComboBinding) bindings[5];
        setContainedBinding(this.comboBinding);
        this.branchBinding = (IncludeComboChooseBranchBinding) bindings[6];
        setContainedBinding(this.branchBinding);
        this.carBinding = (IncludeComboChooseCarBinding) bindings[7];
        setContainedBinding(this.carBinding);
        setRootTag(root);
        // Leaves this binding and all includes dirty with a pass scheduled before the view model
        // arrives.
        invalidateAll();
    }

    @Nullable
    private ComboChooseViewModel viewModel;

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
    /**
     * This level's bits: -1 initially and 0x4 after invalidateAll. They gain 0x1 when the
     * background include's field 0 changes and return to 0 after executeBindings.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public static ActivityComboChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so XML layout params of the root are not applied, then
        // checked by bind.
        return bind(inflater.inflate(R.layout.activity_combo_choose, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComboChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComboChooseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_combo_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComboChooseBinding bind(@NonNull View viewRoot, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, null included, ends in the exception, which reports the tag found.
        if ("layout/activity_combo_choose_0".equals(viewRoot.getTag())) {
            return new ActivityComboChooseBinding(bindingComponent, viewRoot);
        }
        throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
    }

    @NonNull
    public static ActivityComboChooseBinding bind(@NonNull View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is recorded by the base class and copied to all six includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.chooseBackgroundBinding.setLifecycleOwner(lifecycleOwner);
        this.carInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.comboBinding.setLifecycleOwner(lifecycleOwner);
        this.branchBinding.setLifecycleOwner(lifecycleOwner);
        this.carBinding.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }
    public void setViewModel(@Nullable ComboChooseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        switch(variableId) {
            // Id 1 is the view model. A wrong type under this id fails at the cast, and other ids
            // return false.
            case 1: {
                setViewModel((ComboChooseViewModel) object);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; other ids report no change.
        switch(localFieldId) {
            case 0 :
                return onChangeChooseBackgroundBinding((ComboChooseBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseBackgroundBinding(ComboChooseBackgroundBinding ComboChooseBackgroundBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true so the base class can schedule a rebind. Any
            // other field id changes nothing and returns false.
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
        // The flags are taken and zeroed under the lock, so a background change during the include
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.chooseBackgroundBinding);
        executeBindingsOn(this.carInfoBinding);
        executeBindingsOn(this.comboBinding);
        executeBindingsOn(this.branchBinding);
        executeBindingsOn(this.carBinding);
        executeBindingsOn(this.titleBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After invalidateAll the word is 0x4. A later background change ORs in 0x1, giving
            // 0x5.
            mDirtyFlags = 0x4L;
        }
        this.chooseBackgroundBinding.invalidateAll();
        this.carInfoBinding.invalidateAll();
        this.comboBinding.invalidateAll();
        this.branchBinding.invalidateAll();
        this.carBinding.invalidateAll();
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each include in order. The first one pending returns
        // true, and false means all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.chooseBackgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (this.carInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.comboBinding.hasPendingBindings()) {
            return true;
        }
        if (this.branchBinding.hasPendingBindings()) {
            return true;
        }
        if (this.carBinding.hasPendingBindings()) {
            return true;
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public ComboChooseViewModel getViewModel() {
        return viewModel;
    }
}
