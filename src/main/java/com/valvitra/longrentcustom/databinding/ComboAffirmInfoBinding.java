/*
 * Binds the include_combo_affirm_info layout to one RoundedImageView and five TextViews, with no
 * variables. The static block assigns slots 1 to 6 to the view ids; the constructor asks
 * mapBindings for a seven-slot array and casts each slot to its field. Every inflate or bind path
 * reaches that constructor, and bind first checks the root's layout tag. dirtyFlags, guarded by a
 * lock on this instance, is set by invalidateAll and cleared by executeBindings.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvitra.longrentcustom.R;

/**
 * Binding for include_combo_affirm_info. The root is slot 0; the 6 views found by id take slots 1 to 6.
 */
public class ComboAffirmInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1; the view with this id must be a RoundedImageView from the com.makeramen library, or
     * the constructor's cast throws.
     */
    @NonNull
    public final RoundedImageView includeComboAffirmInfoRoundedImageView;
    @NonNull
    public final TextView includeComboAffirmInfoTvColor;
    @NonNull
    public final TextView includeComboAffirmInfoTvEnergy;
    @NonNull
    public final TextView includeComboAffirmInfoTvKm;
    @NonNull
    public final TextView includeComboAffirmInfoTvNum;
    @NonNull
    public final TextView includeComboAffirmInfoTvType;
    @NonNull
    private final View mboundView0;

    /**
     * All bits set at first; the constructor changes it to 0x1.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view takes slot 1 and the five text views take slots 2 to 6, in the order
        // listed here.
        sViewsWithIds.put(R.id.include_combo_affirm_info_roundedImageView, 1);
        sViewsWithIds.put(R.id.include_combo_affirm_info_tv_color, 2);
        sViewsWithIds.put(R.id.include_combo_affirm_info_tv_energy, 3);
        sViewsWithIds.put(R.id.include_combo_affirm_info_tv_km, 4);
        sViewsWithIds.put(R.id.include_combo_affirm_info_tv_num, 5);
        sViewsWithIds.put(R.id.include_combo_affirm_info_tv_type, 6);
    }

    public ComboAffirmInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 covers the root plus the six id slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag on the root, so bind refuses this same view afterwards.
        this.mboundView0.setTag(null);
        this.includeComboAffirmInfoRoundedImageView = (RoundedImageView) bindings[1];
        this.includeComboAffirmInfoTvColor = (TextView) bindings[2];
        this.includeComboAffirmInfoTvEnergy = (TextView) bindings[3];
        this.includeComboAffirmInfoTvKm = (TextView) bindings[4];
        this.includeComboAffirmInfoTvNum = (TextView) bindings[5];
        // Slot 6 is the last one read; it matches the highest number in the table.
        this.includeComboAffirmInfoTvType = (TextView) bindings[6];
        setRootTag(root);
        // Marks the binding pending and requests a rebind before returning.
        invalidateAll();
    }

    @NonNull
    public static ComboAffirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboAffirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Goes through bind after inflating with no parent, so the root tag is checked.
        return bind(inflater.inflate(R.layout.include_combo_affirm_info, null, false), bindingComponent);
    }

    @NonNull
    public static ComboAffirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboAffirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ComboAffirmInfoBinding) DataBindingUtil.inflate(inflater, R.layout.include_combo_affirm_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComboAffirmInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboAffirmInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or foreign tag throws an unchecked exception that names the tag found.
        if (!"layout/include_combo_affirm_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComboAffirmInfoBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout has no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags under the lock makes hasPendingBindings report false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the pending mark used by layouts without variables.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            return dirtyFlags != 0;
        }
    }
}
