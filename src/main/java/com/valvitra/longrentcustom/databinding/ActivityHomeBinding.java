/*
 * Binds the home screen layout to Java fields and holds an optional HomeViewModel. A caller gets
 * an instance through inflate or bind, and both routes end in the constructor. The constructor has
 * the library walk the view tree once with mapBindings, casts each found view into a public final
 * field, and then marks the binding dirty. The dirty flags are shared under a lock on this object:
 * invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them. The view
 * model is only stored and returned, so setting it leaves the views as they are.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.HomeViewModel;

public class ActivityHomeBinding extends android.databinding.ViewDataBinding  {

    /**
     * Bit set of pending rebinds, read and written only inside synchronized blocks. The initial -1
     * has every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Set by setViewModel or by setVariable with id 1. It may be null, and no view reads it in
     * this class.
     */
    @Nullable
    private HomeViewModel viewModel;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the array that mapBindings returns. Slots 0 and 1 have no
     * entry here and are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clChangeLocation;
    @NonNull
    public final ConstraintLayout clMsg;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout flClose;
    @NonNull
    public final FrameLayout flCloseLocation;
    @NonNull
    public final ConstraintLayout flHeader;
    @NonNull
    public final FrameLayout flHome;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivFifth;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCloseLocation;
    @NonNull
    public final ImageView ivLocationIcon;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ImageView ivRedMenu;
    @NonNull
    public final ImageView ivRedMsg;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ConstraintLayout mainContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvCurrentCity;
    @NonNull
    public final TextView tvCurrentLocation;
    @NonNull
    public final TextView tvMsg;

    /**
     * The superclass was built with zero observed fields, so there is no field change to handle,
     * and returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stays true from construction until executeBindings runs, because invalidateAll leaves a
     * nonzero value behind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true only for variable id 1. A non-null object of another type makes the cast throw
     * ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        // variable id 1 is the layout's view model
        if (1 == variableId) {
            this.setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Takes and clears the flags under the lock, so a concurrent invalidateAll lands either wholly
     * before the reset or after it. Nothing else is written to the views.
     */
    @Override
    protected void executeBindings(){
        synchronized (this){
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Overwrites the flags rather than merging them, then asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll(){
        synchronized (this){
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only keeps the reference. It sets no dirty bit and does not request a rebind.
     */
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent){
        // Inflates with no parent and attachToRoot false, then relies on bind to check the root's
        // tag.
        return bind(inflater.inflate(R.layout.activity_home, null, false),bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent){
        // Lets DataBindingUtil inflate the layout and create the binding; the view is attached to
        // root only when attachToRoot is true.
        return (ActivityHomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot,bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull  View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull  View view, @Nullable DataBindingComponent bindingComponent){
        // The tag must match this exact string. A view from another layout, or one with no tag,
        // falls through to the exception.
        if ("layout/activity_home_0".equals(view.getTag())){
            return new ActivityHomeBinding(bindingComponent, view);
        }

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ActivityHomeBinding(@NonNull  DataBindingComponent bindingComponent, @NonNull View root){
        // The 0 tells the superclass that this binding observes no fields.
        super(bindingComponent, root, 0);
        // Returns 26 slots filled from the view tree, found by id through sViewsWithIds or by
        // binding tag, in the order the casts below expect.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout)bindings[14];
        this.clChangeLocation = (ConstraintLayout)bindings[9];
        this.clMsg = (ConstraintLayout)bindings[3];
        this.drawerLayout = (DrawerLayout)bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.drawerLayout.setTag(null);
        this.flClose = (FrameLayout)bindings[7];
        this.flCloseLocation = (FrameLayout)bindings[12];
        this.flHeader = (ConstraintLayout)bindings[16];
        this.flHome = (FrameLayout)bindings[25];
        this.ivFirst = (ImageView)bindings[4];
        this.ivFifth = (ImageView)bindings[6];
        this.ivClose = (ImageView)bindings[8];
        this.ivCloseLocation = (ImageView)bindings[13];
        this.ivLocationIcon = (ImageView)bindings[22];
        this.ivMenu = (ImageView)bindings[17];
        this.ivMsg = (ImageView)bindings[23];
        this.ivRedMenu = (ImageView)bindings[18];
        this.ivRedMsg = (ImageView)bindings[24];
        this.llCity = (LinearLayout)bindings[20];
        this.llContainer = (LinearLayout)bindings[1];
        // Same tag clearing for the second view found by tag rather than by id.
        this.llContainer.setTag(null);
        this.mainContent = (ConstraintLayout)bindings[2];
        this.toolbar = (Toolbar)bindings[15];
        this.tvFirst = (TextView)bindings[10];
        this.tvCompany = (TextView)bindings[19];
        this.tvCurrentCity = (TextView)bindings[21];
        this.tvCurrentLocation = (TextView)bindings[11];
        this.tvMsg = (TextView)bindings[5];
        // Stores this binding on the root view so the library can look it up from that view later.
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings is owed; hasPendingBindings now
        // returns true.
        this.invalidateAll();
    }


    static {
        sIncludes = null;
        // Keys are layout ids and values are slot indexes into the bindings array. Each index must
        // agree with the cast for that slot in the constructor, or a field gets the wrong view or
        // its cast throws.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.cl_msg, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
        sViewsWithIds.put(R.id.iv5, 6);
        sViewsWithIds.put(R.id.fl_close, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.clChangeLocation, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tvCurrentLocation, 11);
        sViewsWithIds.put(R.id.flCloseLocation, 12);
        sViewsWithIds.put(R.id.ivCloseLocation, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar_home, 15);
        sViewsWithIds.put(R.id.fl_header, 16);
        sViewsWithIds.put(R.id.iv_menu, 17);
        sViewsWithIds.put(R.id.iv_red_menu, 18);
        sViewsWithIds.put(R.id.tv_company, 19);
        sViewsWithIds.put(R.id.ll_city, 20);
        sViewsWithIds.put(R.id.tv_current_city, 21);
        sViewsWithIds.put(R.id.iv_location_icon, 22);
        sViewsWithIds.put(R.id.iv_msg, 23);
        sViewsWithIds.put(R.id.iv_red_msg, 24);
        sViewsWithIds.put(R.id.fl_home, 25);
    }

}
