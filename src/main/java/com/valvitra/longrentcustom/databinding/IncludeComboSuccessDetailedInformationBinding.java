/*
 * Wraps an inflated ConstraintLayout that holds twenty tagged children: ten value TextViews, six
 * label TextViews and four plain divider Views, all exposed as fields. The static inflate
 * overloads either inflate without a parent and pass the view to bind, or let
 * DataBindingUtil.inflate build the binding. bind accepts a view only when its tag names this
 * layout. The constructor resolves every child in one walk of the tree and then schedules a
 * binding pass. That pass sets no data, so the dirty flag is the only state it changes.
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

public class IncludeComboSuccessDetailedInformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView labelFifth;
    @NonNull
    public final TextView labelFirst;
    @NonNull
    public final TextView labelFourth;
    @NonNull
    public final TextView labelSecond;
    @NonNull
    public final TextView labelThird;
    /**
     * The four dividers are typed as plain View, so only View methods such as setVisibility are
     * reachable on them without a cast.
     */
    @NonNull
    public final View divider10;
    @NonNull
    public final View divider11;
    @NonNull
    public final View divider12;
    @NonNull
    public final View divider13;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvKm;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitleNum;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTakeCar;
    @NonNull
    public final TextView tvType;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit before the constructor runs; invalidateAll then stores 1, and each
     * executeBindings brings it back to 0.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // Each entry maps a resource id to a fixed slot in the bindings array. For example,
        // R.id.view10 goes to slot 7, and the constructor then casts bindings[7] to View and
        // stores it in divider10. Slot numbers must stay in step with the indexes the constructor
        // reads.
        viewsWithIds.put(R.id.textView16, 1);
        viewsWithIds.put(R.id.include_combo_success_detailed_information_tv_home, 2);
        viewsWithIds.put(R.id.textView18, 3);
        viewsWithIds.put(R.id.include_combo_success_detailed_information_tv_call, 4);
        viewsWithIds.put(R.id.textView22, 5);
        viewsWithIds.put(R.id.include_combo_success_detailed_information_tv_address, 6);
        viewsWithIds.put(R.id.view10, 7);
        viewsWithIds.put(R.id.textView24, 8);
        viewsWithIds.put(R.id.textView25, 9);
        viewsWithIds.put(R.id.include_combo_success_detailed_information_tv_take_car, 10);
        viewsWithIds.put(R.id.include_combo_success_detailed_information_tv_phone, 11);
        viewsWithIds.put(R.id.textView27, 12);
        viewsWithIds.put(R.id.include_combo_success_detailed_information_tv_num, 13);
        viewsWithIds.put(R.id.include_combo_success_detailed_information_tv_km, 14);
        viewsWithIds.put(R.id.view11, 15);
        viewsWithIds.put(R.id.include_combo_success_detailed_information_tv_type, 16);
        viewsWithIds.put(R.id.view12, 17);
        viewsWithIds.put(R.id.include_combo_success_detailed_information_tv_color, 18);
        viewsWithIds.put(R.id.view13, 19);
        viewsWithIds.put(R.id.include_combo_success_detailed_information_tv_car_type, 20);
    }

    public IncludeComboSuccessDetailedInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 slots: slot 0 for the root plus slots 1 to 20 from the id map. A slot whose id is
        // absent from the inflated tree stays null, and the field that reads it is then null
        // despite its annotation.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, includes, viewsWithIds);
        this.tvAddress = (TextView) bindings[6];
        this.tvCall = (TextView) bindings[4];
        this.tvCarType = (TextView) bindings[20];
        this.tvColor = (TextView) bindings[18];
        this.tvHome = (TextView) bindings[2];
        this.tvKm = (TextView) bindings[14];
        this.tvNum = (TextView) bindings[13];
        this.tvPhone = (TextView) bindings[11];
        this.tvTakeCar = (TextView) bindings[10];
        this.tvType = (TextView) bindings[16];
        // The root comes from slot 0, which mapBindings fills with the view passed in.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout-name tag that bind matched, so the root no longer carries that
        // marker.
        this.rootLayout.setTag(null);
        this.labelFirst = (TextView) bindings[1];
        this.labelSecond = (TextView) bindings[3];
        this.labelThird = (TextView) bindings[5];
        this.labelFourth = (TextView) bindings[8];
        this.labelFifth = (TextView) bindings[9];
        this.tvTitleNum = (TextView) bindings[12];
        this.divider10 = (View) bindings[7];
        this.divider11 = (View) bindings[15];
        this.divider12 = (View) bindings[17];
        this.divider13 = (View) bindings[19];
        // Stores this binding on the root view so DataBindingUtil can recover it from the view.
        setRootTag(root);
        // Sets the dirty flag and asks for the first pass, so hasPendingBindings is true right
        // after construction until that pass runs.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is read and cleared inside the lock so a concurrent invalidateAll is not
            // lost between the read and the reset.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs outside the lock and only schedules executeBindings; nothing is bound on this call.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId, ignores the value and reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @NonNull
    public static IncludeComboSuccessDetailedInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboSuccessDetailedInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.include_combo_success_detailed_information, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeComboSuccessDetailedInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboSuccessDetailedInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding itself from the layout id, so the result is
        // cast to this class.
        return (IncludeComboSuccessDetailedInformationBinding) DataBindingUtil.inflate(inflater, R.layout.include_combo_success_detailed_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboSuccessDetailedInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboSuccessDetailedInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name passes; any other tag, null included, falls
        // through to the RuntimeException below.
        if ("layout/include_combo_success_detailed_information_0".equals(view.getTag())) {
            return new IncludeComboSuccessDetailedInformationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
