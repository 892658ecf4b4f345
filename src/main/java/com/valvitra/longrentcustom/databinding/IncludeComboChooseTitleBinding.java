/*
 * Binds the include_combo_choose_title layout, a FrameLayout root with a back image and a name
 * text view, to typed fields. Unlike the other bindings shown, it exposes the root publicly as
 * rootLayout. An instance is made through inflate, or through bind after the root tag check; the
 * constructor then fills the fields from the mapBindings array. A lock-guarded dirty flag links
 * invalidateAll, executeBindings and hasPendingBindings.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class IncludeComboChooseTitleBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the mapBindings array, with 0 kept for the root: the back image goes to
        // slot 1 and the name text view to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_combo_choose_title_iv_back, 1);
        sViewsWithIds.put(R.id.include_combo_choose_title_tv_name, 2);
    }
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvName;

    /**
     * Starts at -1, so the binding reports pending work as soon as it exists, and it is accessed
     * only under the instance lock.
     */
    private long dirtyFlags = -1;
    /**
     * The root FrameLayout is public here, so callers can reach it directly as well as through the
     * root view.
     */
    @NonNull
    public final FrameLayout rootLayout;
    public IncludeComboChooseTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two ids in the map, which matches the indices cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the layout tag from the root after mapping; setRootTag below then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after creation.
        invalidateAll();

    }
        

    @NonNull
    public static IncludeComboChooseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboChooseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout params apply; bind
        // then checks the tag.
        return bind(inflater.inflate(R.layout.include_combo_choose_title, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeComboChooseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboChooseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout id and can attach the view to root;
        // the result is cast to this class.
        return (IncludeComboChooseTitleBinding)DataBindingUtil.inflate(inflater, R.layout.include_combo_choose_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboChooseTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is missing or belongs to another layout is refused with a
        // RuntimeException that reports the actual tag.
        if (!"layout/include_combo_choose_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeComboChooseTitleBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeComboChooseTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for every variable id without storing the value.
    boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no change notification leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so an invalidateAll from another thread cannot be
            // dropped between them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit, 0x1, represents all pending work; any nonzero value counts as dirty.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, after construction or invalidateAll and before
            // the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
