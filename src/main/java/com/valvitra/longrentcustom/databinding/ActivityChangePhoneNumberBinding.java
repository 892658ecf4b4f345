/*
 * Binds the phone number change layout: a custom phone input, a code input and two text views for
 * sending a code and submitting, plus a ChangePhoneNumberViewModel reference. Callers obtain an
 * instance through inflate or bind. Each path checks or trusts the root tag and then builds the
 * binding, which maps views from the mapBindings array by slot and marks itself dirty. dirtyFlags
 * is the only state the binding methods share: invalidateAll sets it to 2, executeBindings swaps
 * it to 0 and hasPendingBindings tests it, each under the object's lock. No view is written from
 * the view model.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberViewModel;
import com.valvitra.longrentcustom.widget.PhoneEditText;

public class ActivityChangePhoneNumberBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The phone input is slot 1, the code input slot 2, the send code text slot 3 and the submit
     * text slot 4, with the root at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final PhoneEditText phoneEditText;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView submitText;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private ChangePhoneNumberViewModel viewModel;
    /**
     * All bits set until invalidateAll in the constructor replaces the value with 2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.edt_change_phone, 1);
        sViewsWithIds.put(R.id.edt_change_code, 2);
        sViewsWithIds.put(R.id.tv_change_phone_send_code, 3);
        sViewsWithIds.put(R.id.tv_change_phone_submit, 4);
    }

    public ActivityChangePhoneNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);

        // Five slots: the root plus the four views registered in sViewsWithIds.
        Object[] objects = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        // The code field comes from slot 2, the edt_change_code view, and the phone field below
        // comes from slot 1, edt_change_phone; the order of these reads does not matter.
        codeEditText = (EditText) objects[2];
        phoneEditText = (PhoneEditText) objects[1];
        rootLayout = (LinearLayout) objects[0];
        // Removes the layout tag that bind verified from the root, so that setRootTag can then
        // bind this object to the view.
        rootLayout.setTag(null);
        sendCodeText = (TextView) objects[3];
        submitText = (TextView) objects[4];
        setRootTag(view);
        // Leaves flags at 2 and requests a rebind; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_change_phone_number, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangePhoneNumberBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone_number, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact tag passes; a null or different tag throws a RuntimeException naming
        // what was found.
        if (!"layout/activity_change_phone_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityChangePhoneNumberBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Just records the reference; no flag is set and no rebind is scheduled.
     */
    public void setViewModel(@Nullable ChangePhoneNumberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 1:
                setViewModel((ChangePhoneNumberViewModel) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: true while the value is 2 from invalidateAll, false once executeBindings leaves
        // it at 0.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Nullable
    public ChangePhoneNumberViewModel getViewModel() {
        return viewModel;
    }
}
