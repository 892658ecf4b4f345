/*
 * Gives typed access to the eight id-bearing views of the include_combo_choose_car layout: text
 * views, an image, a ConstraintLayout, a RecyclerView and the app's ScrollGridView. Callers get an
 * instance through inflate, which inflates the layout, or through bind, which wraps a view that is
 * already inflated once its root tag is checked. The constructor turns the array from mapBindings
 * into fields through the slot numbers in sViewsWithIds. The dirty flag is shared under the
 * instance lock: it is set at construction and by invalidateAll, and cleared by executeBindings.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.widget.ScrollGridView;

public class IncludeComboChooseCarBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings, with 0 kept for the root. For example, the ScrollGridView
        // id goes to slot 8, the highest index, which is why the array length is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.include_combo_choose_car_tv_no_car, 4);
        sViewsWithIds.put(R.id.combo_choose_empty_constraintLayout, 5);
        sViewsWithIds.put(R.id.imageView9, 6);
        sViewsWithIds.put(R.id.include_combo_choose_car_recyclerView, 7);
        sViewsWithIds.put(R.id.include_combo_choose_car_scrollGridView, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollGridView scrollGridView;
    @NonNull
    public final TextView tvNoCar;

    /**
     * Begins as all ones, so hasPendingBindings is true from construction; invalidateAll then
     * narrows it to a single bit.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView9;

    public IncludeComboChooseCarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
        super(bindingComponent, root, 0);
        // A length of 9 is the root plus the eight ids listed above. Adding a view to the map
        // means raising this count and adding its cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.emptyLayout = (ConstraintLayout) bindings[5];
        this.imageView9 = (ImageView) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.scrollGridView = (ScrollGridView) bindings[8];
        this.tvNoCar = (TextView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the layout tag that bind matched, now that the views are collected; setRootTag
        // then links this binding to the root view.
        this.rootLayout.setTag(null);
        this.textView3 = (TextView) bindings[1];
        this.textView5 = (TextView) bindings[2];
        this.textView9 = (TextView) bindings[3];
        setRootTag(root);
        // Puts the binding in the dirty state and schedules a rebind, so one executeBindings pass
        // follows construction.
        invalidateAll();

    }
        

    @NonNull
    public static IncludeComboChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is built with no parent and not attached, so no parent layout params apply, and
        // bind still performs the tag check.
        return bind(inflater.inflate(R.layout.include_combo_choose_car, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeComboChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for the layout and may attach the view to root when
        // attachToRoot is true; the result is cast to this class.
        return (IncludeComboChooseCarBinding)DataBindingUtil.inflate(inflater, R.layout.include_combo_choose_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboChooseCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag fails cleanly instead of throwing
        // NullPointerException, and the RuntimeException below reports the tag that did not match.
        if (!"layout/include_combo_choose_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeComboChooseCarBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeComboChooseCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is answered with true, yet nothing is kept and no rebind is scheduled.
    boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the super call passed 0), so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so an invalidateAll from another
            // thread cannot slip between them and be lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any nonzero value keeps hasPendingBindings true until the next
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the lock, so the answer agrees with the last invalidateAll
            // or executeBindings on any thread.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
