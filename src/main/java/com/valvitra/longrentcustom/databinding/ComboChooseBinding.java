/*
 * Wraps the include_combo_choose layout and exposes ten child views as public fields, including a
 * RecyclerView and several text views, so screen code can wire listeners and set text directly. A
 * static id-to-slot table tells mapBindings where each view goes. The constructor casts each slot
 * to its declared type, clears the root tag that bind validated, attaches the binding to the root
 * and marks it dirty. The layout declares no variables and observes no fields, so the only state
 * that changes is the dirty flag, which invalidateAll, executeBindings and hasPendingBindings
 * share under the binding's lock.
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
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

/**
 * Binding for include_combo_choose. The root is slot 0; the 10 views found by id take slots 1 to 10.
 */
public class ComboChooseBinding extends ViewDataBinding {

    /**
     * Null, so no slots are set aside for nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Typed only as View, so callers get View methods; a cast is needed for anything more
     * specific.
     */
    @NonNull
    public final View includeComboChooseIvMinus;
    @NonNull
    public final View includeComboChooseIvPlus;
    /**
     * Slot 3; the cast in the constructor requires the view with this id to be a RecyclerView or a
     * subclass.
     */
    @NonNull
    public final RecyclerView includeComboChooseRecyclerView;
    @NonNull
    public final TextView includeComboChooseTvCashPledge;
    @NonNull
    public final TextView includeComboChooseTvGiveTime;
    @NonNull
    public final View includeComboChooseTvGiveTimeTitle;
    @NonNull
    public final TextView includeComboChooseTvNum;
    @NonNull
    public final TextView includeComboChooseTvOldPrice;
    @NonNull
    public final View includeComboChooseTvPrice;
    @NonNull
    public final TextView includeComboChooseTvTime;
    /**
     * Slot 0, the layout root; private because callers reach the root through the base class.
     */
    @NonNull
    private final View mboundView0;

    /**
     * Set to all ones so the binding reads as pending before the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 10; the constructor reads the same indices, so
        // changing one number here requires the matching change below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_combo_choose_iv_minus, 1);
        sViewsWithIds.put(R.id.include_combo_choose_iv_plus, 2);
        sViewsWithIds.put(R.id.include_combo_choose_recyclerView, 3);
        sViewsWithIds.put(R.id.include_combo_choose_tv_cash_pledge, 4);
        sViewsWithIds.put(R.id.include_combo_choose_tv_give_time, 5);
        sViewsWithIds.put(R.id.include_combo_choose_tv_give_time_title, 6);
        sViewsWithIds.put(R.id.include_combo_choose_tv_num, 7);
        sViewsWithIds.put(R.id.include_combo_choose_tv_old_price, 8);
        sViewsWithIds.put(R.id.include_combo_choose_tv_price, 9);
        sViewsWithIds.put(R.id.include_combo_choose_tv_time, 10);
    }

    public ComboChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 11 is the root slot plus the ten id slots; a new id with index 11 would also need
        // this count raised to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Removes the layout tag after mapping so a second bind on this root fails the tag check.
        this.mboundView0.setTag(null);
        this.includeComboChooseIvMinus = (View) bindings[1];
        this.includeComboChooseIvPlus = (View) bindings[2];
        // Views are read by the slot numbers from sViewsWithIds, e.g. the RecyclerView id was put
        // at 3, so it comes from bindings[3].
        this.includeComboChooseRecyclerView = (RecyclerView) bindings[3];
        this.includeComboChooseTvCashPledge = (TextView) bindings[4];
        this.includeComboChooseTvGiveTime = (TextView) bindings[5];
        this.includeComboChooseTvGiveTimeTitle = (View) bindings[6];
        this.includeComboChooseTvNum = (TextView) bindings[7];
        this.includeComboChooseTvOldPrice = (TextView) bindings[8];
        this.includeComboChooseTvPrice = (View) bindings[9];
        this.includeComboChooseTvTime = (TextView) bindings[10];
        setRootTag(root);
        // Leaves the new binding with a pending pass scheduled.
        invalidateAll();
    }

    @NonNull
    public static ComboChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates through bind.
        return bind(inflater.inflate(R.layout.include_combo_choose, null, false), bindingComponent);
    }

    @NonNull
    public static ComboChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library does the inflation and chooses the binding class; the cast assumes it picks
        // this one for this layout.
        return (ComboChooseBinding) DataBindingUtil.inflate(inflater, R.layout.include_combo_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComboChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's first tag passes; anything else throws a
        // RuntimeException naming the tag it found.
        if (!"layout/include_combo_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComboChooseBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout has no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locking here pairs with invalidateAll so a flag set during the pass is not wiped out by
        // a reset that happens before it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero flag is enough for hasPendingBindings to report true.
            dirtyFlags = 0x1L;
        }
        // Schedules a pass through the base class that leads to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
