/*
 * Binds the renewal-application layout. It finds the layout's views by resource id, stores each in
 * a fixed slot, and exposes them as fields. It also nests the binding of an included contract
 * layout and holds an ApplyRenewalViewModel. The constructor maps the view tree once, then
 * invalidateAll marks everything dirty and schedules a rebind; executeBindings later consumes the
 * dirty bits and runs the included binding's pending work. The dirtyFlags word is guarded by
 * synchronizing on this: invalidateAll and onIncludedChanged write it and executeBindings clears
 * it. The static inflate and bind methods all end in the constructor, and bind checks the root's
 * tag first.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.ApplyRenewalViewModel;

public class ActivityApplyRenewalBinding extends ViewDataBinding {

    /**
     * Describes the included layouts across the 21 binding slots and tells mapBindings which slot
     * receives the nested binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = new ViewDataBinding.IncludedLayouts(21);

        // The view in slot 1 holds one include_combo_affirm_contract layout, inflated from that
        // resource, and its binding goes to slot 2. That is why rootLayout reads bindings[1] and
        // includedContract reads bindings[2].
        sIncludes.setIncludes(

                1,

                new String[]{"include_combo_affirm_contract"},

                new int[]{2},

                new int[]{R.layout.include_combo_affirm_contract});

        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
        // and slots 1 and 2 belong to the include, so these ids take slots 3 to 20, which makes 21
        // slots.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.package_rice_symbol, 3);

        sViewsWithIds.put(R.id.package_rice_text, 4);

        sViewsWithIds.put(R.id.deposit_text_symbol, 5);

        sViewsWithIds.put(R.id.deposit_text, 6);

        sViewsWithIds.put(R.id.ll_discount_price, 7);

        sViewsWithIds.put(R.id.discount__rice_text, 8);

        sViewsWithIds.put(R.id.ll_discount_deposit, 9);

        sViewsWithIds.put(R.id.discount_deposit_text, 10);

        sViewsWithIds.put(R.id.transferred_deposit_symbol, 11);

        sViewsWithIds.put(R.id.transferred_deposit_text, 12);

        sViewsWithIds.put(R.id.order_money_symbol, 13);

        sViewsWithIds.put(R.id.order_money_text, 14);

        sViewsWithIds.put(R.id.last_end_date, 15);

        sViewsWithIds.put(R.id.over_date, 16);

        sViewsWithIds.put(R.id.start_date, 17);

        sViewsWithIds.put(R.id.new_deposit, 18);

        sViewsWithIds.put(R.id.renewal_pay, 19);

        sViewsWithIds.put(R.id.invite_code, 20);

    }

    @NonNull

    public final TextView depositText;

    @NonNull

    public final TextView depositTextSymbol;

    @NonNull

    public final TextView discountDepositText;

    @NonNull

    public final TextView discountPriceText;

    /**
     * Although marked nullable, hasPendingBindings, invalidateAll and setLifecycleOwner
     * dereference it without a check, so the layout must keep this include.
     */
    @Nullable

    public final IncludeComboAffirmContractBinding includedContract;

    @NonNull

    public final TextView inviteCode;

    @NonNull

    public final TextView lastEndDate;

    @NonNull

    public final LinearLayout discountDepositLayout;

    @NonNull

    public final LinearLayout discountPriceLayout;

    @NonNull

    private final LinearLayout innerLayout;

    @NonNull

    private final LinearLayout rootLayout;

    @NonNull

    public final TextView newDeposit;

    @NonNull

    public final TextView orderMoneySymbol;

    @NonNull

    public final TextView orderMoneyText;

    @NonNull

    public final TextView overDate;

    @NonNull

    public final TextView packageRiceSymbol;

    @NonNull

    public final TextView packageRiceText;

    @NonNull

    public final TextView renewalPay;

    @NonNull

    public final TextView startDate;

    @NonNull

    public final TextView transferredDepositSymbol;

    @NonNull

    public final TextView transferredDepositText;

    private ApplyRenewalViewModel mViewModel;

    /**
     * Dirty bits guarded by this. 0x1 marks a change reported by the included binding and 0x4
     * marks a full invalidation. The initial -1 sets every bit, and the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    public ActivityApplyRenewalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The 1 is the number of observed local fields; local field 0 is the included binding, and
        // its notices arrive through onFieldChange.
        super(bindingComponent, root, 1);

        // Walks the view tree once and fills a 21-slot array from the include and id tables above.
        // Each cast below relies on its slot index matching that view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);

        this.depositText = (TextView) bindings[6];

        this.depositTextSymbol = (TextView) bindings[5];

        this.discountDepositText = (TextView) bindings[10];

        this.discountPriceText = (TextView) bindings[8];

        this.includedContract = (IncludeComboAffirmContractBinding) bindings[2];

        // Registers the included binding as contained, so its updates are driven from this
        // binding's rebind.
        setContainedBinding(this.includedContract);

        this.inviteCode = (TextView) bindings[20];

        this.lastEndDate = (TextView) bindings[15];

        this.discountDepositLayout = (LinearLayout) bindings[9];

        this.discountPriceLayout = (LinearLayout) bindings[7];

        this.innerLayout = (LinearLayout) bindings[0];

        // Slot 0 is the root view. Clearing its layout tag here means bind's tag check would fail
        // if run again on the same view.
        this.innerLayout.setTag(null);

        this.rootLayout = (LinearLayout) bindings[1];

        this.rootLayout.setTag(null);

        this.newDeposit = (TextView) bindings[18];

        this.orderMoneySymbol = (TextView) bindings[13];

        this.orderMoneyText = (TextView) bindings[14];

        this.overDate = (TextView) bindings[16];

        this.packageRiceSymbol = (TextView) bindings[3];

        this.packageRiceText = (TextView) bindings[4];

        this.renewalPay = (TextView) bindings[19];

        this.startDate = (TextView) bindings[17];

        this.transferredDepositSymbol = (TextView) bindings[11];

        this.transferredDepositText = (TextView) bindings[12];

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        // Reads the flags under the lock and releases it before querying the included binding, so
        // this lock is never held while the child takes its own.
        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // Pending work in the included binding counts as pending here too.
        if (includedContract.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs, because a full invalidation makes any earlier partial bits
            // irrelevant.
            dirtyFlags = 0x4L;

        }

        // Invalidates the child as well, so both are dirty when the scheduled pass runs.
        includedContract.invalidateAll();

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Only local field 0, the included binding, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {

            case 0:

                return onIncludedChanged((IncludeComboAffirmContractBinding) object, fieldId);

        }

        return false;

    }

    private boolean onIncludedChanged(IncludeComboAffirmContractBinding object, int fieldId) {

        switch (fieldId) {

            // Only field id 0 sets the 0x1 bit and asks for a rebind by returning true; other
            // field ids are ignored.
            case 0:

                synchronized (this) {

                    dirtyFlags |= 0x1L;

                }

                return true;

        }

        return false;

    }

    @Override

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // Passes the same owner to the included binding so both follow one lifecycle.
        includedContract.setLifecycleOwner(lifecycleOwner);

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Variable id 1 is the view model, and a value of another type throws ClassCastException.
        // Any other id returns false, so the caller can tell the variable is not declared here.
        if (1 == variableId) {

            setViewModel((ApplyRenewalViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable ApplyRenewalViewModel viewModel) {

        this.mViewModel = viewModel;

    }

    @Nullable

    public ApplyRenewalViewModel getViewModel() {

        return mViewModel;

    }

    @Override

    protected void executeBindings() {

        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(includedContract);

    }

    @NonNull

    public static ActivityApplyRenewalBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityApplyRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_apply_renewal, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityApplyRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityApplyRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // DataBindingUtil inflates the layout and creates the binding, which is then cast to this
        // type.
        return (ActivityApplyRenewalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_apply_renewal, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityApplyRenewalBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityApplyRenewalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // The root of this layout must carry exactly this tag. A view from any other layout, or
        // one with no tag, throws and reports the tag it found.
        if (!"layout/activity_apply_renewal_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityApplyRenewalBinding(bindingComponent, view);

    }

}
