/*
 * Gives typed access to the views of the include_combo_consignor_info layout, whose root is the
 * app's ShadowLayout; the fields are an image, two numbered text views and an info text view.
 * Instances are created through inflate, or through bind on an existing view after its root tag is
 * checked. The constructor fills the fields from the mapBindings array by the slot numbers in
 * sViewsWithIds. The dirty-flag long is shared under the instance lock by invalidateAll,
 * executeBindings and hasPendingBindings.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.widget.ShadowLayout;

public class IncludeComboConsignorInfoBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings, with 0 reserved for the root: imageView3 goes to 1 and the
        // info text view to 4, so five slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.textView21, 3);
        sViewsWithIds.put(R.id.include_combo_consignor_tv_info, 4);
    }
    // views
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView tvInfo;

    /**
     * Starts as -1, with every bit set, so a new binding already reports pending work.
     */
    private long dirtyFlags = -1;
    /**
     * Kept private, so callers reach the ShadowLayout root only through the root view.
     */
    @NonNull
    private final ShadowLayout rootLayout;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView21;

    public IncludeComboConsignorInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four mapped ids. The cast at slot 0 expects the layout's
        // root to be a ShadowLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView3 = (ImageView) bindings[1];
        this.tvInfo = (TextView) bindings[4];
        this.rootLayout = (ShadowLayout) bindings[0];
        // Clears the layout tag that bind matched, now that mapping is done; setRootTag below
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        this.textView19 = (TextView) bindings[2];
        this.textView21 = (TextView) bindings[3];
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();

    }
        

    @NonNull
    public static IncludeComboConsignorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboConsignorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied,
        // then routes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.include_combo_consignor_info, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeComboConsignorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboConsignorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching the view to root
        // when asked; the cast assumes this layout maps to this class.
        return (IncludeComboConsignorInfoBinding)DataBindingUtil.inflate(inflater, R.layout.include_combo_consignor_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboConsignorInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag a plain mismatch; any mismatch throws
        // RuntimeException with the tag that was seen.
        if (!"layout/include_combo_consignor_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeComboConsignorInfoBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeComboConsignorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always answers true, for any id and value, while storing nothing.
    boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass tracks no observable fields for this binding, so field changes never
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset share one lock, so an invalidateAll from another thread is not lost
            // between them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use; any nonzero value counts as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set, from construction or invalidateAll until
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
