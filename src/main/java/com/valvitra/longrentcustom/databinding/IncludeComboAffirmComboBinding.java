/*
 * Wraps a constraint-root layout that holds a divider view, an image and five text views arranged
 * as left and right label-and-amount pairs plus an info text, and exposes every child as a public
 * field. All inflate and bind paths converge on the constructor. It reads each view from its
 * mapBindings slot, clears the root's layout tag, attaches the binding and requests a first
 * rebind. No variables or observed fields exist, so the dirty flag is only set and cleared.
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
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class IncludeComboAffirmComboBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 7 follow the order listed here. The constructor reads them by number, for example
     * slot 4 becomes leftMoneyText and slot 5 becomes rightText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view4, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.include_combo_affirm_combo_tv_left, 3);
        sViewsWithIds.put(R.id.include_combo_affirm_combo_tv_left_money, 4);
        sViewsWithIds.put(R.id.include_combo_affirm_combo_tv_right, 5);
        sViewsWithIds.put(R.id.include_combo_affirm_combo_tv_right_money, 6);
        sViewsWithIds.put(R.id.include_combo_affirm_combo_tv_info, 7);
    }
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView leftMoneyText;
    @NonNull
    public final TextView leftText;
    /**
     * Private root, reached by callers through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView rightMoneyText;
    @NonNull
    public final TextView rightText;
    /**
     * All bits are set at start, so the binding counts as pending until executeBindings clears
     * them.
     */
    private long dirtyFlags = -1;

    public IncludeComboAffirmComboBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 8 is the root at index 0 plus the seven listed ids. A lower count would cut
        // off the higher slots such as infoText at index 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slot 1 is cast only to View, so divider offers no widget-specific methods.
        this.divider = (View) bindings[1];
        this.imageView = (ImageView) bindings[2];
        this.infoText = (TextView) bindings[7];
        this.leftMoneyText = (TextView) bindings[4];
        this.leftText = (TextView) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag after mapping, so the root no longer matches the check that bind
        // performs.
        this.rootLayout.setTag(null);
        this.rightMoneyText = (TextView) bindings[6];
        this.rightText = (TextView) bindings[5];
        // Attaches the binding to the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static IncludeComboAffirmComboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static IncludeComboAffirmComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attach, then relies on bind to verify the tag.
        return bind(inflater.inflate(R.layout.include_combo_affirm_combo, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeComboAffirmComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboAffirmComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeComboAffirmComboBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_combo_affirm_combo, root, attachToRoot, bindingComponent);
    }

    @NonNull 
    public static IncludeComboAffirmComboBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static IncludeComboAffirmComboBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException that includes the found tag when the tag is null or
        // differs from this exact string.
        if (!"layout/include_combo_affirm_combo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new IncludeComboAffirmComboBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since the layout defines no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, keeping them consistent with
            // invalidateAll on another thread.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit. requestRebind then schedules the pass that clears
                // it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever the flags are non-zero, including the initial -1.
            return dirtyFlags != 0;
        }
    }
}
