/*
 * Binds the verify-information layout to twenty typed view fields, plus a private root and an
 * optional view model. The static table gives every view ID a slot from 1 to 20. The constructor
 * asks mapBindings for 21 slots and casts each one to its field, with slot 0 as the root. Static
 * inflate and bind helpers reach the constructor only after the root carries this layout's tag.
 * The binding keeps dirty flags and a view-model reference, and its bindings pass only clears the
 * flags.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.personal.authentication.VerifyInformationViewModel;

public class VerifyInformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Filled from slot 1, mapped from the cl_verify_information_top ID; the layout's outermost
     * view is the separate private root at slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText etDriversLicenseNumber1;
    @NonNull
    public final EditText etDriversLicenseNumber2;
    @NonNull
    public final EditText etDriversLicenseNumber4;
    /**
     * Typed TextView, unlike number fields 1, 2 and 4. Slot 18 is cast to TextView, so the view
     * with that ID must be a TextView or a subclass.
     */
    @NonNull
    public final TextView etDriversLicenseNumber5;
    /**
     * Also a TextView, read from slot 19, so the same type rule applies to the view with that ID.
     */
    @NonNull
    public final TextView etDriversLicenseNumber6;
    @NonNull
    public final EditText etDrivingLicenseType;
    @NonNull
    public final ImageView ivPlanImg1;
    @NonNull
    public final ImageView ivPlanImg2;
    @NonNull
    public final ImageView ivPlanImg3;
    @NonNull
    public final LinearLayout llyStatus1;
    /**
     * Spinner at slot 15, mapped just before the EditText at slot 16 that uses the related ID.
     */
    @NonNull
    public final AppCompatSpinner srDrivingLicenseType;
    @NonNull
    public final TextView tvStatus1;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final TextView tvVerifyInformationSubmit;
    /**
     * Plain View at slot 10; casting to View accepts any widget type at that ID.
     */
    @NonNull
    public final View vVerify;
    @NonNull
    public final View vView1;
    @NonNull
    public final View vView2;
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 2 and executeBindings resets it
     * to 0.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout root;
    /**
     * Held only for callers of getViewModel; nothing in the bindings pass reads it.
     */
    @Nullable
    private VerifyInformationViewModel viewModel;

    public VerifyInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Replaced with 2 by the invalidateAll call at the end of the constructor; both values
        // count as pending.
        this.dirtyFlags = -1;
        // The count of 21 covers indexes 0 to 20. Adding a mapped view would need a new table
        // entry and a larger count, or mapBindings has no slot for it.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // Assignments don't follow slot order; sViewsWithIds alone ties each field to its slot.
        // For example, ivPlanImg2 reads slot 5 because iv_plan_img2 maps to 5.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.etDriversLicenseNumber1 = (EditText) bindings[13];
        this.etDriversLicenseNumber2 = (EditText) bindings[14];
        this.etDriversLicenseNumber4 = (EditText) bindings[17];
        this.etDriversLicenseNumber5 = (TextView) bindings[18];
        this.etDriversLicenseNumber6 = (TextView) bindings[19];
        this.etDrivingLicenseType = (EditText) bindings[16];
        this.ivPlanImg1 = (ImageView) bindings[2];
        this.ivPlanImg2 = (ImageView) bindings[5];
        this.ivPlanImg3 = (ImageView) bindings[8];
        this.llyStatus1 = (LinearLayout) bindings[11];
        this.root = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched, after mapping is done.
        this.root.setTag(null);
        this.srDrivingLicenseType = (AppCompatSpinner) bindings[15];
        this.tvStatus1 = (TextView) bindings[12];
        this.tvText1 = (TextView) bindings[3];
        this.tvText2 = (TextView) bindings[6];
        this.tvText3 = (TextView) bindings[9];
        this.tvVerifyInformationSubmit = (TextView) bindings[20];
        this.vVerify = (View) bindings[10];
        this.vView1 = (View) bindings[4];
        this.vView2 = (View) bindings[7];
        // Links this binding to the root view, then marks it pending and requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static VerifyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and passes the view to bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_verify_information, null, false), bindingComponent);
    }

    @NonNull
    public static VerifyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding itself; the cast relies on this layout producing
        // this class.
        return (VerifyInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_verify_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VerifyInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and falls through to the exception, which
        // shows the tag found.
        if ("layout/activity_verify_information_0".equals(view.getTag())) {
            return new VerifyInformationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static VerifyInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable VerifyInformationViewModel viewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ID 1 is cast and passed to setViewModel, which throws ClassCastException for another
        // type; every other ID returns false as not handled.
        switch (variableId) {
            case 1:
                setViewModel((VerifyInformationViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending; requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No nested bindings here, so these flags alone decide the result.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Nullable
    public VerifyInformationViewModel getViewModel() {
        return this.viewModel;
    }

    static {
        // No included layouts, so the include table passed to mapBindings is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to the slot the constructor reads; for example,
        // tv_verify_information_submit maps to 20, the highest slot in use.
        sViewsWithIds.put(R.id.cl_verify_information_top, 1);
        sViewsWithIds.put(R.id.iv_plan_img1, 2);
        sViewsWithIds.put(R.id.tv_text1, 3);
        sViewsWithIds.put(R.id.v_view1, 4);
        sViewsWithIds.put(R.id.iv_plan_img2, 5);
        sViewsWithIds.put(R.id.tv_text2, 6);
        sViewsWithIds.put(R.id.v_view2, 7);
        sViewsWithIds.put(R.id.iv_plan_img3, 8);
        sViewsWithIds.put(R.id.tv_text3, 9);
        sViewsWithIds.put(R.id.v_verify, 10);
        sViewsWithIds.put(R.id.lly_status1, 11);
        sViewsWithIds.put(R.id.tv_status1, 12);
        sViewsWithIds.put(R.id.et_drivers_license_number1, 13);
        sViewsWithIds.put(R.id.et_drivers_license_number2, 14);
        sViewsWithIds.put(R.id.sr_driving_license_type, 15);
        sViewsWithIds.put(R.id.et_driving_license_type, 16);
        sViewsWithIds.put(R.id.et_drivers_license_number4, 17);
        sViewsWithIds.put(R.id.et_drivers_license_number5, 18);
        sViewsWithIds.put(R.id.et_drivers_license_number6, 19);
        sViewsWithIds.put(R.id.tv_verify_information_submit, 20);
    }
}
