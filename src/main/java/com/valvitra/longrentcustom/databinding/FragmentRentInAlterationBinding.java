/*
 * Binds the rent-in-alteration fragment layout to typed view fields and holds a view model that no
 * binding step in this class reads. The static inflate overloads either go through DataBindingUtil
 * or inflate the layout directly and call bind, which checks the root's tag before running the
 * constructor. The constructor fills a 13-slot array from sViewsWithIds and casts each slot into a
 * field. With no included layout, invalidateAll, executeBindings and hasPendingBindings work on
 * mDirtyFlags alone, under a lock on the binding.
 */
package com.valvitra.longrentcustom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.fragment.RentInAlterationFragmentViewModel;

public class FragmentRentInAlterationBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no include, so mapBindings fills every slot except the root from
     * sViewsWithIds alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slot 0 is the root, and R.id.tv_right_num maps to 12, so tvRightNum is read from
     * bindings[12]. The constructor assigns fields in name order rather than slot order:
     * tvScheduleDetailsCar11 takes slot 4, while Car3 to Car9 take slots 5 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the constructor, and the 13 passed to
        // mapBindings must stay one more than the highest slot.
        sViewsWithIds.put(R.id.tv_schedule_details_name2, 1);
        sViewsWithIds.put(R.id.tv_schedule_details_phone2, 2);
        sViewsWithIds.put(R.id.tv_schedule_details_shop, 3);
        sViewsWithIds.put(R.id.tv_schedule_details_car11, 4);
        sViewsWithIds.put(R.id.tv_schedule_details_car3, 5);
        sViewsWithIds.put(R.id.tv_schedule_details_car4, 6);
        sViewsWithIds.put(R.id.tv_schedule_details_car5, 7);
        sViewsWithIds.put(R.id.tv_schedule_details_car6, 8);
        sViewsWithIds.put(R.id.tv_schedule_details_car7, 9);
        sViewsWithIds.put(R.id.tv_schedule_details_car8, 10);
        sViewsWithIds.put(R.id.tv_schedule_details_car9, 11);
        sViewsWithIds.put(R.id.tv_right_num, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvRightNum;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsCar11;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsCar3;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsCar4;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsCar5;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsCar6;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsCar7;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsCar8;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsCar9;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsName2;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsPhone2;
    @NonNull
    public final android.widget.TextView tvScheduleDetailsShop;
    // variables
    @Nullable
    private RentInAlterationFragmentViewModel viewModel;

    /**
     * Zero observed fields are passed to super, which matches onFieldChange returning false. bind
     * reaches this only once the tag check has passed.
     */
    public FragmentRentInAlterationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root plus the 12 id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind matched, so handing this same root to bind again fails
        // the tag check.
        this.root.setTag(null);
        this.tvRightNum = (android.widget.TextView) bindings[12];
        this.tvScheduleDetailsCar11 = (android.widget.TextView) bindings[4];
        this.tvScheduleDetailsCar3 = (android.widget.TextView) bindings[5];
        this.tvScheduleDetailsCar4 = (android.widget.TextView) bindings[6];
        this.tvScheduleDetailsCar5 = (android.widget.TextView) bindings[7];
        this.tvScheduleDetailsCar6 = (android.widget.TextView) bindings[8];
        this.tvScheduleDetailsCar7 = (android.widget.TextView) bindings[9];
        this.tvScheduleDetailsCar8 = (android.widget.TextView) bindings[10];
        this.tvScheduleDetailsCar9 = (android.widget.TextView) bindings[11];
        this.tvScheduleDetailsName2 = (android.widget.TextView) bindings[1];
        this.tvScheduleDetailsPhone2 = (android.widget.TextView) bindings[2];
        this.tvScheduleDetailsShop = (android.widget.TextView) bindings[3];
        // Attaches this binding to the root so DataBindingUtil.getBinding can look it up from the
        // view.
        setRootTag(root);
        // Done after every field is assigned. It makes the flags nonzero and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @NonNull
    public static FragmentRentInAlterationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //region databinding methods

    @NonNull
    public static FragmentRentInAlterationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds as long as DataBindingUtil maps R.layout.fragment_rent_in_alteration to
        // this class. The layout is added to root only when attachToRoot is true.
        return (com.valvitra.longrentcustom.databinding.FragmentRentInAlterationBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_rent_in_alteration,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRentInAlterationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRentInAlterationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.fragment_rent_in_alteration, null, false), bindingComponent);
    }

    //endregion

    @NonNull
    public static FragmentRentInAlterationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRentInAlterationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other string throws, which covers views from other layouts and roots
        // already bound once.
        if (!"layout/fragment_rent_in_alteration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.valvitra.longrentcustom.databinding.FragmentRentInAlterationBinding(bindingComponent, view);
    }

    @Nullable
    public RentInAlterationFragmentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable final RentInAlterationFragmentViewModel viewModel) {
        // Stores only; no flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    // variable id 1 holds the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 1: {
                // Another type throws ClassCastException from the cast; null is allowed. Unknown
                // ids fall through and return false.
                setViewModel((com.valvitra.longrentcustom.ui.journey.fragment.RentInAlterationFragmentViewModel) variable);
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
            // Snapshot and reset happen together under the lock, so an invalidateAll arriving
            // afterward still leaves a nonzero value for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // marks everything dirty and asks for a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 2;
        }
        // Called outside the lock; it schedules executeBindings rather than running it now.
        requestRebind();
    }

    // true while the binding is dirty
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings and invalidateAll, so it never sees the 64-bit
        // flags half written.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
