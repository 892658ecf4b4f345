/*
 * Connects the activity_my_trips layout to a ViewDataBinding that holds one MyTripsViewModel
 * variable and exposes a SwipeRefreshLayout and a RecyclerView. The static table gives srl_trip
 * and rv_trip their slots. The constructor casts the mapped views into fields and schedules the
 * first pass with invalidateAll. setVariable passes variable id 1 to setViewModel. mDirtyFlags is
 * read and written only under the instance lock: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.MyTripsViewModel;

public class MyTripsBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Written by setViewModel and returned unchanged by getViewModel. Nothing else in this class
     * reads it.
     */
    @Nullable
    private MyTripsViewModel mViewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTrip;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlTrip;

      private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // srl_trip takes slot 1 and rv_trip takes slot 2, and slot 0 is kept for the root view.
        sViewsWithIds.put(R.id.srl_trip, 1);
        sViewsWithIds.put(R.id.rv_trip, 2);
    }
    
    public MyTripsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots for the root and the two ids above. rvTrip reads bindings[2] and srlTrip reads
        // bindings[1], as the table assigns.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTrip = (android.support.v7.widget.RecyclerView) bindings[2];
        this.srlTrip = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2. hasPendingBindings checks only whether the value is nonzero, and
                // executeBindings clears it without testing bits.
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
            // Id 1 is routed to setViewModel through a cast that throws ClassCastException for a
            // value of the wrong type. Any other id makes the method return false.
            switch(variableId) {
                case 1:
                setViewModel((MyTripsViewModel) variable);
                    break;
                default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable MyTripsViewModel ViewModel) {
        // Only keeps the reference. It leaves mDirtyFlags untouched and does not call
        // requestRebind.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public MyTripsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the superclass was built with 0 observed fields, so the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MyTripsBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyTripsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent, then checked and wrapped by bindView.
        return bindView(inflater.inflate(R.layout.activity_my_trips, null, false), bindingComponent);
    }
    @NonNull
    public static MyTripsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyTripsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyTripsBinding>inflate(inflater, com.valvitra.longrentcustom.R.layout.activity_my_trips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyTripsBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyTripsBinding bindView(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag throws here before the constructor runs.
        if (!"layout/activity_my_trips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyTripsBinding(bindingComponent, view);
    }
}
