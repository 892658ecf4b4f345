/*
 * Binds the activity_schedule_details_cancel layout to 27 typed view fields plus the root, and
 * holds an optional ScheduleDetailsCancelViewModel. The static block maps each view id to an array
 * slot. The constructor receives a 28-slot array from mapBindings and casts slot n to the field
 * that slot stands for, so the table and the casts must change together. The inflate and bind
 * helpers all funnel into that constructor. A lock on this instance guards the shared dirtyFlags
 * word: invalidateAll sets it to 0x2 and executeBindings clears it.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCancelViewModel;
import com.valvitra.longrentcustom.utils.ObservableScrollView;

/**
 * Binding for activity_schedule_details_cancel. The root is slot 0; the 27 views found by id take slots 1 to 27.
 */
public class ActivityScheduleDetailsCancelBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds slot 1; the cast in the constructor requires the view with this id to be an
     * ObservableScrollView.
     */
    @NonNull
    public final ObservableScrollView comboSuccessScrollView;
    @NonNull
    public final FrameLayout includeSchDetailsFrameLayout;
    @NonNull
    public final LinearLayout llCancelTuikuan;
    @NonNull
    public final LinearLayout llRentInYewu;
    @NonNull
    public final LinearLayout llSchDetailsCancel1;
    @NonNull
    public final LinearLayout llSchDetailsCancel2;
    /**
     * Holds slot 7 and must be a RecyclerView in the layout, or the constructor's cast fails.
     */
    @NonNull
    public final RecyclerView rlIncludeCancelTuikuan;
    @NonNull
    public final RecyclerView rlIncludeRentIn1;
    @NonNull
    public final TextView tvScheduleDetails10;
    @NonNull
    public final TextView tvScheduleDetails11;
    @NonNull
    public final TextView tvScheduleDetails16;
    @NonNull
    public final TextView tvScheduleDetails2;
    @NonNull
    public final TextView tvScheduleDetails20;
    @NonNull
    public final TextView tvScheduleDetails24;
    @NonNull
    public final TextView tvScheduleDetails28;
    @NonNull
    public final TextView tvScheduleDetails31;
    @NonNull
    public final TextView tvScheduleDetails35;
    @NonNull
    public final TextView tvScheduleDetails4;
    @NonNull
    public final TextView tvScheduleDetails5;
    @NonNull
    public final TextView tvScheduleDetails6;
    @NonNull
    public final TextView tvScheduleDetails7;
    @NonNull
    public final TextView tvScheduleDetails8;
    @NonNull
    public final TextView tvScheduleDetailsCompleted3;
    @NonNull
    public final TextView tvScheduleDetailsCompleted5;
    @NonNull
    public final TextView tvScheduleDetailsCompleted7;
    /**
     * Typed only as View, so any widget with this id is accepted.
     */
    @NonNull
    public final View vCancelTuikuan;
    @NonNull
    public final View vRentInYewu;
    @NonNull
    private final View mboundView0;
    @Nullable
    private ScheduleDetailsCancelViewModel viewModel;

    /**
     * Every bit set at first; construction overwrites it with the single pending bit 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the digits in the names: tv_schedule_details2 is slot 12
        // while tv_schedule_details4 is slot 18. Read the table as written when adding or
        // reordering views.
        sViewsWithIds.put(R.id.combo_success_scrollView, 1);
        sViewsWithIds.put(R.id.include_sch_details_frameLayout, 2);
        sViewsWithIds.put(R.id.ll_cancel_tuikuan, 3);
        sViewsWithIds.put(R.id.ll_rent_in_yewu, 4);
        sViewsWithIds.put(R.id.ll_sch_details_cancel1, 5);
        sViewsWithIds.put(R.id.ll_sch_details_cancel2, 6);
        sViewsWithIds.put(R.id.rl_include_cancel_tuikuan, 7);
        sViewsWithIds.put(R.id.rl_include_rent_in1, 8);
        sViewsWithIds.put(R.id.tv_schedule_details10, 9);
        sViewsWithIds.put(R.id.tv_schedule_details11, 10);
        sViewsWithIds.put(R.id.tv_schedule_details16, 11);
        sViewsWithIds.put(R.id.tv_schedule_details2, 12);
        sViewsWithIds.put(R.id.tv_schedule_details20, 13);
        sViewsWithIds.put(R.id.tv_schedule_details24, 14);
        sViewsWithIds.put(R.id.tv_schedule_details28, 15);
        sViewsWithIds.put(R.id.tv_schedule_details31, 16);
        sViewsWithIds.put(R.id.tv_schedule_details35, 17);
        sViewsWithIds.put(R.id.tv_schedule_details4, 18);
        sViewsWithIds.put(R.id.tv_schedule_details5, 19);
        sViewsWithIds.put(R.id.tv_schedule_details6, 20);
        sViewsWithIds.put(R.id.tv_schedule_details7, 21);
        sViewsWithIds.put(R.id.tv_schedule_details8, 22);
        sViewsWithIds.put(R.id.tv_schedule_details_completed3, 23);
        sViewsWithIds.put(R.id.tv_schedule_details_completed5, 24);
        sViewsWithIds.put(R.id.tv_schedule_details_completed7, 25);
        sViewsWithIds.put(R.id.v_cancel_tuikuan, 26);
        sViewsWithIds.put(R.id.v_rent_in_yewu, 27);
    }

    public ActivityScheduleDetailsCancelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 28 is the root plus ids up to slot 27; adding an id means raising this count as well as
        // adding a table entry and a cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Clears the root's layout tag after mapping, so the tag test in bind fails if the same
        // view is bound again.
        this.mboundView0.setTag(null);
        // Each cast pairs with the slot given in the static block; a view whose class differs from
        // its field's type throws ClassCastException here.
        this.comboSuccessScrollView = (ObservableScrollView) bindings[1];
        this.includeSchDetailsFrameLayout = (FrameLayout) bindings[2];
        this.llCancelTuikuan = (LinearLayout) bindings[3];
        this.llRentInYewu = (LinearLayout) bindings[4];
        this.llSchDetailsCancel1 = (LinearLayout) bindings[5];
        this.llSchDetailsCancel2 = (LinearLayout) bindings[6];
        this.rlIncludeCancelTuikuan = (RecyclerView) bindings[7];
        this.rlIncludeRentIn1 = (RecyclerView) bindings[8];
        // Slots 9 to 22 are TextViews; their field order follows the slot numbers, not the digits
        // in the field names.
        this.tvScheduleDetails10 = (TextView) bindings[9];
        this.tvScheduleDetails11 = (TextView) bindings[10];
        this.tvScheduleDetails16 = (TextView) bindings[11];
        this.tvScheduleDetails2 = (TextView) bindings[12];
        this.tvScheduleDetails20 = (TextView) bindings[13];
        this.tvScheduleDetails24 = (TextView) bindings[14];
        this.tvScheduleDetails28 = (TextView) bindings[15];
        this.tvScheduleDetails31 = (TextView) bindings[16];
        this.tvScheduleDetails35 = (TextView) bindings[17];
        this.tvScheduleDetails4 = (TextView) bindings[18];
        this.tvScheduleDetails5 = (TextView) bindings[19];
        this.tvScheduleDetails6 = (TextView) bindings[20];
        this.tvScheduleDetails7 = (TextView) bindings[21];
        this.tvScheduleDetails8 = (TextView) bindings[22];
        this.tvScheduleDetailsCompleted3 = (TextView) bindings[23];
        this.tvScheduleDetailsCompleted5 = (TextView) bindings[24];
        this.tvScheduleDetailsCompleted7 = (TextView) bindings[25];
        // Slots 26 and 27 are read as plain View, so only the casts above them depend on widget
        // class.
        this.vCancelTuikuan = (View) bindings[26];
        this.vRentInYewu = (View) bindings[27];
        setRootTag(root);
        // Marks the new binding pending and asks for a rebind before the constructor returns.
        invalidateAll();
    }

    @NonNull
    public static ActivityScheduleDetailsCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleDetailsCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A parentless inflate goes through bind, so a layout root without the expected tag is
        // rejected.
        return bind(inflater.inflate(R.layout.activity_schedule_details_cancel, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScheduleDetailsCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleDetailsCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil and casts the result to this class.
        return (ActivityScheduleDetailsCancelBinding) DataBindingUtil.inflate(inflater, R.layout.activity_schedule_details_cancel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScheduleDetailsCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleDetailsCancelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root tag of this layout passes; null or a foreign tag throws, and the message
        // shows the tag found.
        if (!"layout/activity_schedule_details_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduleDetailsCancelBinding(bindingComponent, view);
    }

    public void setViewModel(@Nullable ScheduleDetailsCancelViewModel viewModel) {
        // Just stores the model; no dirty bit or rebind request follows.
        this.viewModel = viewModel;
    }

    @Nullable
    public ScheduleDetailsCancelViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id 1 is the view model
        if (1 == variableId) {
            // Accepts a ScheduleDetailsCancelViewModel or null for id 1; other ids are declined
            // with false.
            setViewModel((ScheduleDetailsCancelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Called outside the lock, after the pending bit is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run.
            return dirtyFlags != 0;
        }
    }
}
