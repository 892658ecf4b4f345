/*
 * Binds the include_combo_affirm_detail layout to ten typed views: seven TextViews and three
 * ConstraintLayouts. It takes no variables. The static block maps each view id to a slot; the
 * constructor reads an eleven-slot array from mapBindings and casts each slot to its field. The
 * inflate and bind helpers all end in that constructor, after bind has checked the root's layout
 * tag. A lock on this instance guards the dirtyFlags word, which invalidateAll sets to 0x1 and
 * executeBindings clears.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

/**
 * Binding for include_combo_affirm_detail. The root is slot 0; the 10 views found by id take slots 1 to 10.
 */
public class ComboAffirmDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView includeComboAffirmDetailComboAllMoney;
    @NonNull
    public final TextView includeComboAffirmDetailComboCashMoney;
    @NonNull
    public final TextView includeComboAffirmDetailComboCashPledge;
    @NonNull
    public final TextView includeComboAffirmDetailComboCashPledgeMoney;
    @NonNull
    public final TextView includeComboAffirmDetailComboPrice;
    @NonNull
    public final TextView includeComboAffirmDetailComboPriceMoney;
    @NonNull
    public final TextView includeComboAffirmDetailComboRentMoney;
    /**
     * The three ConstraintLayout fields use slots 8 to 10; each view with these ids must be a
     * ConstraintLayout, or the cast throws.
     */
    @NonNull
    public final ConstraintLayout includeComboAffirmDetailConstraintLayout;
    @NonNull
    public final ConstraintLayout includeComboAffirmDetailConstraintLayoutCash;
    @NonNull
    public final ConstraintLayout includeComboAffirmDetailConstraintLayoutRent;
    @NonNull
    private final View mboundView0;

    /**
     * All bits set at first, then overwritten with 0x1 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix both the array index and the field each view lands in; for example,
        // combo_price_money is slot 6, read as bindings[6].
        sViewsWithIds.put(R.id.include_combo_affirm_detail_combo_all_money, 1);
        sViewsWithIds.put(R.id.include_combo_affirm_detail_combo_cash_money, 2);
        sViewsWithIds.put(R.id.include_combo_affirm_detail_combo_cash_pledge, 3);
        sViewsWithIds.put(R.id.include_combo_affirm_detail_combo_cash_pledge_money, 4);
        sViewsWithIds.put(R.id.include_combo_affirm_detail_combo_price, 5);
        sViewsWithIds.put(R.id.include_combo_affirm_detail_combo_price_money, 6);
        sViewsWithIds.put(R.id.include_combo_affirm_detail_combo_rent_money, 7);
        sViewsWithIds.put(R.id.include_combo_affirm_detail_constraintLayout, 8);
        sViewsWithIds.put(R.id.include_combo_affirm_detail_constraintLayout_cash, 9);
        sViewsWithIds.put(R.id.include_combo_affirm_detail_constraintLayout_rent, 10);
    }

    public ComboAffirmDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 = root slot 0 plus ten id slots; it must stay one above the largest slot in the
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Removes the root's layout tag after mapping, so bind rejects this same view if it is
        // passed in again.
        this.mboundView0.setTag(null);
        // Slots 1 to 7 are cast to TextView in table order; a different widget class at any of
        // these ids throws ClassCastException.
        this.includeComboAffirmDetailComboAllMoney = (TextView) bindings[1];
        this.includeComboAffirmDetailComboCashMoney = (TextView) bindings[2];
        this.includeComboAffirmDetailComboCashPledge = (TextView) bindings[3];
        this.includeComboAffirmDetailComboCashPledgeMoney = (TextView) bindings[4];
        this.includeComboAffirmDetailComboPrice = (TextView) bindings[5];
        this.includeComboAffirmDetailComboPriceMoney = (TextView) bindings[6];
        this.includeComboAffirmDetailComboRentMoney = (TextView) bindings[7];
        // Slots 8, 9 and 10 become the ConstraintLayout fields, matching the last three table
        // entries.
        this.includeComboAffirmDetailConstraintLayout = (ConstraintLayout) bindings[8];
        this.includeComboAffirmDetailConstraintLayoutCash = (ConstraintLayout) bindings[9];
        this.includeComboAffirmDetailConstraintLayoutRent = (ConstraintLayout) bindings[10];
        setRootTag(root);
        // Leaves the binding pending right after construction.
        invalidateAll();
    }

    @NonNull
    public static ComboAffirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboAffirmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parentless inflate goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.include_combo_affirm_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ComboAffirmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboAffirmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate's result is cast to this class, so it must come from this
        // layout.
        return (ComboAffirmDetailBinding) DataBindingUtil.inflate(inflater, R.layout.include_combo_affirm_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComboAffirmDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboAffirmDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root tag passes; anything else, null included, throws with the found
        // tag in the message.
        if (!"layout/include_combo_affirm_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComboAffirmDetailBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout has no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notices are always declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock stops a racing invalidateAll from being wiped out between
            // the read and the reset.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the pending mark for a layout with no variables.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return dirtyFlags != 0;
        }
    }
}
