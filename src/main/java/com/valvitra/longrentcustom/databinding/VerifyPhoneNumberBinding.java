/*
 * Binds the phone-verification layout, three text views and one edit text under a linear-layout
 * root, to typed fields and holds an optional view model. The static ID table decides where each
 * view lands in the array the constructor casts from. All inflate and bind helpers converge on the
 * constructor, which is reached only for a root tagged with this layout. Invalidation marks the
 * binding pending and requests a rebind, and the bindings pass clears that mark.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.personal.mobilephone.VerifyPhoneNumberViewModel;

public class VerifyPhoneNumberBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtVerifyCode;
    @NonNull
    public final TextView tvVerifyPhone;
    @NonNull
    public final TextView tvVerifyPhoneCommit;
    @NonNull
    public final TextView tvVerifyPhoneSendCode;
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 2 and executeBindings resets it
     * to 0.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout root;
    @Nullable
    private VerifyPhoneNumberViewModel viewModel;

    public VerifyPhoneNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Replaced with 2 by invalidateAll at the end of the constructor; both values count as
        // pending.
        this.dirtyFlags = -1;
        // Five slots: 0 is the root and 1 to 4 are the views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot 2 comes from the edt_verify_code entry; the slot numbers follow the table, not this
        // assignment order.
        this.edtVerifyCode = (EditText) bindings[2];
        this.root = (LinearLayout) bindings[0];
        // Removes the layout tag that bind checked, now that mapping is complete.
        this.root.setTag(null);
        this.tvVerifyPhone = (TextView) bindings[1];
        this.tvVerifyPhoneCommit = (TextView) bindings[4];
        this.tvVerifyPhoneSendCode = (TextView) bindings[3];
        // Links this binding to the root view, then marks it pending and requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static VerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_verify_phone_number, null, false), bindingComponent);
    }

    @NonNull
    public static VerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding; the cast relies on this layout producing this class.
        return (VerifyPhoneNumberBinding) DataBindingUtil.inflate(inflater, R.layout.activity_verify_phone_number, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VerifyPhoneNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and reaches the exception, which includes
        // the tag found.
        if ("layout/activity_verify_phone_number_0".equals(view.getTag())) {
            return new VerifyPhoneNumberBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static VerifyPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable VerifyPhoneNumberViewModel viewModel) {
        // Only stores the reference; no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ID 1 goes to setViewModel, and the cast throws ClassCastException for another type;
        // other IDs return false as not handled.
        switch (variableId) {
            case 1:
                setViewModel((VerifyPhoneNumberViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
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
            // No nested bindings, so only this flag decides the answer.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Nullable
    public VerifyPhoneNumberViewModel getViewModel() {
        return this.viewModel;
    }

    static {
        // No included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view ID to a slot; for example, tv_verify_phone_commit goes to slot 4, which
        // the constructor casts to tvVerifyPhoneCommit.
        sViewsWithIds.put(R.id.tv_verify_phone, 1);
        sViewsWithIds.put(R.id.edt_verify_code, 2);
        sViewsWithIds.put(R.id.tv_verify_phone_send_code, 3);
        sViewsWithIds.put(R.id.tv_verify_phone_commit, 4);
    }
}
