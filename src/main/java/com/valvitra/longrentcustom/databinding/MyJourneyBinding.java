/*
 * Connects the activity_my_journey layout to a ViewDataBinding that holds one MyJourneyViewModel
 * variable and exposes the RecyclerView rlMyJourney. The constructor maps the root and the one
 * id-mapped view through mapBindings, then marks the binding dirty. setVariable sends variable id
 * 1 to setViewModel. mDirtyFlags is shared under the instance lock: invalidateAll sets it and
 * executeBindings clears it without reading the view model.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.MyJourneyViewModel;

public class MyJourneyBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Set only through setViewModel, directly or by setVariable with id 1. getViewModel is the
     * only reader, and it may return null.
     */
    @Nullable
    private MyJourneyViewModel mViewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlMyJourney;

      private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is given slot 1, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.rl_my_journey, 1);
    }
    
    public MyJourneyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 2 covers the root and rl_my_journey. The casts below depend on the layout's view
        // types matching these fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMyJourney = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1. Only the nonzero test in hasPendingBindings reads this
                // value, since executeBindings tests no bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable accepted, and its value is cast to MyJourneyViewModel. A
            // value of another type throws ClassCastException, and any other id returns false
            // without storing anything.
            switch(variableId) {
                case 1:
                setViewModel((MyJourneyViewModel) variable);
                    break;
                default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable MyJourneyViewModel ViewModel) {
        // Only stores the reference. It does not change mDirtyFlags or call requestRebind.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public MyJourneyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MyJourneyBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyJourneyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, and then checked by bindView through the layout tag.
        return bindView(inflater.inflate(R.layout.activity_my_journey, null, false), bindingComponent);
    }
    @NonNull
    public static MyJourneyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyJourneyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyJourneyBinding>inflate(inflater, com.valvitra.longrentcustom.R.layout.activity_my_journey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyJourneyBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyJourneyBinding bindView(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view that was not inflated from activity_my_journey, including a view whose
        // tag is null.
        if (!"layout/activity_my_journey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyJourneyBinding(bindingComponent, view);
    }
}
