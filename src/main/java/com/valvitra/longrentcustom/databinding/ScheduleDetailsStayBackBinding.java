/*
 * Holds typed references to the views of the include_schedule_details_stay_back layout, so callers
 * reach them without looking up ids. A static table assigns 29 view ids to fixed slots. The
 * constructor asks the data binding base class to walk the inflated tree into a 30-slot array,
 * then casts each slot into a field, with slot 0 being the root. Every inflate overload ends in
 * bind or DataBindingUtil.inflate, and bind accepts only a view whose tag names this layout. The
 * layout has no variables or observed fields, so the only state is a dirty-flag word that
 * invalidateAll sets and executeBindings clears.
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

public class ScheduleDetailsStayBackBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout transferRecordLayout;
    @NonNull
    public final LinearLayout rentInLayout;
    @NonNull
    public final ImageView rentIcon1;
    @NonNull
    public final LinearLayout stayBackLayout1;
    @NonNull
    public final LinearLayout stayBackLayout2;
    @NonNull
    public final LinearLayout stayBackLayout3;
    @NonNull
    public final ImageView stayBackIcon2;
    @NonNull
    public final LinearLayout stayBackLayout5;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rentInRecycler;
    @NonNull
    public final RecyclerView stayBackRecycler;
    @NonNull
    public final RecyclerView refundDetailRecycler;
    @NonNull
    public final TextView detail1;
    @NonNull
    public final TextView detail2;
    @NonNull
    public final ImageView detailIcon3;
    @NonNull
    public final TextView detail4;
    @NonNull
    public final TextView detail5;
    @NonNull
    public final TextView detail6;
    @NonNull
    public final TextView detail7;
    @NonNull
    public final TextView detail8;
    @NonNull
    public final TextView detail9;
    @NonNull
    public final TextView detail10;
    @NonNull
    public final TextView detail11;
    @NonNull
    public final TextView rentDetail1;
    @NonNull
    public final TextView rentDetail43;
    @NonNull
    public final View rentInDivider;
    @NonNull
    public final TextView rentDetail53;
    @NonNull
    public final View stayBackDivider1;
    @NonNull
    public final TextView rentDetail54;
    @NonNull
    public final View stayBackDivider2;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; invalidateAll later sets it to 1. It is only read or written while holding
     * this object's monitor.
     */
    private long dirtyFlags = -1;

    static {
        // Slots run from 1 to 29 with no gaps, and slot 0 is left for the root, which is why the
        // constructor asks for 30 entries. A number changed here must match the index the
        // constructor reads.
        sViewsWithIds.put(R.id.tv_schedule_details1, 1);
        sViewsWithIds.put(R.id.tv_schedule_details2, 2);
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
        sViewsWithIds.put(R.id.ll_stay_back1, 16);
        sViewsWithIds.put(R.id.ll_stay_back2, 17);
        sViewsWithIds.put(R.id.tv_schedule_details_rent43, 18);
        sViewsWithIds.put(R.id.rl_stay_back_refund_detail, 19);
        sViewsWithIds.put(R.id.v_stay_back1, 20);
        sViewsWithIds.put(R.id.tv_schedule_details_rent53, 21);
        sViewsWithIds.put(R.id.ll_stay_back3, 22);
        sViewsWithIds.put(R.id.tv_schedule_details_rent54, 23);
        sViewsWithIds.put(R.id.iv_schedule_details_rent1, 24);
        sViewsWithIds.put(R.id.ll_stay_back5, 25);
        sViewsWithIds.put(R.id.include_ll_stay_back_transfer_record, 26);
        sViewsWithIds.put(R.id.iv_schedule_details_stay_back2, 27);
        sViewsWithIds.put(R.id.v_stay_back2, 28);
        sViewsWithIds.put(R.id.rl_include_stay_back, 29);
    }

    public ScheduleDetailsStayBackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Places each view under root whose id is in sViewsWithIds at its slot; for example,
        // R.id.ll_rent_in_yewu lands at index 12 and becomes rentInLayout. If a layout element has
        // a different type from the cast that follows, construction fails with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 30, includes, sViewsWithIds);
        this.transferRecordLayout = (LinearLayout) bindings[26];
        this.rentIcon1 = (ImageView) bindings[24];
        this.stayBackIcon2 = (ImageView) bindings[27];
        this.rentInLayout = (LinearLayout) bindings[12];
        this.stayBackLayout1 = (LinearLayout) bindings[16];
        this.stayBackLayout2 = (LinearLayout) bindings[17];
        this.stayBackLayout3 = (LinearLayout) bindings[22];
        this.stayBackLayout5 = (LinearLayout) bindings[25];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched, so the root's plain tag no longer holds that
        // string.
        this.rootLayout.setTag(null);
        this.rentInRecycler = (RecyclerView) bindings[14];
        this.stayBackRecycler = (RecyclerView) bindings[29];
        this.refundDetailRecycler = (RecyclerView) bindings[19];
        this.detail1 = (TextView) bindings[1];
        this.detail10 = (TextView) bindings[10];
        this.detail11 = (TextView) bindings[11];
        this.detail2 = (TextView) bindings[2];
        this.detailIcon3 = (ImageView) bindings[3];
        this.detail4 = (TextView) bindings[4];
        this.detail5 = (TextView) bindings[5];
        this.detail6 = (TextView) bindings[6];
        this.detail7 = (TextView) bindings[7];
        this.detail8 = (TextView) bindings[8];
        this.detail9 = (TextView) bindings[9];
        this.rentDetail1 = (TextView) bindings[13];
        this.rentDetail43 = (TextView) bindings[18];
        this.rentInDivider = (View) bindings[15];
        this.rentDetail53 = (TextView) bindings[21];
        this.stayBackDivider1 = (View) bindings[20];
        this.rentDetail54 = (TextView) bindings[23];
        this.stayBackDivider2 = (View) bindings[28];
        // Registers this binding on the root view, so a later lookup of that view's binding finds
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which for this layout only resets
        // dirtyFlags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings take, so the 64-bit
        // flag is never seen half-written.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since the local field count passed to the base class is 0.
        return false;
    }

    // The layout has no variables, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        // Resetting to 0 under the lock means an invalidateAll that arrives afterwards raises the
        // flag again and is not lost.
        synchronized (this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released; the base class decides when executeBindings actually
        // runs.
        requestRebind();
    }

    @NonNull
    public static ScheduleDetailsStayBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the application's default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailsStayBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // applied until the caller adds the view to a parent; bind then checks the tag.
        return bind(inflater.inflate(R.layout.include_schedule_details_stay_back, null, false), bindingComponent);
    }

    @NonNull
    public static ScheduleDetailsStayBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailsStayBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout, and when attachToRoot is true it
        // also adds the view to root.
        return (ScheduleDetailsStayBackBinding) DataBindingUtil.inflate(inflater, R.layout.include_schedule_details_stay_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScheduleDetailsStayBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailsStayBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal-first equals also handles a null tag. A view that is already bound fails
        // here too, because its constructor cleared the plain tag.
        if ("layout/include_schedule_details_stay_back_0".equals(view.getTag())) {
            return new ScheduleDetailsStayBackBinding(bindingComponent, view);
        }
        // The message carries whatever tag was found, or "null" when there was none.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
