/*
 * Binds the rent-in transfer-car fragment layout, a LinearLayout root holding text views, a plain
 * View, an inner LinearLayout and one ImageView, to typed fields, and holds a view model that no
 * binding step in this class reads. All inflate paths end in the constructor, either through
 * DataBindingUtil or through bind after its tag check. The constructor fills a 15-slot array from
 * sViewsWithIds and casts each slot. The three binding-state methods share mDirtyFlags under a
 * lock on this binding and have no include to forward to.
 */
package com.valvitra.longrentcustom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.fragment.RentInTransferCarFragmentViewModel;

public class FragmentRentInTransferCarBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no include; every slot other than the root comes from
     * sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slot 0 is the root and the ids take slots 1 to 14. For example, R.id.tv_schedule_details9
     * maps to 7, ahead of tv_schedule_details3 at 8, so tvScheduleDetails9 reads bindings[7] while
     * ivScheduleDetails3 reads bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_schedule_details_name, 1);
        sViewsWithIds.put(R.id.tv_schedule_details_phone, 2);
        sViewsWithIds.put(R.id.tv_schedule_details_shop, 3);
        // A plain View in slot 4 and a LinearLayout in slot 5; their casts below expect exactly
        // those widget types in the layout.
        sViewsWithIds.put(R.id.v_rent_in_top_fragment_transfer_car, 4);
        sViewsWithIds.put(R.id.ll_rent_in_top_fragment_transfer_car, 5);
        sViewsWithIds.put(R.id.tv_schedule_details_car2, 6);
        sViewsWithIds.put(R.id.tv_schedule_details9, 7);
        sViewsWithIds.put(R.id.tv_schedule_details3, 8);
        sViewsWithIds.put(R.id.tv_schedule_details4, 9);
        sViewsWithIds.put(R.id.tv_schedule_details5, 10);
        sViewsWithIds.put(R.id.tv_schedule_details6, 11);
        sViewsWithIds.put(R.id.tv_schedule_details7, 12);
        sViewsWithIds.put(R.id.tv_schedule_details8, 13);
        // The highest slot, 14, must stay one below the 15 passed to mapBindings in the
        // constructor.
        sViewsWithIds.put(R.id.tv_right_transfer_num, 14);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llRentInTopFragmentTransferCar;
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvRightTransferNum;
    /**
     * Read from slot 8, which belongs to R.id.tv_schedule_details3. The cast needs that view to be
     * an ImageView in the layout, or construction throws ClassCastException.
     */
    @NonNull
    public final android.widget.ImageView ivScheduleDetails3;
    @NonNull
    public final android.widget.TextView tvScheduleDetails4;
    @NonNull
    public final android.widget.TextView tvScheduleDetails5;
    @NonNull
    public final android.widget.TextView tvScheduleDetails6;
    @NonNull
    public final android.widget.TextView tvScheduleDetails7;
    @NonNull
    public final android.widget.TextView tvScheduleDetails8;
    @NonNull
    public final android.widget.TextView tvScheduleDetails9;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsCar2;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsName;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsPhone;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsShop;
    @NonNull
    public final android.view.View vRentInTopFragmentTransferCar;
    // variables
    @Nullable
    private RentInTransferCarFragmentViewModel viewModel;

    /**
     * Zero observed fields go to super, which matches onFieldChange returning false. bind calls
     * this only once the root's tag has matched.
     */
    public FragmentRentInTransferCarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots: the root plus 14 id-mapped views. Each cast below must use the slot
        // sViewsWithIds gave to that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.llRentInTopFragmentTransferCar = (android.widget.LinearLayout) bindings[5];
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind matched, so binding the same root a second time fails
        // the tag check.
        this.root.setTag(null);
        this.tvRightTransferNum = (android.widget.TextView) bindings[14];
        this.ivScheduleDetails3 = (android.widget.ImageView) bindings[8];
        this.tvScheduleDetails4 = (android.widget.TextView) bindings[9];
        this.tvScheduleDetails5 = (android.widget.TextView) bindings[10];
        this.tvScheduleDetails6 = (android.widget.TextView) bindings[11];
        this.tvScheduleDetails7 = (android.widget.TextView) bindings[12];
        this.tvScheduleDetails8 = (android.widget.TextView) bindings[13];
        this.tvScheduleDetails9 = (android.widget.TextView) bindings[7];
        this.tvScheduleDetailsCar2 = (android.widget.TextView) bindings[6];
        this.tvScheduleDetailsName = (android.widget.TextView) bindings[1];
        this.tvScheduleDetailsPhone = (android.widget.TextView) bindings[2];
        this.tvScheduleDetailsShop = (android.widget.TextView) bindings[3];
        this.vRentInTopFragmentTransferCar = (android.view.View) bindings[4];
        // Puts this binding on the root view for lookups such as DataBindingUtil.getBinding.
        setRootTag(root);
        // Comes after all fields are set; it makes the flags nonzero and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @NonNull
    public static FragmentRentInTransferCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //region databinding methods

    @NonNull
    public static FragmentRentInTransferCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is attached to root only if attachToRoot is true. The cast holds while
        // DataBindingUtil maps R.layout.fragment_rent_in_transfer_car to this class.
        return (com.valvitra.longrentcustom.databinding.FragmentRentInTransferCarBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_rent_in_transfer_car,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRentInTransferCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRentInTransferCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check is not
        // skipped.
        return bind(inflater.inflate(R.layout.fragment_rent_in_transfer_car, null, false), bindingComponent);
    }

    //endregion

    @NonNull
    public static FragmentRentInTransferCarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRentInTransferCarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other value throws, covering views from other layouts and roots
        // already bound once.
        if (!"layout/fragment_rent_in_transfer_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.valvitra.longrentcustom.databinding.FragmentRentInTransferCarBinding(bindingComponent, view);
    }

    @Nullable
    public RentInTransferCarFragmentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable final RentInTransferCarFragmentViewModel viewModel) {
        // Only keeps the reference; no dirty flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    // variable id 1 holds the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 1: {
                // A wrong type fails the cast with ClassCastException; null is allowed and clears
                // the view model. Other ids return false.
                setViewModel((com.valvitra.longrentcustom.ui.journey.fragment.RentInTransferCarFragmentViewModel) variable);
                return true;
            }
        }
        return false;
    }

    // no observed fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // clears the dirty flags; there is nothing to bind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset are one step under the lock, so an invalidateAll that runs
            // afterward still leaves the flags set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // marks everything dirty and asks for a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2;
        }
        // Outside the lock; schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    // true while the binding is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Same lock as the writers, so the 64-bit value is never read half written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
