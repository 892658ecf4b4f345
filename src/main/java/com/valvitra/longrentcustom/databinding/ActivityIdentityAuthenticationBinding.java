/*
 * Binds the identity authentication layout to public final fields and holds three independent view
 * model references. The layout has a status row, three runs of a LinearLayout, a title TextView, a
 * RelativeLayout and three ImageViews, and a submit TextView. Construction goes through bind,
 * which checks the root tag, and then through the constructor, which maps 22 views and marks the
 * binding dirty. setVariable routes variable ids 1, 2 and 3 to the three setters, and each setter
 * only stores its reference. The dirty flags are guarded by a lock on this object: invalidateAll
 * sets them, hasPendingBindings tests them and executeBindings clears them.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationArtificialViewModel;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignViewModel;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationViewModel;

public class ActivityIdentityAuthenticationBinding extends android.databinding.ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the inflated tree, in slot 0. It is private because callers reach it through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8 before any
     * caller can read it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Numbered one to three per group. Within each group the longest name takes the lowest slot,
     * so ivIdentityAuthentication111 is slot 6 and ivIdentityAuthentication1 is slot 8.
     */
    public final ImageView ivIdentityAuthentication1;
    public final ImageView ivIdentityAuthentication11;
    public final ImageView ivIdentityAuthentication111;
    public final ImageView ivIdentityAuthentication2;
    public final ImageView ivIdentityAuthentication22;
    public final ImageView ivIdentityAuthentication222;
    public final ImageView ivIdentityAuthentication3;
    public final ImageView ivIdentityAuthentication33;
    public final ImageView ivIdentityAuthentication333;
    public final LinearLayout llyImgName1;
    public final LinearLayout llyImgName2;
    public final LinearLayout llyImgName3;
    public final LinearLayout llyStatus1;

    public final RelativeLayout rlImageProve1;
    public final RelativeLayout rlImageProve2;
    public final RelativeLayout rlImageProve3;
    public final TextView tvIdentityAuthenticationSubmit;
    public final TextView tvLeftTitle1;
    public final TextView tvLeftTitle2;
    public final TextView tvLeftTitle3;
    public final TextView tvStatus1;

    /**
     * The three view model fields are separate slots; setting one neither clears nor replaces the
     * others.
     */
    @Nullable
    private IdentityAuthenticationViewModel viewModel;

    @Nullable
    private IdentityAuthenticationArtificialViewModel artificialViewModel;

    @Nullable
    private IdentityAuthenticationForeignViewModel foreignViewModel;


    /**
     * Expects root to be the tagged root of this layout. The 0 passed up means no observed fields.
     */
    public ActivityIdentityAuthenticationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 22 slots: slot 0 for the root, found by tag, and slots 1 to 21 from sViewsWithIds, which
        // covers every other field.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.ivIdentityAuthentication1 = (ImageView) bindings[8];
        this.ivIdentityAuthentication11 = (ImageView) bindings[7];
        this.ivIdentityAuthentication111 = (ImageView) bindings[6];
        this.ivIdentityAuthentication2 = (ImageView) bindings[14];
        this.ivIdentityAuthentication22 = (ImageView) bindings[13];
        this.ivIdentityAuthentication222 = (ImageView) bindings[12];
        this.ivIdentityAuthentication3 = (ImageView) bindings[20];
        this.ivIdentityAuthentication33 = (ImageView) bindings[19];
        this.ivIdentityAuthentication333 = (ImageView) bindings[18];
        this.llyImgName1 = (LinearLayout) bindings[3];
        this.llyImgName2 = (LinearLayout) bindings[9];
        this.llyImgName3 = (LinearLayout) bindings[15];
        this.llyStatus1 = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is found by its binding tag rather than an id, so its tag is cleared once it
        // has been found.
        this.rootLayout.setTag(null);
        this.rlImageProve1 = (RelativeLayout) bindings[5];
        this.rlImageProve2 = (RelativeLayout) bindings[11];
        this.rlImageProve3 = (RelativeLayout) bindings[17];
        this.tvIdentityAuthenticationSubmit = (TextView) bindings[21];
        this.tvLeftTitle1 = (TextView) bindings[4];
        this.tvLeftTitle2 = (TextView) bindings[10];
        this.tvLeftTitle3 = (TextView) bindings[16];
        this.tvStatus1 = (TextView) bindings[2];
        // Attaches this binding to the root view for later lookup through the library.
        setRootTag(root);
        // Leaves the flags nonzero, so the first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges any earlier flags; the value only needs to be
                // nonzero for hasPendingBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so it never sees a half-finished update
     * of the long.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, 2 or 3, so the caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 3 artificial, 2 foreign, 1 default view model
        if (3 == variableId) {
            // Each cast throws ClassCastException when a non-null object of the wrong type arrives
            // under that id. Null passes and empties the slot.
            setArtificialViewModel((IdentityAuthenticationArtificialViewModel) variable);
        }
        else if (2 == variableId) {
            setForeignViewModel((IdentityAuthenticationForeignViewModel) variable);
        }
        else if (1 == variableId) {
            setViewModel((IdentityAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Like the other two setters, it stores the reference only; no dirty bit is set and no rebind
     * is requested.
     */
    public void setArtificialViewModel(@Nullable IdentityAuthenticationArtificialViewModel artificialViewModel) {
        this.artificialViewModel = artificialViewModel;
    }

    @Nullable
    public IdentityAuthenticationArtificialViewModel getArtificialViewModel() {
        return artificialViewModel;
    }
    public void setForeignViewModel(@Nullable IdentityAuthenticationForeignViewModel foreignViewModel) {
        this.foreignViewModel = foreignViewModel;
    }

    @Nullable
    public IdentityAuthenticationForeignViewModel getForeignViewModel() {
        return foreignViewModel;
    }
    public void setViewModel(@Nullable IdentityAuthenticationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public IdentityAuthenticationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * No observed fields are registered, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so hasPendingBindings turns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the tree with no parent, so layout parameters from a parent are not applied to
        // the root; bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_identity_authentication, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout, and the cast relies on that binding
        // being this class.
        return (ActivityIdentityAuthenticationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_identity_authentication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIdentityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdentityAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects the view before construction, so mapBindings never runs on a tree from another
        // layout. The message includes the tag actually found, which may be null.
        if (!"layout/activity_identity_authentication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIdentityAuthenticationBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        // Each slot number here must agree with the cast the constructor applies to that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_status1, 1);
        sViewsWithIds.put(R.id.tv_status1, 2);
        sViewsWithIds.put(R.id.lly_img_name1, 3);
        sViewsWithIds.put(R.id.tv_left_title1, 4);
        sViewsWithIds.put(R.id.rl_image_prove1, 5);
        sViewsWithIds.put(R.id.iv_identity_authentication111, 6);
        sViewsWithIds.put(R.id.iv_identity_authentication11, 7);
        sViewsWithIds.put(R.id.iv_identity_authentication1, 8);
        sViewsWithIds.put(R.id.lly_img_name2, 9);
        sViewsWithIds.put(R.id.tv_left_title2, 10);
        sViewsWithIds.put(R.id.rl_image_prove2, 11);
        sViewsWithIds.put(R.id.iv_identity_authentication222, 12);
        sViewsWithIds.put(R.id.iv_identity_authentication22, 13);
        sViewsWithIds.put(R.id.iv_identity_authentication2, 14);
        sViewsWithIds.put(R.id.lly_img_name3, 15);
        sViewsWithIds.put(R.id.tv_left_title3, 16);
        sViewsWithIds.put(R.id.rl_image_prove3, 17);
        sViewsWithIds.put(R.id.iv_identity_authentication333, 18);
        sViewsWithIds.put(R.id.iv_identity_authentication33, 19);
        sViewsWithIds.put(R.id.iv_identity_authentication3, 20);
        sViewsWithIds.put(R.id.tv_identity_authentication_submit, 21);
    }

}
