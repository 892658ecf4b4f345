/*
 * Binds a screen made of an app bar, a toolbar with back, close and title views, a header icon and
 * text, a location label, a divider and a RecyclerView, and holds an AreaSelectViewModel. The
 * layout has no includes and no observed fields. Its only state is the dirtyFlags word, which
 * invalidateAll sets and executeBindings clears under a lock on this. The static inflate and bind
 * methods all reach the constructor, which maps the views once and schedules the first rebind.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.AreaSelectViewModel;

public class ActivityAreaSelectBinding extends ViewDataBinding {

    /**
     * Null because this layout contains no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root, so these ids take slots 1 to 11 and mapBindings is asked for 12
        // slots.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.appbar, 1);

        sViewsWithIds.put(R.id.mToolbar, 2);

        sViewsWithIds.put(R.id.tbBack, 3);

        sViewsWithIds.put(R.id.tbClose, 4);

        sViewsWithIds.put(R.id.tbTitle, 5);

        sViewsWithIds.put(R.id.tbTitleInfo, 6);

        sViewsWithIds.put(R.id.tv1, 7);

        sViewsWithIds.put(R.id.iv1, 8);

        sViewsWithIds.put(R.id.tv_location, 9);

        sViewsWithIds.put(R.id.view1, 10);

        sViewsWithIds.put(R.id.rv_area, 11);

    }

    @NonNull

    public final AppBarLayout appBar;

    @NonNull

    public final ImageView headerIcon;

    @NonNull

    public final Toolbar toolbar;

    @NonNull

    private final ConstraintLayout rootLayout;

    @NonNull

    public final RecyclerView areaRecycler;

    @NonNull

    public final ImageView backButton;

    @NonNull

    public final ImageView closeButton;

    @NonNull

    public final TextView titleText;

    @NonNull

    public final TextView titleInfoText;

    @NonNull

    public final TextView headerText;

    @NonNull

    public final TextView locationText;

    @NonNull

    public final View divider;

    private AreaSelectViewModel mViewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x2, the
     * full-invalidation bit.
     */
    private long dirtyFlags = -1;

    public ActivityAreaSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);

        // Fills a 12-slot array from the id table; each cast below relies on its slot holding that
        // view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);

        this.appBar = (AppBarLayout) bindings[1];

        this.headerIcon = (ImageView) bindings[8];

        this.toolbar = (Toolbar) bindings[2];

        this.rootLayout = (ConstraintLayout) bindings[0];

        // Clears the root's layout tag once mapping is done, so bind's tag check no longer matches
        // this view.
        this.rootLayout.setTag(null);

        this.areaRecycler = (RecyclerView) bindings[11];

        this.backButton = (ImageView) bindings[3];

        this.closeButton = (ImageView) bindings[4];

        this.titleText = (TextView) bindings[5];

        this.titleInfoText = (TextView) bindings[6];

        this.headerText = (TextView) bindings[7];

        this.locationText = (TextView) bindings[9];

        this.divider = (View) bindings[10];

        // Attaches this binding to the root view for later lookup.
        setRootTag(root);

        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // With no included bindings, pending work means only a nonzero flag word.
            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x2 marks a full invalidation; the pass that requestRebind schedules ends in
            // executeBindings.
            dirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No fields are observed, so every change notice is declined and causes no rebind.
        switch (localFieldId) {

            default:

                return false;

        }

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Id 1 maps to the view model. A value of the wrong type throws ClassCastException, and
        // any other id returns false.
        if (1 == variableId) {

            setViewModel((AreaSelectViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    /**
     * Stores the reference only, without setting a dirty bit or scheduling a rebind.
     */
    public void setViewModel(@Nullable AreaSelectViewModel viewModel) {

        this.mViewModel = viewModel;

    }

    @Nullable

    public AreaSelectViewModel getViewModel() {

        return mViewModel;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Takes and clears the flags in one locked step, so bits set during the pass survive for
        // the next one.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

    }

    @NonNull

    public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates detached, with no parent, and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_area_select, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (ActivityAreaSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_area_select, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityAreaSelectBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAreaSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Rejects any view whose tag is not this layout's root tag, including a null tag, and
        // reports the tag it found.
        if (!"layout/activity_area_select_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityAreaSelectBinding(bindingComponent, view);

    }

}
