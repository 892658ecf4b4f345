/*
 * Wraps a linear-root layout that holds a nested constraint layout, two texts, an image and
 * another text, and exposes all of them, including the root, as public fields. Inflating or
 * binding always goes through the tag check in bind or through DataBindingUtil, then through the
 * constructor. The constructor fills fields from the mapBindings slots, detaches the root tag and
 * marks the binding dirty. Because no variables are declared, the flag cycle only records a
 * requested rebind.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class IncludeComboAffirmContractBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids take slots 1 to 5 in the order listed. For example, the info id maps to slot 1, which
     * the constructor casts to the ConstraintLayout infoLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_combo_affirm_contract_info, 1);
        sViewsWithIds.put(R.id.include_combo_affirm_contract_tv_uncontract, 2);
        sViewsWithIds.put(R.id.include_combo_affirm_contract_tv_uncontract_info, 3);
        sViewsWithIds.put(R.id.include_combo_affirm_contract_iv_contract, 4);
        sViewsWithIds.put(R.id.include_combo_affirm_contract_tv_contract, 5);
    }
    @NonNull
    public final ImageView contractImage;
    @NonNull
    public final TextView contractText;
    @NonNull
    public final ConstraintLayout infoLayout;
    /**
     * Public here, unlike the private roots of the neighbouring bindings, so callers can use it
     * without getRoot.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView uncontractInfoText;
    @NonNull
    public final TextView uncontractText;
    /**
     * Every bit is set initially, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public IncludeComboAffirmContractBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 6 is the root plus the five listed ids, which matches the highest index read,
        // bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The fields are assigned by slot, so the order here does not matter. Each cast must match
        // the view type at that slot.
        this.infoLayout = (ConstraintLayout) bindings[1];
        this.contractImage = (ImageView) bindings[4];
        this.contractText = (TextView) bindings[5];
        this.uncontractText = (TextView) bindings[2];
        this.uncontractInfoText = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag that bind checked, leaving the root without that marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static IncludeComboAffirmContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static IncludeComboAffirmContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, then passes the view through bind so its tag is
        // checked.
        return bind(inflater.inflate(R.layout.include_combo_affirm_contract, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeComboAffirmContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboAffirmContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeComboAffirmContractBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_combo_affirm_contract, root, attachToRoot, bindingComponent);
    }

    @NonNull 
    public static IncludeComboAffirmContractBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static IncludeComboAffirmContractBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only this exact tag is accepted. Null or any other value throws, and the message shows
        // what was found.
        if (!"layout/include_combo_affirm_contract_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new IncludeComboAffirmContractBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, because the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is taken and the field reset under one lock, so a later invalidateAll
            // still leaves a non-zero flag.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks pending work before requestRebind, so the scheduled pass has a flag to
                // clear.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending.
            return dirtyFlags != 0;
        }
    }
}
