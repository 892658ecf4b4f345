/*
 * Exposes the views of fragment_home_car as typed fields: a swipe-refresh root holding a
 * coordinator layout with an app bar, an ad area with a banner, a scroll view with a status image
 * and reason text, and a RecyclerView. All inflate overloads and both bind methods end in the
 * constructor, which accepts only a root tagged for this layout. The constructor maps nine slots
 * into fields and invalidates the binding. The view model is stored but drives no view, so
 * executeBindings only clears the dirty flags.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.HomeFragmentCarViewModel;
import com.valvitra.longrentcustom.widget.RoundConstraintLayout;
import com.valvitra.longrentcustom.widget.VpSwipeRefreshLayout;
import com.valvitra.longrentcustom.widget.banner.RecyclerViewBannerNormal;

public class HomeFragmentCarBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table for mapBindings: eight ids fill slots 1 to 8 and slot 0 is the root.
        // For example cl_ad_f maps to 3 and appears as adLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.long_rent_coordinatorLayout_f, 1);
        sViewsWithIds.put(R.id.appbar_lr_f, 2);
        sViewsWithIds.put(R.id.cl_ad_f, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.nsv_car_f, 5);
        sViewsWithIds.put(R.id.iv_status_f, 6);
        sViewsWithIds.put(R.id.tv_reason_f, 7);
        sViewsWithIds.put(R.id.rv_car_f, 8);
    }


    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerViewBannerNormal banner;
    @NonNull
    public final RoundConstraintLayout adLayout;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final VpSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final NestedScrollView nsvCar;
    @NonNull
    public final RecyclerView rvCar;
    @NonNull
    public final TextView tvReason;
    /**
     * All bits are set at first (-1); invalidateAll sets 2 and executeBindings sets 0.
     */
    private long dirtyFlags = -1;
    @Nullable
    private HomeFragmentCarViewModel viewModel;

    public HomeFragmentCarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Nine slots, the root plus eight ids; each field below takes the slot its id was given in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Field names differ from ids: appbar_lr_f at 2 is appBar and
        // long_rent_coordinatorLayout_f at 1 is coordinatorLayout.
        this.appBar = (AppBarLayout)bindings[2];
        this.banner = (RecyclerViewBannerNormal)bindings[4];
        this.adLayout = (RoundConstraintLayout)bindings[3];
        this.ivStatus = (ImageView)bindings[6];
        this.coordinatorLayout = (CoordinatorLayout)bindings[1];
        // Slot 0 is the root, so swipeRefresh is the top view; its layout tag is cleared after
        // mapping.
        this.swipeRefresh = (VpSwipeRefreshLayout)bindings[0];
        this.swipeRefresh.setTag((Object)null);
        this.nsvCar = (NestedScrollView)bindings[5];
        this.rvCar = (RecyclerView)bindings[8];
        this.tvReason = (TextView)bindings[7];
        // Registers the binding on the root for later lookup; invalidateAll then leaves
        // hasPendingBindings true until executeBindings runs.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static HomeFragmentCarBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentCarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_home_car, null, false), bindingComponent);
    }

    @NonNull
    public static HomeFragmentCarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentCarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class for fragment_home_car, and the cast expects
        // this type.
        return (HomeFragmentCarBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragmentCarBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A null or foreign tag means the view is not this layout's root, and a RuntimeException
        // is thrown.
        if (!"layout/fragment_home_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragmentCarBinding(bindingComponent, view);
    }

    @NonNull
    public static HomeFragmentCarBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    // Properties
    public void setViewModel(@Nullable final HomeFragmentCarViewModel viewModel) {
        // Only the reference changes; the dirty flags and views are left alone.
        this.viewModel = viewModel;
    }

    @Nullable
    public HomeFragmentCarViewModel getViewModel() {
        return this.viewModel;
    }
    
    // Override
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 1 carries the view model and must be a HomeFragmentCarViewModel or the cast fails;
        // any other id returns false and stores nothing.
        if (1 == variableId) {
            this.setViewModel((HomeFragmentCarViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor passed 0 observed fields to super, so nothing can report a change here.
        return false;
    }

    // No bound expressions; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock used to set and clear the flags.
            return this.dirtyFlags != 0L;
        }
    }
}
