/*
 * Holds typed references to 22 views found by id under a LinearLayout root: eleven TextViews, one
 * ImageView, four LinearLayouts, four plain Views and two RecyclerViews. Construction fills a
 * 23-slot array with mapBindings, casts each slot into its field, tags the root with the binding
 * and schedules a first rebind. Instances come from bind on a root whose tag is this layout's
 * marker, directly or after a two-argument inflate, or from DataBindingUtil.inflate in the
 * four-argument overload. No variables or observed fields exist, so rebinding only clears the
 * dirty flag.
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
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class IncludeScheduleDetailsBottomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run 1 to 22 in this list, and the constructor must read the same numbers. For
        // example, ll_rent_in_yewu is slot 12 and becomes rentInYewuLayout, while V_margin is slot
        // 22 and becomes marginView.
        sViewsWithIds.put(R.id.tv_schedule_details1, 1);
        sViewsWithIds.put(R.id.tv_schedule_details2, 2);
        // Slot 3 is the only ImageView among the numbered detail slots; every other
        // tv_schedule_details slot is cast to TextView.
        sViewsWithIds.put(R.id.tv_schedule_details3, 3);
        sViewsWithIds.put(R.id.tv_schedule_details4, 4);
        sViewsWithIds.put(R.id.tv_schedule_details5, 5);
        sViewsWithIds.put(R.id.tv_schedule_details6, 6);
        sViewsWithIds.put(R.id.tv_schedule_details7, 7);
        sViewsWithIds.put(R.id.tv_schedule_details8, 8);
        sViewsWithIds.put(R.id.tv_schedule_details9, 9);
        sViewsWithIds.put(R.id.tv_schedule_details10, 10);
        sViewsWithIds.put(R.id.tv_schedule_details11, 11);
        sViewsWithIds.put(R.id.ll_rent_in_yewu, 12);
        sViewsWithIds.put(R.id.tv_schedule_details_rent1, 13);
        sViewsWithIds.put(R.id.rl_include_rent_in1, 14);
        sViewsWithIds.put(R.id.v_rent_in_yewu, 15);
        sViewsWithIds.put(R.id.ll_sch_details1, 16);
        sViewsWithIds.put(R.id.v_sch_details1, 17);
        sViewsWithIds.put(R.id.ll_standby_engine_achieve, 18);
        sViewsWithIds.put(R.id.ll_standby_engine_achieve2, 19);
        sViewsWithIds.put(R.id.v_standby_engine_achieve, 20);
        sViewsWithIds.put(R.id.rl_include_standby_engine, 21);
        sViewsWithIds.put(R.id.V_margin, 22);
    }

    /**
     * Field declaration order differs from slot order; only the constructor decides which slot
     * feeds which field.
     */
    @NonNull
    public final View marginView;
    @NonNull
    public final TextView scheduleDetails1Text;
    @NonNull
    public final TextView scheduleDetails10Text;
    @NonNull
    public final TextView scheduleDetails11Text;
    @NonNull
    public final TextView scheduleDetails2Text;
    @NonNull
    public final ImageView scheduleDetails3Image;
    @NonNull
    public final TextView scheduleDetails4Text;
    @NonNull
    public final TextView scheduleDetails5Text;
    @NonNull
    public final TextView scheduleDetails6Text;
    @NonNull
    public final TextView scheduleDetails7Text;
    @NonNull
    public final TextView scheduleDetails8Text;
    @NonNull
    public final TextView scheduleDetails9Text;
    @NonNull
    public final TextView scheduleDetailsRent1Text;
    @NonNull
    public final View rentInYewuView;
    @NonNull
    public final View schDetails1View;
    @NonNull
    public final View standbyEngineAchieveView;
    @NonNull
    public final LinearLayout rentInYewuLayout;
    @NonNull
    public final LinearLayout scheduleDetails1Layout;
    @NonNull
    public final LinearLayout standbyEngineAchieveLayout;
    @NonNull
    public final LinearLayout standbyEngineAchieve2Layout;
    /**
     * Private, so callers reach the root through ViewDataBinding.getRoot().
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Nothing in this class sets an adapter or layout manager on either RecyclerView; it only
     * holds the references.
     */
    @NonNull
    public final RecyclerView includeRentIn1Recycler;
    @NonNull
    public final RecyclerView includeStandbyEngineRecycler;
    /**
     * -1 has every bit set, so a rebind counts as pending from construction. invalidateAll then
     * sets 1, still nonzero.
     */
    private long mDirtyFlags = -1L;

    public IncludeScheduleDetailsBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // The 23 slots are the root at index 0 plus the 22 id views. A view of another type at any
        // slot makes its cast throw ClassCastException, and an id not found leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.marginView = (View) bindings[22];
        this.rentInYewuLayout = (LinearLayout) bindings[12];
        this.scheduleDetails1Layout = (LinearLayout) bindings[16];
        this.standbyEngineAchieveLayout = (LinearLayout) bindings[18];
        this.standbyEngineAchieve2Layout = (LinearLayout) bindings[19];
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the marker tag mapBindings just read, so this class's bind rejects the same root
        // later.
        this.rootLayout.setTag(null);
        this.includeRentIn1Recycler = (RecyclerView) bindings[14];
        this.includeStandbyEngineRecycler = (RecyclerView) bindings[21];
        this.scheduleDetails1Text = (TextView) bindings[1];
        this.scheduleDetails10Text = (TextView) bindings[10];
        this.scheduleDetails11Text = (TextView) bindings[11];
        this.scheduleDetails2Text = (TextView) bindings[2];
        this.scheduleDetails3Image = (ImageView) bindings[3];
        this.scheduleDetails4Text = (TextView) bindings[4];
        this.scheduleDetails5Text = (TextView) bindings[5];
        this.scheduleDetails6Text = (TextView) bindings[6];
        this.scheduleDetails7Text = (TextView) bindings[7];
        this.scheduleDetails8Text = (TextView) bindings[8];
        this.scheduleDetails9Text = (TextView) bindings[9];
        this.scheduleDetailsRent1Text = (TextView) bindings[13];
        this.rentInYewuView = (View) bindings[15];
        this.schDetails1View = (View) bindings[17];
        this.standbyEngineAchieveView = (View) bindings[20];
        setRootTag(root);
        // After setRootTag ties the binding to the root, this marks it dirty and asks for the
        // first executeBindings.
        invalidateAll();
    }

    @SuppressWarnings({"SameParameterValue"})
    @NonNull
    public static IncludeScheduleDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static IncludeScheduleDetailsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout params, before bind checks the tag.
        return bind(inflater.inflate(R.layout.include_schedule_details_bottom, null, false), bindingComponent);
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static IncludeScheduleDetailsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeScheduleDetailsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_schedule_details_bottom, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings({"SameParameterValue", "NullableProblems"})
    @NonNull
    public static IncludeScheduleDetailsBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws. A null tag fails because equals with null returns false.
        if (!"layout/include_schedule_details_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeScheduleDetailsBottomBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeScheduleDetailsBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no value and reports every variable id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock shared with invalidateAll is what turns
            // hasPendingBindings false. The copy goes unused since no expressions exist.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings, and after each invalidateAll until the next
            // rebind.
            return mDirtyFlags != 0;
        }
    }
}
