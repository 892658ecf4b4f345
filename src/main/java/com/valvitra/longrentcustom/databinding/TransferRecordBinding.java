/*
 * Binds the activity_transfer_record layout: a FrameLayout root holding a scroll view, a
 * RecyclerView and an included title layout with its own child binding. All inflate overloads and
 * both bind methods end in the constructor. The constructor maps four slots, registers the title
 * child from slot 1 as a contained binding and calls invalidateAll. setLifecycleOwner,
 * invalidateAll, executeBindings and hasPendingBindings each handle this binding's state and then
 * forward to the title child. The two are therefore invalidated, rebound and observed together.
 * The view model arrives through variable id 1 and is kept in a field.
 */
package com.valvitra.longrentcustom.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.TransferRecordViewModel;
import com.valvitra.longrentcustom.utils.ObservableScrollView;

public class TransferRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots. Entry 0 places the title include inside the root at slot 1, inflated from
        // include_schedule_details_title, the same layout TerminatedBinding includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_schedule_details_title"}, new int[]{1}, new int[]{R.layout.include_schedule_details_title});
        // The scroll view takes slot 2 and the RecyclerView slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combo_success_scrollView, 2);
        sViewsWithIds.put(R.id.rl_transfer_record, 3);
    }

    @NonNull
    public final ObservableScrollView comboSuccessScrollView;
    /**
     * Child for the title include. setLifecycleOwner, invalidateAll and hasPendingBindings call it
     * without a null check, so slot 1 must hold a binding.
     */
    @Nullable
    private final ScheduleDetailsTitleBinding includeScheduleDetailsTitle;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView rlTransferRecord;
    @Nullable
    private TransferRecordViewModel viewModel;
    /**
     * Every bit set at the start, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public TransferRecordBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.comboSuccessScrollView = (ObservableScrollView) bindings[2];
        this.includeScheduleDetailsTitle = (com.valvitra.longrentcustom.databinding.ScheduleDetailsTitleBinding) bindings[1];
        // Makes this binding the container of the title child, so rebind requests from the child
        // pass through the parent.
        setContainedBinding(this.includeScheduleDetailsTitle);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.rlTransferRecord = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static TransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and runs through bind, so the tag check also guards this path.
        return bind(inflater.inflate(R.layout.activity_transfer_record, null, false), bindingComponent);
    }

    @NonNull
    public static TransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((TransferRecordBinding) (android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_transfer_record, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static TransferRecordBinding bind(@android.support.annotation.NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying the activity_transfer_record marker is accepted, since the
        // four-slot mapping fits only that layout; a null tag fails too.
        if (!"layout/activity_transfer_record_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
        return new TransferRecordBinding(bindingComponent, view);
    }

    @NonNull
    public static TransferRecordBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass first, then the title child receives the same owner, null included.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeScheduleDetailsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Nullable
    public TransferRecordViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable TransferRecordViewModel viewModel) {
        // Plain assignment; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false, and a value of another type under id
        // 1 fails the cast.
        if (1 == variableId) {
            setViewModel((TransferRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the parent's mask is zeroed, the title child runs its own pending bindings.
        executeBindingsOn(includeScheduleDetailsTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the mask to 2 and invalidates the child before requestRebind, so one scheduled
            // pass covers both.
            mDirtyFlags = 2;
        }
        includeScheduleDetailsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the parent's mask is zero; the child's pending state then decides the
        // answer.
        if (includeScheduleDetailsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
