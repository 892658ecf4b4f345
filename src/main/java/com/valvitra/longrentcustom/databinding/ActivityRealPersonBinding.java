/*
 * Binds the activity_real_perosn layout to typed view fields and an optional RealPersonViewModel.
 * Every static inflate and bind path ends in the constructor. The constructor has mapBindings walk
 * the view tree into a four-slot array, using the id table from the static block, and casts each
 * slot to its field. The dirtyFlags word is read and written only under a lock on this instance
 * and is shared by invalidateAll, executeBindings and hasPendingBindings: construction marks it
 * pending, and executeBindings clears it.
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
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.contract.viewmodel.RealPersonViewModel;
import com.valvitra.longrentcustom.widget.VerificationCodeView;

/**
 * Binding for activity_real_perosn. The root is slot 0; the 3 views found by id take slots 1 to 3.
 */
public class ActivityRealPersonBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final VerificationCodeView realPersonCodeVerificationCodeView;
    @NonNull
    public final TextView realPersonPhone;
    @NonNull
    public final TextView realPersonTime;
    @NonNull
    private final View mboundView0;
    @Nullable
    private RealPersonViewModel viewModel;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the object is returned.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must agree with the casts in the constructor; for example,
        // real_person_phone lands in slot 2, which is cast to TextView.
        sViewsWithIds.put(R.id.real_person_code_verificationCodeView, 1);
        sViewsWithIds.put(R.id.real_person_phone, 2);
        sViewsWithIds.put(R.id.real_person_time, 3);
    }

    public ActivityRealPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 4 is the root slot plus the three id slots, so the highest index read below is 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag the bind check looks for, so passing this same root to bind again
        // fails that check.
        this.mboundView0.setTag(null);
        this.realPersonCodeVerificationCodeView = (VerificationCodeView) bindings[1];
        this.realPersonPhone = (TextView) bindings[2];
        this.realPersonTime = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the view through bind, so the root tag is checked
        // before construction.
        return bind(inflater.inflate(R.layout.activity_real_perosn, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealPersonBinding) DataBindingUtil.inflate(inflater, R.layout.activity_real_perosn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRealPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, raises an unchecked exception that shows the tag actually
        // found.
        if (!"layout/activity_real_perosn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealPersonBinding(bindingComponent, view);
    }

    public void setViewModel(@Nullable RealPersonViewModel viewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
    }

    @Nullable
    public RealPersonViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id 1 is the view model
        if (1 == variableId) {
            // A value of another class fails this cast; null passes and clears the stored model.
            setViewModel((RealPersonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and reset happen in one locked step, so an invalidateAll racing on another
            // thread is not lost between them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the pending mark this layout uses; hasPendingBindings reports true until
            // executeBindings zeroes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
