/*
 * Connects the payment detail layout to typed references for its views and holds a
 * PaymentDetailViewModel. Every inflate overload ends in bind or DataBindingUtil.inflate, and bind
 * checks the root view's tag before calling the constructor. The constructor looks up each view by
 * the slot number given in sViewsWithIds and then calls invalidateAll to schedule a first pass.
 * The view model is only stored: setVariable sends variable id 1 to setViewModel, and
 * executeBindings clears the dirty flags without setting any view content.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.payment.PaymentDetailViewModel;

/**
 * Gives one public final field for each view in the layout that has an id, so callers reach views
 * through these fields. The root layout stays private.
 */
public class ActivityPaymentDetailBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns. The constructor reads
     * the fields back using the same indexes.
     */
    private static final SparseIntArray sViewsWithIds;
    private PaymentDetailViewModel viewModel;
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final ImageView ivPaymentStatus;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout rvPic;
    @NonNull
    public final ImageView tbBack;
    @NonNull
    public final ImageView tbClose;
    @NonNull
    public final TextView tbTitle;
    @NonNull
    public final TextView tbTitleInfo;
    @NonNull
    public final TextView tvPicTitle;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvSeven;
    @NonNull
    public final TextView tvEight;
    @NonNull
    public final TextView tvPayTitle;
    @NonNull
    public final TextView tvPaymentCarNum;
    @NonNull
    public final TextView tvPaymentMoney;
    @NonNull
    public final TextView tvPaymentPayTime;
    @NonNull
    public final TextView tvPaymentRemark;
    @NonNull
    public final TextView tvPaymentStatus;
    @NonNull
    public final TextView tvPaymentStatusDetail;
    @NonNull
    public final TextView tvPaymentTakeTime;
    @NonNull
    public final TextView tvPictureNumber;
    @NonNull
    public final TextView tvToPay;

    static {
        // Slot 0 is reserved for the root, so numbering starts at 1. The 31 mapped ids plus the
        // root give the array size of 32 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.tbBack, 3);
        sViewsWithIds.put(R.id.tbClose, 4);
        sViewsWithIds.put(R.id.tbTitle, 5);
        sViewsWithIds.put(R.id.tbTitleInfo, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.tv_payment_status, 8);
        sViewsWithIds.put(R.id.tv_payment_status_detail, 9);
        sViewsWithIds.put(R.id.iv_payment_status, 10);
        // For example, R.id.iv1 goes to slot 11, and the constructor reads slot 11 back as
        // ivFirst. Field names differ from ids here, so follow the slot number rather than the
        // name.
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.tv_pay_title, 12);
        sViewsWithIds.put(R.id.tv_payment_remark, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.iv2, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.rv_pic, 17);
        sViewsWithIds.put(R.id.tv_picture_number, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.iv3, 20);
        sViewsWithIds.put(R.id.tv4, 21);
        sViewsWithIds.put(R.id.tv5, 22);
        sViewsWithIds.put(R.id.tv_payment_take_time, 23);
        sViewsWithIds.put(R.id.tv6, 24);
        sViewsWithIds.put(R.id.tv_payment_car_num, 25);
        sViewsWithIds.put(R.id.tv7, 26);
        sViewsWithIds.put(R.id.tv_payment_pay_time, 27);
        sViewsWithIds.put(R.id.tv8, 28);
        sViewsWithIds.put(R.id.tv_payment_money, 29);
        sViewsWithIds.put(R.id.line3, 30);
        sViewsWithIds.put(R.id.tv_to_pay, 31);
    }

    public ActivityPaymentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are watched, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // The array has 32 entries, one per slot. A cast below fails if the layout's view at a
        // slot is not the expected type.
        Object[] objects = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) objects[1];
        this.clContent = (ConstraintLayout) objects[7];
        this.ivFirst = (ImageView) objects[11];
        this.ivSecond = (ImageView) objects[15];
        this.ivThird = (ImageView) objects[20];
        this.ivPaymentStatus = (ImageView) objects[10];
        this.line1 = (View) objects[14];
        this.line2 = (View) objects[19];
        this.line3 = (View) objects[30];
        this.toolbar = (Toolbar) objects[2];
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the layout tag from the root once mapping is done. setRootTag then records this
        // binding on the root view so DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        this.rvPic = (RelativeLayout) objects[17];
        this.tbBack = (ImageView) objects[3];
        this.tbClose = (ImageView) objects[4];
        this.tbTitle = (TextView) objects[5];
        this.tbTitleInfo = (TextView) objects[6];
        this.tvPicTitle = (TextView) objects[16];
        this.tvFour = (TextView) objects[21];
        this.tvFive = (TextView) objects[22];
        this.tvSix = (TextView) objects[24];
        this.tvSeven = (TextView) objects[26];
        this.tvEight = (TextView) objects[28];
        this.tvPayTitle = (TextView) objects[12];
        this.tvPaymentCarNum = (TextView) objects[25];
        this.tvPaymentMoney = (TextView) objects[29];
        this.tvPaymentPayTime = (TextView) objects[27];
        this.tvPaymentRemark = (TextView) objects[13];
        this.tvPaymentStatus = (TextView) objects[8];
        this.tvPaymentStatusDetail = (TextView) objects[9];
        this.tvPaymentTakeTime = (TextView) objects[23];
        this.tvPictureNumber = (TextView) objects[18];
        this.tvToPay = (TextView) objects[31];
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings runs on the next
        // frame.
        invalidateAll();
    }

    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. bind then checks the tag on the returned
        // root.
        return bind(inflater.inflate(R.layout.activity_payment_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil handle attaching to root. It returns a binding of this class for
        // this layout id, so the cast holds.
        return (ActivityPaymentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_payment_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constant comes first, so a view with a null tag also fails the check instead of
        // throwing a NullPointerException. Any view that is not the root of
        // activity_payment_detail is rejected before its children are cast.
        if (!"layout/activity_payment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPaymentDetailBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityPaymentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable PaymentDetailViewModel viewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false so the caller can
        // tell it was not applied.
        if (1 == variableId) {
            setViewModel((PaymentDetailViewModel) variable);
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
        // Reads and resets the flags under the instance lock, so hasPendingBindings returns false
        // afterward. No view is written in this pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit 2 rather than adding to them.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Takes the same lock as executeBindings and invalidateAll, so the flag read is
            // consistent with their updates.
            return this.mDirtyFlags != 0L;
        }
    }

    @Nullable
    public PaymentDetailViewModel getViewModel() {
        // Returns whatever setViewModel or setVariable last stored, or null if neither has been
        // called.
        return this.viewModel;
    }
}
