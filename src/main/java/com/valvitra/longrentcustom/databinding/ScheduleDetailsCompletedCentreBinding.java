/*
 * Holds typed references to the views of the include_schedule_details_completed_centre layout that
 * are listed in sViewsWithIds, under a ScrollView root. An instance comes from the static inflate
 * or bind factories. The constructor asks mapBindings to walk the view tree once, then casts each
 * array slot into a final field that callers read directly. The layout binds no variables, so the
 * rebind machinery only tracks one dirty bit: the constructor sets it and executeBindings clears
 * it without touching any view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

/**
 * Extends ViewDataBinding so the data binding runtime can create, tag and look this object up like
 * any generated binding; all view lookup happens once, in the constructor.
 */
public class ScheduleDetailsCompletedCentreBinding extends ViewDataBinding {

    /**
     * Null because this layout has no included bindings, so mapBindings creates no nested binding
     * objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each Android view id to its slot in the array returned by mapBindings. Slot 0 is kept
     * for the root, so ids take slots 1 to 55, and the constructor reads its fields back by these
     * same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each key must be unique and each slot must be below the count passed to mapBindings.
        // Adding a view here means raising that count and adding a matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_schedule_details_completed2, 1);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed1, 2);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed2, 3);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed3, 4);
        sViewsWithIds.put(R.id.include_ll_schedule_details_completed3, 5);
        sViewsWithIds.put(R.id.include_ll_schedule_details_completed4, 6);
        sViewsWithIds.put(R.id.tv_schedule_details_completed10, 7);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed4, 8);
        sViewsWithIds.put(R.id.include_ll_schedule_details_completed5, 9);
        sViewsWithIds.put(R.id.tv_schedule_details_completed13, 10);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed5, 11);
        sViewsWithIds.put(R.id.include_ll_schedule_details_completed6, 12);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed6, 13);
        sViewsWithIds.put(R.id.include_ll_schedule_details_completed7, 14);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed7, 15);
        sViewsWithIds.put(R.id.include_v_schedule_details_completed1, 16);
        sViewsWithIds.put(R.id.ll_qingzhi_returncar, 17);
        // Slots do not follow name order: this qiangzhi4 id goes to slot 18, which the constructor
        // casts to tvIncludeScheduleDetailsQiangzhi4, while qiangzhi1 to 3 take slots 19 to 21.
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed_qiangzhi4, 18);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed_qiangzhi1, 19);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed_qiangzhi2, 20);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed_qiangzhi3, 21);
        sViewsWithIds.put(R.id.include_v_schedule_details_completed2, 22);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed8, 23);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed9, 24);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed10, 25);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed11, 26);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed12, 27);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed13, 28);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed14, 29);
        sViewsWithIds.put(R.id.include_tv_schedule_details_completed15, 30);
        sViewsWithIds.put(R.id.ll_rent_in_yewu, 31);
        sViewsWithIds.put(R.id.tv_schedule_details_rent1, 32);
        sViewsWithIds.put(R.id.rl_include_rent_in1, 33);
        sViewsWithIds.put(R.id.v_rent_in_yewu, 34);
        sViewsWithIds.put(R.id.include_ll_schedule_details_completed1, 35);
        sViewsWithIds.put(R.id.ll_completed_and_back_car1, 36);
        sViewsWithIds.put(R.id.rl_completed1, 37);
        sViewsWithIds.put(R.id.v_completed_and_back_car1, 38);
        sViewsWithIds.put(R.id.ll_weizhang, 39);
        sViewsWithIds.put(R.id.tv_schedule_details_rent49, 40);
        sViewsWithIds.put(R.id.ll_weizhang_completed, 41);
        sViewsWithIds.put(R.id.tv_schedule_details_rent50, 42);
        sViewsWithIds.put(R.id.tv_schedule_details_rent51, 43);
        sViewsWithIds.put(R.id.tv_schedule_details_rent52, 44);
        sViewsWithIds.put(R.id.rl_completed2, 45);
        sViewsWithIds.put(R.id.v_weizhang, 46);
        sViewsWithIds.put(R.id.tv_schedule_details_rent53, 47);
        sViewsWithIds.put(R.id.include_ll_schedule_details_completed2, 48);
        sViewsWithIds.put(R.id.tv_schedule_details_rent54, 49);
        sViewsWithIds.put(R.id.iv_schedule_details_rent1, 50);
        sViewsWithIds.put(R.id.ll_rent_in2_completed, 51);
        sViewsWithIds.put(R.id.include_ll_rent_transfer_record_completed, 52);
        sViewsWithIds.put(R.id.iv_schedule_details_rent2, 53);
        sViewsWithIds.put(R.id.v_rent_in2_completed, 54);
        sViewsWithIds.put(R.id.rl_include_completed, 55);
    }
    // views
    @NonNull
    public final LinearLayout llRentTransferRecordCompleted;
    @NonNull
    public final LinearLayout llScheduleDetailsCompleted1;
    @NonNull
    public final LinearLayout llScheduleDetailsCompleted2;
    @NonNull
    public final LinearLayout llScheduleDetailsCompleted3;
    @NonNull
    public final LinearLayout llScheduleDetailsCompleted4;
    @NonNull
    public final LinearLayout llScheduleDetailsCompleted5;
    @NonNull
    public final LinearLayout llScheduleDetailsCompleted6;
    @NonNull
    public final LinearLayout llScheduleDetailsCompleted7;
    /**
     * Field names do not always echo the id. This one is filled from slot 2, the
     * include_tv_schedule_details_completed1 id, so look up the slot in sViewsWithIds before
     * renaming or retyping a field.
     */
    @NonNull
    public final TextView tvIncludeScheduleDetailsCompleted1;
    @NonNull
    public final TextView includeTvScheduleDetailsCompleted10;
    @NonNull
    public final TextView includeTvScheduleDetailsCompleted11;
    @NonNull
    public final TextView includeTvScheduleDetailsCompleted12;
    @NonNull
    public final TextView includeTvScheduleDetailsCompleted13;
    @NonNull
    public final TextView includeTvScheduleDetailsCompleted14;
    @NonNull
    public final TextView includeTvScheduleDetailsCompleted15;
    @NonNull
    public final TextView tvIncludeScheduleDetailsCompleted2;
    @NonNull
    public final TextView tvIncludeScheduleDetailsCompleted3;
    @NonNull
    public final TextView tvIncludeScheduleDetailsCompleted4;
    @NonNull
    public final TextView tvIncludeScheduleDetailsCompleted5;
    @NonNull
    public final TextView tvIncludeScheduleDetailsCompleted6;
    @NonNull
    public final TextView tvIncludeScheduleDetailsCompleted7;
    @NonNull
    public final TextView tvIncludeScheduleDetailsCompleted8;
    @NonNull
    public final TextView tvIncludeScheduleDetailsCompleted9;
    @NonNull
    public final TextView tvIncludeScheduleDetailsQiangzhi1;
    @NonNull
    public final TextView tvIncludeScheduleDetailsQiangzhi2;
    @NonNull
    public final TextView tvIncludeScheduleDetailsQiangzhi3;
    @NonNull
    public final TextView tvIncludeScheduleDetailsQiangzhi4;
    @NonNull
    public final View vIncludeScheduleDetailsCompleted1;
    @NonNull
    public final View vIncludeScheduleDetailsCompleted2;
    @NonNull
    public final ImageView ivScheduleDetailsRent1;
    @NonNull
    public final ImageView ivScheduleDetailsRent2;
    @NonNull
    public final LinearLayout llCompletedAndBackCar1;
    @NonNull
    public final LinearLayout llQingzhiReturnCar;
    @NonNull
    public final LinearLayout llRentIn2Completed;
    @NonNull
    public final LinearLayout llRentInYewu;
    @NonNull
    public final LinearLayout llWeizhang;
    @NonNull
    public final LinearLayout llWeizhangCompleted;
    /**
     * The root view from slot 0; it is private, so callers reach it through getRoot rather than a
     * field.
     */
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    public final RecyclerView rlCompleted1;
    @NonNull
    public final RecyclerView rlCompleted2;
    @NonNull
    public final RecyclerView rlIncludeCompleted;
    @NonNull
    public final RecyclerView rlIncludeRentIn1;
    @NonNull
    public final TextView tvScheduleDetailsCompleted10;
    @NonNull
    public final TextView tvScheduleDetailsCompleted13;
    @NonNull
    public final TextView tvScheduleDetailsCompleted2;
    @NonNull
    public final TextView tvScheduleDetailsRent1;
    @NonNull
    public final TextView tvScheduleDetailsRent49;
    @NonNull
    public final TextView tvScheduleDetailsRent50;
    @NonNull
    public final TextView tvScheduleDetailsRent51;
    @NonNull
    public final TextView tvScheduleDetailsRent52;
    @NonNull
    public final TextView tvScheduleDetailsRent53;
    @NonNull
    public final TextView tvScheduleDetailsRent54;
    @NonNull
    public final View vCompletedAndBackCar1;
    @NonNull
    public final View vRentIn2Completed;
    @NonNull
    public final View vRentInYewu;
    @NonNull
    public final View vWeizhang;

    /**
     * Only bit 0x1 is ever set by this class. The all-ones start value is overwritten by
     * invalidateAll at the end of the constructor, and any nonzero value means a rebind is still
     * owed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScheduleDetailsCompletedCentreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero tells the base class there are no observable fields to watch, which is why
        // onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        // Fills the root and each listed id into its slot, leaving a slot null if its id is absent
        // from the layout. A cast below throws ClassCastException if the layout changes a view's
        // class while this file keeps the old type.
        final Object[] bindings = mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds);
        this.llRentTransferRecordCompleted = (LinearLayout) bindings[52];
        this.llScheduleDetailsCompleted1 = (LinearLayout) bindings[35];
        this.llScheduleDetailsCompleted2 = (LinearLayout) bindings[48];
        this.llScheduleDetailsCompleted3 = (LinearLayout) bindings[5];
        this.llScheduleDetailsCompleted4 = (LinearLayout) bindings[6];
        this.llScheduleDetailsCompleted5 = (LinearLayout) bindings[9];
        this.llScheduleDetailsCompleted6 = (LinearLayout) bindings[12];
        this.llScheduleDetailsCompleted7 = (LinearLayout) bindings[14];
        this.tvIncludeScheduleDetailsCompleted1 = (TextView) bindings[2];
        this.includeTvScheduleDetailsCompleted10 = (TextView) bindings[25];
        this.includeTvScheduleDetailsCompleted11 = (TextView) bindings[26];
        this.includeTvScheduleDetailsCompleted12 = (TextView) bindings[27];
        this.includeTvScheduleDetailsCompleted13 = (TextView) bindings[28];
        this.includeTvScheduleDetailsCompleted14 = (TextView) bindings[29];
        this.includeTvScheduleDetailsCompleted15 = (TextView) bindings[30];
        this.tvIncludeScheduleDetailsCompleted2 = (TextView) bindings[3];
        this.tvIncludeScheduleDetailsCompleted3 = (TextView) bindings[4];
        this.tvIncludeScheduleDetailsCompleted4 = (TextView) bindings[8];
        this.tvIncludeScheduleDetailsCompleted5 = (TextView) bindings[11];
        this.tvIncludeScheduleDetailsCompleted6 = (TextView) bindings[13];
        this.tvIncludeScheduleDetailsCompleted7 = (TextView) bindings[15];
        this.tvIncludeScheduleDetailsCompleted8 = (TextView) bindings[23];
        this.tvIncludeScheduleDetailsCompleted9 = (TextView) bindings[24];
        this.tvIncludeScheduleDetailsQiangzhi1 = (TextView) bindings[19];
        this.tvIncludeScheduleDetailsQiangzhi2 = (TextView) bindings[20];
        this.tvIncludeScheduleDetailsQiangzhi3 = (TextView) bindings[21];
        this.tvIncludeScheduleDetailsQiangzhi4 = (TextView) bindings[18];
        this.vIncludeScheduleDetailsCompleted1 = (View) bindings[16];
        this.vIncludeScheduleDetailsCompleted2 = (View) bindings[22];
        this.ivScheduleDetailsRent1 = (ImageView) bindings[50];
        this.ivScheduleDetailsRent2 = (ImageView) bindings[53];
        this.llCompletedAndBackCar1 = (LinearLayout) bindings[36];
        this.llQingzhiReturnCar = (LinearLayout) bindings[17];
        this.llRentIn2Completed = (LinearLayout) bindings[51];
        this.llRentInYewu = (LinearLayout) bindings[31];
        this.llWeizhang = (LinearLayout) bindings[39];
        this.llWeizhangCompleted = (LinearLayout) bindings[41];
        this.scrollView = (ScrollView) bindings[0];
        // Clears the root's layout tag once mapping is done, so calling bind again on this same
        // view fails the tag check.
        this.scrollView.setTag(null);
        this.rlCompleted1 = (RecyclerView) bindings[37];
        this.rlCompleted2 = (RecyclerView) bindings[45];
        this.rlIncludeCompleted = (RecyclerView) bindings[55];
        this.rlIncludeRentIn1 = (RecyclerView) bindings[33];
        this.tvScheduleDetailsCompleted10 = (TextView) bindings[7];
        this.tvScheduleDetailsCompleted13 = (TextView) bindings[10];
        this.tvScheduleDetailsCompleted2 = (TextView) bindings[1];
        this.tvScheduleDetailsRent1 = (TextView) bindings[32];
        this.tvScheduleDetailsRent49 = (TextView) bindings[40];
        this.tvScheduleDetailsRent50 = (TextView) bindings[42];
        this.tvScheduleDetailsRent51 = (TextView) bindings[43];
        this.tvScheduleDetailsRent52 = (TextView) bindings[44];
        this.tvScheduleDetailsRent53 = (TextView) bindings[47];
        this.tvScheduleDetailsRent54 = (TextView) bindings[49];
        this.vCompletedAndBackCar1 = (View) bindings[38];
        this.vRentIn2Completed = (View) bindings[54];
        this.vRentInYewu = (View) bindings[34];
        this.vWeizhang = (View) bindings[46];
        // Stores this binding on the root view under the data binding tag key, so the runtime can
        // return this object when later asked for the view's binding.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind. Because executeBindings applies
        // nothing, the only effect is that hasPendingBindings reads true until that pass runs.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the writers use: true while the bit from invalidateAll
     * is set, false once executeBindings has cleared it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no value for any id and still returns true, so callers get a success result whatever
     * variable they pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Assigns the flags rather than OR-ing them, which gives the same result because 0x1 is the
     * only bit in use; requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields were registered with the base class, so no field change can trigger a
     * rebind through here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a concurrent invalidateAll is
            // either covered by this pass or sets the bit again for the next one. The copied value
            // is not read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // the layout has no bound variables, so there is nothing to apply
    }

    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static ScheduleDetailsCompletedCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleDetailsCompletedCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // applied, then passes the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.include_schedule_details_completed_centre, null, false), bindingComponent);
    }
    @NonNull
    public static ScheduleDetailsCompletedCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and build the binding, then casts the result to this
     * class. Root supplies layout params, and is attached to only when attachToRoot is true.
     */
    @NonNull
    public static ScheduleDetailsCompletedCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ScheduleDetailsCompletedCentreBinding)DataBindingUtil.inflate(inflater, R.layout.include_schedule_details_completed_centre, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static ScheduleDetailsCompletedCentreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleDetailsCompletedCentreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag string. A null tag, a view from another
        // layout, or a view already bound by the constructor (which clears the tag) throws a
        // RuntimeException that shows the tag found.
        if (!"layout/include_schedule_details_completed_centre_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleDetailsCompletedCentreBinding(bindingComponent, view);
    }
}
