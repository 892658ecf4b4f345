/*
 * Gives typed access to the views of the include_schedule_details_rent_in_centre layout, a
 * ScrollView root holding the ids listed in sViewsWithIds. An instance comes from one of the
 * inflate or bind factories. The constructor calls mapBindings once to gather a 37-slot array and
 * casts each slot into a final field. No variables are bound, so the dirty flag is set by
 * invalidateAll and cleared by executeBindings without any view being updated.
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
import com.valvitra.longrentcustom.widget.ScrollRecylerView;

/**
 * Follows the same life cycle as the completed-centre binding in this package: every view lookup
 * happens once, in the constructor.
 */
public class ScheduleDetailsRentInCentreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slots 1 to 36 belong to the listed ids and slot 0 to the
     * root, which is why the constructor asks for 37 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_schedule_details9, 1);
        sViewsWithIds.put(R.id.tv_schedule_details10, 2);
        sViewsWithIds.put(R.id.tv_schedule_details11, 3);
        sViewsWithIds.put(R.id.tv_schedule_details1, 4);
        sViewsWithIds.put(R.id.tv_schedule_details2, 5);
        sViewsWithIds.put(R.id.tv_schedule_details3, 6);
        sViewsWithIds.put(R.id.tv_schedule_details4, 7);
        sViewsWithIds.put(R.id.tv_schedule_details5, 8);
        sViewsWithIds.put(R.id.tv_schedule_details6, 9);
        sViewsWithIds.put(R.id.tv_schedule_details7, 10);
        sViewsWithIds.put(R.id.tv_schedule_details8, 11);
        sViewsWithIds.put(R.id.ll_rent_in_yewu, 12);
        sViewsWithIds.put(R.id.tv_schedule_details_rent1, 13);
        sViewsWithIds.put(R.id.rl_include_rent_in1, 14);
        sViewsWithIds.put(R.id.v_rent_in_yewu, 15);
        sViewsWithIds.put(R.id.include_ll_rent_transfer_record3, 16);
        sViewsWithIds.put(R.id.ll_rent_in_tuikuan, 17);
        sViewsWithIds.put(R.id.tv_schedule_details_rent43, 18);
        sViewsWithIds.put(R.id.rl_include_rent_in2, 19);
        sViewsWithIds.put(R.id.v_rent_in_tuikuan, 20);
        sViewsWithIds.put(R.id.ll_rent_in1, 21);
        sViewsWithIds.put(R.id.tv_schedule_details_rent49, 22);
        sViewsWithIds.put(R.id.ll_rent_in_weizhang, 23);
        sViewsWithIds.put(R.id.tv_schedule_details_rent50, 24);
        sViewsWithIds.put(R.id.tv_schedule_details_rent51, 25);
        sViewsWithIds.put(R.id.tv_schedule_details_rent52, 26);
        sViewsWithIds.put(R.id.v_rent_in_weizhang, 27);
        sViewsWithIds.put(R.id.tv_schedule_details_rent53, 28);
        sViewsWithIds.put(R.id.include_ll_rent_transfer_record2, 29);
        sViewsWithIds.put(R.id.tv_schedule_details_rent54, 30);
        sViewsWithIds.put(R.id.iv_schedule_details_rent1, 31);
        sViewsWithIds.put(R.id.ll_rent_in2, 32);
        sViewsWithIds.put(R.id.include_ll_rent_transfer_record, 33);
        sViewsWithIds.put(R.id.iv_schedule_details_rent2, 34);
        sViewsWithIds.put(R.id.v_rent_in2, 35);
        // The constructor casts this last slot to ScrollRecylerView, so the view with this id in
        // the layout must be of that class or a subclass.
        sViewsWithIds.put(R.id.rl_include_rent_in3, 36);
    }
    // views
    @NonNull
    public final LinearLayout llRentTransferRecord;
    @NonNull
    public final LinearLayout llRentTransferRecord2;
    @NonNull
    public final LinearLayout llRentTransferRecord3;
    @NonNull
    public final ImageView ivScheduleDetailsRent1;
    @NonNull
    public final ImageView ivScheduleDetailsRent2;
    @NonNull
    public final LinearLayout llRentIn1;
    @NonNull
    public final LinearLayout llRentIn2;
    @NonNull
    public final LinearLayout llRentInTuikuan;
    @NonNull
    public final LinearLayout llRentInWeizhang;
    @NonNull
    public final LinearLayout llRentInYewu;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    public final RecyclerView rlIncludeRentIn1;
    @NonNull
    public final RecyclerView rlIncludeRentIn2;
    @NonNull
    public final ScrollRecylerView rlIncludeRentIn3;
    @NonNull
    public final TextView tvScheduleDetails1;
    @NonNull
    public final TextView tvScheduleDetails10;
    @NonNull
    public final TextView tvScheduleDetails11;
    @NonNull
    public final TextView tvScheduleDetails2;
    /**
     * Despite the tv prefix this is an ImageView, read from slot 6 for the tv_schedule_details3
     * id; changing its type means changing the cast too.
     */
    @NonNull
    public final ImageView tvScheduleDetails3;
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
    public final TextView tvScheduleDetails9;
    @NonNull
    public final TextView tvScheduleDetailsRent1;
    @NonNull
    public final TextView tvScheduleDetailsRent43;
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
    public final View vRentIn2;
    @NonNull
    public final View vRentInTuikuan;
    @NonNull
    public final View vRentInWeizhang;
    @NonNull
    public final View vRentInYewu;

    /**
     * A nonzero value means a rebind is pending. Only bit 0x1 is used, and the initial all-ones
     * value lasts only until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScheduleDetailsRentInCentreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot numbers come from sViewsWithIds: for example tv_schedule_details9 is slot 1 and
        // lands in tvScheduleDetails9, while tv_schedule_details1 is slot 4. An id missing from
        // the layout leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.llRentTransferRecord = (LinearLayout) bindings[33];
        this.llRentTransferRecord2 = (LinearLayout) bindings[29];
        this.llRentTransferRecord3 = (LinearLayout) bindings[16];
        this.ivScheduleDetailsRent1 = (ImageView) bindings[31];
        this.ivScheduleDetailsRent2 = (ImageView) bindings[34];
        this.llRentIn1 = (LinearLayout) bindings[21];
        this.llRentIn2 = (LinearLayout) bindings[32];
        this.llRentInTuikuan = (LinearLayout) bindings[17];
        this.llRentInWeizhang = (LinearLayout) bindings[23];
        this.llRentInYewu = (LinearLayout) bindings[12];
        this.scrollView = (ScrollView) bindings[0];
        // Drops the layout tag from the root after mapping, so a second bind on this same view
        // fails the tag check.
        this.scrollView.setTag(null);
        this.rlIncludeRentIn1 = (RecyclerView) bindings[14];
        this.rlIncludeRentIn2 = (RecyclerView) bindings[19];
        this.rlIncludeRentIn3 = (ScrollRecylerView) bindings[36];
        this.tvScheduleDetails1 = (TextView) bindings[4];
        this.tvScheduleDetails10 = (TextView) bindings[2];
        this.tvScheduleDetails11 = (TextView) bindings[3];
        this.tvScheduleDetails2 = (TextView) bindings[5];
        this.tvScheduleDetails3 = (ImageView) bindings[6];
        this.tvScheduleDetails4 = (TextView) bindings[7];
        this.tvScheduleDetails5 = (TextView) bindings[8];
        this.tvScheduleDetails6 = (TextView) bindings[9];
        this.tvScheduleDetails7 = (TextView) bindings[10];
        this.tvScheduleDetails8 = (TextView) bindings[11];
        this.tvScheduleDetails9 = (TextView) bindings[1];
        this.tvScheduleDetailsRent1 = (TextView) bindings[13];
        this.tvScheduleDetailsRent43 = (TextView) bindings[18];
        this.tvScheduleDetailsRent49 = (TextView) bindings[22];
        this.tvScheduleDetailsRent50 = (TextView) bindings[24];
        this.tvScheduleDetailsRent51 = (TextView) bindings[25];
        this.tvScheduleDetailsRent52 = (TextView) bindings[26];
        this.tvScheduleDetailsRent53 = (TextView) bindings[28];
        this.tvScheduleDetailsRent54 = (TextView) bindings[30];
        this.vRentIn2 = (View) bindings[35];
        this.vRentInTuikuan = (View) bindings[20];
        this.vRentInWeizhang = (View) bindings[27];
        this.vRentInYewu = (View) bindings[15];
        // Attaches this binding to the root view so it can be recovered from the view, then sets
        // and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock, returns true exactly while the dirty bit is set.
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
     * Ignores both arguments and reports success for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets rather than merges the flags, which gives the same result with one bit in use; the
     * rebind request is made after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false, because the base class was told of zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear pair keeps hasPendingBindings accurate under concurrent
        // invalidation; the snapshot itself is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // the layout has no bound variables, so there is nothing to apply
    }

    @NonNull
    public static ScheduleDetailsRentInCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleDetailsRentInCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, so the root's XML layout params are dropped, and
        // passes the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.include_schedule_details_rent_in_centre, null, false), bindingComponent);
    }
    @NonNull
    public static ScheduleDetailsRentInCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleDetailsRentInCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and binding; the cast assumes it returns this binding
        // type for this layout id.
        return (ScheduleDetailsRentInCentreBinding)DataBindingUtil.inflate(inflater, R.layout.include_schedule_details_rent_in_centre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScheduleDetailsRentInCentreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleDetailsRentInCentreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag throws, with the tag found in the message; getTag is called a
        // second time only to build that message.
        if (!"layout/include_schedule_details_rent_in_centre_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleDetailsRentInCentreBinding(bindingComponent, view);
    }
}
