/*
 * Binds the activity_terminated layout, whose two FrameLayouts, the root in slot 0 and a second
 * one in slot 1, hold a scroll view, an image, a text view and two included layouts with their own
 * child bindings. The constructor tells the superclass it watches one local field and maps seven
 * slots. It registers the cancel-centre child (slot 2) and the title child (slot 3) as contained
 * bindings. A change reported for local field 0 goes through onFieldChange to
 * onChangeCancelCentre, which sets bit 0x1 when the field id is 0. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each act on the parent and then on both children,
 * cancel-centre first.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.TerminatedViewModel;
import com.valvitra.longrentcustom.utils.ObservableScrollView;

public class TerminatedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. Entry 0 places the title include inside the root FrameLayout at slot 3.
        // Entry 1 places the cancel-centre include inside the second FrameLayout (index 1) at slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_schedule_details_title"}, new int[]{3}, new int[]{R.layout.include_schedule_details_title});
        sIncludes.setIncludes(1, new String[]{"include_schedule_details_cancel_centre"}, new int[]{2}, new int[]{R.layout.include_schedule_details_cancel_centre});
        // Slots 4 to 6 are the plain views with ids; slot 1 has no id entry and is read by the
        // constructor as the second FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combo_success_scrollView, 4);
        sViewsWithIds.put(R.id.tv_schedule_details_terminated1, 5);
        sViewsWithIds.put(R.id.iv_schedule_details_terminated1, 6);
    }

    @NonNull
    public final ObservableScrollView comboSuccessScrollView;
    /**
     * Public child for the cancel-centre include. onFieldChange treats local field 0 as this
     * binding and passes its notifications to onChangeCancelCentre.
     */
    @Nullable
    public final IncludeScheduleDetailsCancelCentreBinding includeScheduleDetailsCancelCentre;
    @NonNull
    public final ImageView ivScheduleDetailsTerminated1;
    @NonNull
    private final FrameLayout frameLayoutFirst;
    /**
     * Child for the title include. setLifecycleOwner, invalidateAll and hasPendingBindings call it
     * without a null check, so slot 3 must hold a binding.
     */
    @Nullable
    private final ScheduleDetailsTitleBinding includeScheduleDetailsTitle;
    @NonNull
    private final FrameLayout frameLayoutSecond;
    @NonNull
    public final TextView tvScheduleDetailsTerminated1;
    @Nullable
    private TerminatedViewModel viewModel;
    /**
     * Starts with every bit set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public TerminatedBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 1 reserves room in the superclass for one observed local field, the one onFieldChange
        // handles as index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.comboSuccessScrollView = (com.valvitra.longrentcustom.utils.ObservableScrollView) bindings[4];
        this.includeScheduleDetailsCancelCentre = (com.valvitra.longrentcustom.databinding.IncludeScheduleDetailsCancelCentreBinding) bindings[2];
        // Makes this binding the container of the cancel-centre child, so that child's rebind
        // requests go through the parent.
        setContainedBinding(this.includeScheduleDetailsCancelCentre);
        this.ivScheduleDetailsTerminated1 = (android.widget.ImageView) bindings[6];
        this.frameLayoutFirst = (android.widget.FrameLayout) bindings[0];
        // Both FrameLayouts had marker tags used during mapping; each is cleared here, and
        // setRootTag then ties this binding to the root view.
        this.frameLayoutFirst.setTag(null);
        this.includeScheduleDetailsTitle = (com.valvitra.longrentcustom.databinding.ScheduleDetailsTitleBinding) bindings[3];
        // Same container link for the title child.
        setContainedBinding(this.includeScheduleDetailsTitle);
        this.frameLayoutSecond = (android.widget.FrameLayout) bindings[1];
        this.frameLayoutSecond.setTag(null);
        this.tvScheduleDetailsTerminated1 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static TerminatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TerminatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, so the tag check runs on this path as
        // well.
        return bind(inflater.inflate(R.layout.activity_terminated, null, false), bindingComponent);
    }

    @NonNull
    public static TerminatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TerminatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((TerminatedBinding) (android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_terminated, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static TerminatedBinding bind(@android.support.annotation.NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with the activity_terminated marker is accepted, because the
        // seven-slot mapping fits only that layout; a null tag also fails.
        if (!"layout/activity_terminated_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
        return new TerminatedBinding(bindingComponent, view);
    }

    /**
     * Returns true and sets bit 0x1 only for field id 0, which reports a change to the child as a
     * whole; any other field id returns false and leaves the mask alone. Example: on a clean
     * binding, a notification with fieldId 0 turns mDirtyFlags from 0 into 1, so
     * hasPendingBindings then returns true.
     */
    private boolean onChangeCancelCentre(com.valvitra.longrentcustom.databinding.IncludeScheduleDetailsCancelCentreBinding IncludeScheduleDetailsCancelCentre, int fieldId) {
        switch (fieldId) {
            case 0:
                // The lock matches the one executeBindings uses to read and zero the mask, so this
                // bit is not lost during a pass.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @NonNull
    public static TerminatedBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass first, then both children receive the same owner, null included.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeScheduleDetailsCancelCentre.setLifecycleOwner(lifecycleOwner);
        this.includeScheduleDetailsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Nullable
    public TerminatedViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable TerminatedViewModel viewModel) {
        // Plain assignment; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is bound; other ids return false, and a value of another type under id 1 fails
        // the cast.
        if (1 == variableId) {
            setViewModel((TerminatedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the cancel-centre binding, so the object is cast to that type
            // before handling; unknown indices fall through to false.
            case 0:
                return onChangeCancelCentre((com.valvitra.longrentcustom.databinding.IncludeScheduleDetailsCancelCentreBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is zeroed atomically, then the children run their pending bindings,
        // cancel-centre before title.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeScheduleDetailsCancelCentre);
        executeBindingsOn(includeScheduleDetailsTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this the mask is exactly 0x4, a bit separate from the 0x1 that
            // onChangeCancelCentre sets.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so the scheduled pass finds all
        // three bindings pending.
        includeScheduleDetailsCancelCentre.invalidateAll();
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
        // Checked in order, parent then cancel-centre then title, returning at the first one still
        // pending.
        if (includeScheduleDetailsCancelCentre.hasPendingBindings()) {
            return true;
        }
        if (includeScheduleDetailsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
