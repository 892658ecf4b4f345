/*
 * Binds the location-picking block, a map view and four text views in a constraint root, to typed
 * fields, with no binding variables. inflate produces the view tree, and bind confirms the root's
 * layout tag before construction. The constructor then casts each mapBindings slot to the declared
 * type, including the custom map view in slot 2. dirtyFlags is the only shared mutable state.
 * invalidateAll marks it pending, executeBindings zeroes it, and hasPendingBindings reports it,
 * all under a lock on this object.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.widget.XTextureMapView;

public class ComboMapBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots: choose title 1, map view 2, title text 3, choose button 4, initial-choice button 5,
     * and the root at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_combo_choose_tv, 1);
        sViewsWithIds.put(R.id.include_combo_choose_xTextureMapView, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.include_combo_map_tv_choose, 4);
        sViewsWithIds.put(R.id.include_combo_map_tv_choose_init, 5);
    }

    @NonNull
    public final TextView chooseTitle;
    @NonNull
    public final XTextureMapView mapView;
    @NonNull
    public final TextView chooseButton;
    @NonNull
    public final TextView chooseInitButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is overwritten with 1 during construction.
     */
    private long dirtyFlags = -1;

    public ComboMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root and the five ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.chooseTitle = (android.widget.TextView) bindings[1];
        // The cast needs slot 2 to hold the custom map view type. Any other view there throws
        // ClassCastException.
        this.mapView = (com.valvitra.longrentcustom.widget.XTextureMapView) bindings[2];
        this.chooseButton = (android.widget.TextView) bindings[4];
        this.chooseInitButton = (android.widget.TextView) bindings[5];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared here after bind has matched it, so binding the same root again
        // fails.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ComboMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then validated by bind.
        return bind(inflater.inflate(R.layout.include_combo_map, null, false), bindingComponent);
    }

    @NonNull
    public static ComboMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library creates the binding for this layout id, and the result is cast to this
        // class.
        return ((ComboMapBinding) (DataBindingUtil.inflate(inflater, R.layout.include_combo_map, root,
                attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ComboMapBinding bind(@NonNull android.view.View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws, and the message includes the tag that was found.
        if (!"layout/include_combo_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComboMapBinding(bindingComponent, view);
    }

    @NonNull
    public static ComboMapBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
            // Returns true for every id without storing the value, since the layout has no
            // variables.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step. No expressions follow, so the copy
            // is not read.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass pending, so hasPendingBindings turns true.
            this.dirtyFlags = 1;
        }
        // requestRebind is called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so every change returns false.
        return false;
    }
}
