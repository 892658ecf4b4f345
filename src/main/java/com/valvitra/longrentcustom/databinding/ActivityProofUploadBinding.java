/*
 * Connects the proof upload layout to typed references for its views and holds a
 * ProofUploadViewModel. The static inflate and bind methods all reach the constructor, with bind
 * first checking that the root view carries the tag of activity_proof_upload. The constructor
 * takes each view from the slot given in sViewsWithIds and calls invalidateAll to request a first
 * pass. setVariable with id 1 stores the model, and executeBindings only clears the dirty flags,
 * so no view content comes from the model in this class.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.violate.ProofUploadViewModel;
import com.valvitra.longrentcustom.widget.ShadowLayout;

public class ActivityProofUploadBinding extends ViewDataBinding {
    /**
     * No layouts are included, so the include table passed to mapBindings is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 28. Slot 0 is the root, which gives an array size of 29.
     */
    private static final SparseIntArray sViewsWithIds;
    private ProofUploadViewModel viewModel;
    /**
     * Starts as -1, so pending work is reported until the first executeBindings resets the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clTime;
    @NonNull
    public final CardView cvPay;
    @NonNull
    public final CardView cvProof;
    @NonNull
    public final ImageView ivPay;
    @NonNull
    public final ImageView ivProof;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The three ShadowLayout fields come from slots 8, 13 and 16, in the same order they appear in
     * the map.
     */
    @NonNull
    public final ShadowLayout sl;
    @NonNull
    public final ShadowLayout sl1;
    @NonNull
    public final ShadowLayout sl2;
    @NonNull
    public final ImageView tbBack;
    @NonNull
    public final ImageView tbClose;
    @NonNull
    public final TextView tbTitle;
    @NonNull
    public final TextView tbTitleInfo;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvHandled;
    @NonNull
    public final TextView tvProofSubmit;
    @NonNull
    public final TextView tvWait;
    @NonNull
    public final TextView tvWordThree;
    @NonNull
    public final TextView tvWordFour;
    @NonNull
    public final TextView tvWordFive;
    @NonNull
    public final TextView tvWordSix;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewFive;
    @NonNull
    public final View viewSix;
    @NonNull
    public final View viewSeven;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.tbBack, 3);
        sViewsWithIds.put(R.id.tbClose, 4);
        sViewsWithIds.put(R.id.tbTitle, 5);
        sViewsWithIds.put(R.id.tbTitleInfo, 6);
        // For example, R.id.view1 maps to slot 7, and the constructor reads slot 7 back as
        // viewOne. Field names and ids differ here, so follow the slot number.
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.sl, 8);
        sViewsWithIds.put(R.id.cl_time, 9);
        sViewsWithIds.put(R.id.tv_wait, 10);
        sViewsWithIds.put(R.id.tv_handled, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.sl1, 13);
        sViewsWithIds.put(R.id.cv_proof, 14);
        sViewsWithIds.put(R.id.iv_proof, 15);
        sViewsWithIds.put(R.id.sl2, 16);
        sViewsWithIds.put(R.id.cv_pay, 17);
        sViewsWithIds.put(R.id.iv_pay, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.tv_word3, 21);
        sViewsWithIds.put(R.id.tv_word4, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.tv_word5, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.tv_word6, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.tv_proof_submit, 28);
    }

    public ActivityProofUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved, which agrees with onFieldChange returning false for
        // every id.
        super(bindingComponent, root, 0);
        Object[] objects = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) objects[1];
        this.clTime = (ConstraintLayout) objects[9];
        this.cvPay = (CardView) objects[17];
        this.cvProof = (CardView) objects[14];
        this.ivPay = (ImageView) objects[18];
        this.ivProof = (ImageView) objects[15];
        this.toolbar = (Toolbar) objects[2];
        this.rootLayout = (ConstraintLayout) objects[0];
        // Removes the layout tag from the root after mapping. setRootTag below then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.sl = (ShadowLayout) objects[8];
        this.sl1 = (ShadowLayout) objects[13];
        this.sl2 = (ShadowLayout) objects[16];
        this.tbBack = (ImageView) objects[3];
        this.tbClose = (ImageView) objects[4];
        this.tbTitle = (TextView) objects[5];
        this.tbTitleInfo = (TextView) objects[6];
        this.tvFour = (TextView) objects[19];
        this.tvFive = (TextView) objects[20];
        this.tvHandled = (TextView) objects[11];
        this.tvProofSubmit = (TextView) objects[28];
        this.tvWait = (TextView) objects[10];
        this.tvWordThree = (TextView) objects[21];
        this.tvWordFour = (TextView) objects[22];
        this.tvWordFive = (TextView) objects[24];
        this.tvWordSix = (TextView) objects[26];
        this.viewOne = (View) objects[7];
        this.viewTwo = (View) objects[12];
        this.viewFive = (View) objects[23];
        this.viewSix = (View) objects[25];
        this.viewSeven = (View) objects[27];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityProofUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProofUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent. The result goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_proof_upload, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProofUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProofUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to produce a binding of this class, so the cast matches.
        return (ActivityProofUploadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_proof_upload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProofUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, including a null tag, is rejected before any
        // child view is cast.
        if (!"layout/activity_proof_upload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityProofUploadBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityProofUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable ProofUploadViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false, meaning the variable does not belong to
        // this layout.
        if (1 == variableId) {
            setViewModel((ProofUploadViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the instance lock. After this, hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, the only flag used, and then asks the framework to schedule
            // executeBindings.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and invalidateAll use for their
            // writes.
            return this.mDirtyFlags != 0L;
        }
    }

    @Nullable
    public ProofUploadViewModel getViewModel() {
        // Returns the last model stored, or null if none has been set.
        return this.viewModel;
    }
}
