/*
 * Connects the personal data layout, including an embedded title layout, and fills the phone
 * number text from a PersonalDataViewModel. setViewModel or setVariable(1, …) stores the model,
 * sets a dirty bit and requests a rebind. executeBindings then reads the model's ObservableField,
 * registers it for change tracking, and walks down to the telephone value to pass to
 * ViewBindingAdapters.nameAndphoneCutOut. A later change to that field comes back through
 * onFieldChange and onChangeData, sets another dirty bit and triggers a new pass. The title
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package com.valvitra.longrentcustom.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.authentication.PersonageMaterialResult;
import com.valvitra.longrentcustom.domain.entity.authentication.personageMaterialData;
import com.valvitra.longrentcustom.ui.personal.PersonalDataViewModel;
import com.valvitra.longrentcustom.utils.ObservableScrollView;
import com.valvitra.longrentcustom.utils.ViewBindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPersonalDataBinding extends ViewDataBinding {
    /**
     * Describes the embedded title layout: where it sits under the root and which slot its binding
     * takes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private PersonalDataViewModel viewModel;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 4. Bits 1, 2
     * and 4 are the only ones read back in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ObservableScrollView comboSuccessScrollView;
    @NonNull
    public final ImageView ivPersonalDataAuthentication;
    @NonNull
    public final CircleImageView ivPersonalDataImg;
    @NonNull
    public final LinearLayout llPersonalDataAuthentication;
    @NonNull
    public final LinearLayout llPersonalDataDrivinglicenseTime;
    @NonNull
    public final LinearLayout llPersonalDataName;
    @NonNull
    public final LinearLayout llPersonalDataPhone;
    @Nullable
    private final IncludePersonalDataTitleBinding includePersonalDataTitle;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final TextView tvPersonalData1;
    @NonNull
    public final TextView tvPersonalDataAuthentication;
    @NonNull
    public final TextView tvPersonalDataDrivinglicenseTime;
    @NonNull
    public final TextView tvPersonalDataName;
    @NonNull
    public final TextView tvPersonalDataPhone;
    @NonNull
    public final View viewPersonalDataDrivinglicenseTime;

    static {
        // Sized to match the 15 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the view at index 0 (the root) and its binding fills slot 2,
        // which the constructor casts to IncludePersonalDataTitleBinding.
        sIncludes.setIncludes(0, new String[]{"include_personal_data_title"}, new int[]{2}, new int[]{R.layout.include_personal_data_title});
        // Slot 1 is missing from this map. tvPersonalDataPhone takes it because it carries a
        // binding expression, and the constructor clears its tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combo_success_scrollView, 3);
        sViewsWithIds.put(R.id.tv_personal_data1, 4);
        sViewsWithIds.put(R.id.ll_personal_data_name, 5);
        sViewsWithIds.put(R.id.tv_personal_data_name, 6);
        sViewsWithIds.put(R.id.ll_personal_data_phone, 7);
        sViewsWithIds.put(R.id.ll_personal_data_drivinglicense_time, 8);
        sViewsWithIds.put(R.id.tv_personal_data_drivinglicense_time, 9);
        sViewsWithIds.put(R.id.v_personal_data_drivinglicense_time, 10);
        sViewsWithIds.put(R.id.ll_personal_data_authentication, 11);
        sViewsWithIds.put(R.id.tv_personal_data_authentication, 12);
        sViewsWithIds.put(R.id.iv_personal_data_authentication, 13);
        sViewsWithIds.put(R.id.iv_personal_data_img, 14);
    }

    public ActivityPersonalDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which executeBindings fills through
        // updateRegistration(0, …).
        super(bindingComponent, root, 1);
        // There are 15 slots: the root at 0, the phone text at 1, the title include at 2, and the
        // ids mapped to 3 through 14.
        Object[] objects = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.comboSuccessScrollView = (ObservableScrollView) objects[3];
        this.ivPersonalDataAuthentication = (ImageView) objects[13];
        this.ivPersonalDataImg = (CircleImageView) objects[14];
        this.llPersonalDataAuthentication = (LinearLayout) objects[11];
        this.llPersonalDataDrivinglicenseTime = (LinearLayout) objects[8];
        this.llPersonalDataName = (LinearLayout) objects[5];
        this.llPersonalDataPhone = (LinearLayout) objects[7];
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        this.includePersonalDataTitle = (IncludePersonalDataTitleBinding) objects[2];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.includePersonalDataTitle);
        this.tvPersonalData1 = (TextView) objects[4];
        this.tvPersonalDataAuthentication = (TextView) objects[12];
        this.tvPersonalDataDrivinglicenseTime = (TextView) objects[9];
        this.tvPersonalDataName = (TextView) objects[6];
        this.tvPersonalDataPhone = (TextView) objects[1];
        // Clears the binding tag that was used to locate this view during mapping.
        this.tvPersonalDataPhone.setTag(null);
        this.viewPersonalDataDrivinglicenseTime = (View) objects[10];
        setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_personal_data, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalDataBinding) DataBindingUtil.inflate(inflater, com.valvitra.longrentcustom.R.layout.activity_personal_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_personal_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPersonalDataBinding(bindingComponent, view);
        }
    }

    /**
     * Handles changes from the observed result field. Only fieldId 0, which the field reports when
     * its value is replaced, marks work. Any other property id returns false and triggers no pass.
     */
    private boolean onChangeData(ObservableField<PersonageMaterialResult> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 means the result field changed. executeBindings' mask of 7 includes it, so
                // the phone text is read again.
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @NonNull
    public static ActivityPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding follows the same lifecycle as this one.
        this.includePersonalDataTitle.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable PersonalDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 means a new view model was set, which forces the observed field to be looked
            // up again.
            this.mDirtyFlags |= 2L;
        }

        // Notifies property listeners under id 1, the same id setVariable accepts, and then
        // schedules a pass.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((PersonalDataViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local id 0 is the slot registered in executeBindings for the result field.
                return this.onChangeData((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PersonalDataViewModel viewModel = this.viewModel;
        // The mask 7 covers bits 1, 2 and 4: field change, new view model, or full invalidation.
        // For example, after setViewModel alone the flags are 2, 2 & 7 is 2, and the phone text is
        // recomputed.
        long changedFlags = dirtyFlags & 7L;
        String telphone = null;
        if (changedFlags != 0L) {
            ObservableField<PersonageMaterialResult> resultField = null;
            if (viewModel != null) {
                resultField = viewModel.getPersonageMaterialResult1();
            }

            // Moves the observer in slot 0 to the current model's field, or removes it when that
            // field is null. After this, only the current field's changes trigger onChangeData.
            this.updateRegistration(0, resultField);
            PersonageMaterialResult data = null;
            if (resultField != null) {
                data = resultField.get();
            }

            personageMaterialData materialData = null;
            if (data != null) {
                materialData = data.getData();
            }

            if (materialData != null) {
                telphone = materialData.getTelphone();
            }

            // If any step is null (model, field value, data or telephone), String.valueOf turns
            // null into the text "null", which is what the adapter receives.
            telphone = String.valueOf(telphone);
        }

        if (changedFlags != 0L) {
            // Uses the same condition as the lookup above, so the adapter runs only on a pass
            // where telphone was computed.
            ViewBindingAdapters.nameAndphoneCutOut(this.tvPersonalDataPhone, telphone);
        }

        // Runs the title binding's pending work after this binding's own views are updated.
        executeBindingsOn(this.includePersonalDataTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with bit 4, which on its own is enough to pass the mask of 7 in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }

        // Invalidates the title binding too, so a full refresh also covers the embedded layout.
        this.includePersonalDataTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding's flags or the title binding still have pending
            // work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includePersonalDataTitle.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Nullable
    public PersonalDataViewModel getViewModel() {
        // Returns the model last stored by setViewModel, or null if none has been set.
        return this.viewModel;
    }
}
