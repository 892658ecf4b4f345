/*
 * Exposes the views of the include_combo_choose_car_info layout as typed fields: a ShadowLayout, a
 * rounded image view, an image, three text views and two plain View fields. Each instance comes
 * from inflate or from bind on an existing view whose root tag names this layout. The constructor
 * fills the fields from the mapBindings array, using the slot numbers in sViewsWithIds. A single
 * dirty-flag long, guarded by the instance lock, ties invalidateAll, executeBindings and
 * hasPendingBindings together.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.widget.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class IncludeComboChooseCarInfoBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapBindings array, with 0 reserved for the root.
        // For example, view2 goes to slot 1 and the type text view to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.include_combo_choose_car_info_shadowLayout, 2);
        sViewsWithIds.put(R.id.include_combo_choose_car_info_roundedImageView, 3);
        sViewsWithIds.put(R.id.include_combo_choose_car_info_tv_num, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.include_combo_choose_car_info_tv_km, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.include_combo_choose_car_info_tv_type, 8);
    }
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundedImageView roundedImageView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView tvKm;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvType;

    /**
     * Set to -1 so the binding is pending from the moment it is created; after that it only moves
     * between 0x1 and 0, and only under the lock.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    public IncludeComboChooseCarInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
        super(bindingComponent, root, 0);
        // The length 9 is the root plus the eight mapped ids. The casts below must match the
        // widget type declared in the layout for each slot, or construction fails with a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[5];
        this.roundedImageView = (RoundedImageView) bindings[3];
        this.shadowLayout = (ShadowLayout) bindings[2];
        this.tvKm = (TextView) bindings[6];
        this.tvNum = (TextView) bindings[4];
        this.tvType = (TextView) bindings[8];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag below then stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        // Slots 7 and 1 are typed only as View, so callers get no widget-specific methods on view
        // or view2.
        this.view = (View) bindings[7];
        this.view2 = (View) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();

    }
        

    @NonNull
    public static IncludeComboChooseCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboChooseCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied,
        // then defers to bind, which checks the tag before constructing.
        return bind(inflater.inflate(R.layout.include_combo_choose_car_info, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeComboChooseCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboChooseCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which creates this binding and can attach the view to
        // root; the cast assumes the layout resolves to this class.
        return (IncludeComboChooseCarInfoBinding)DataBindingUtil.inflate(inflater, R.layout.include_combo_choose_car_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboChooseCarInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is null or belongs to another layout fails this check and throws
        // RuntimeException instead of being mis-bound.
        if (!"layout/include_combo_choose_car_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeComboChooseCarInfoBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeComboChooseCarInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id and value, though neither is stored.
    boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the super call passed 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized block means an invalidateAll from
            // another thread is either consumed here or remains pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the single flag in use; setting it is enough for hasPendingBindings to
            // report pending work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while the flags are nonzero: after construction or invalidateAll, and
            // until executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
