/*
 * Wraps the inflated success screen for a sent tenant-change invite, giving callers typed
 * references to its root and three text views, plus a slot for a view model. The static inflate
 * overloads build the view tree and pass it to bind. bind checks the root's layout tag, then the
 * constructor places each view in an array slot chosen by the id table in the static block. The
 * constructor ends with invalidateAll, so a binding pass is pending from the start.
 * executeBindings later clears that pending state under the same lock that invalidateAll and
 * hasPendingBindings use.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessViewModel;

public class AlterationTenantInviteSendSuccessBinding extends android.databinding.ViewDataBinding {
    /**
     * No included layouts exist in this layout, so mapBindings gets null and maps only plain
     * views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the three ids take slots 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_alteration_tenant_success, 1);
        sViewsWithIds.put(R.id.tv_recall_invite, 2);
        sViewsWithIds.put(R.id.tv_renturn_order, 3);
    }

    @NonNull
    public final TextView successText;
    @NonNull
    public final TextView recallInviteText;
    @NonNull
    public final TextView returnOrderText;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private AlterationTenantInviteSendSuccessViewModel viewModel;
    /**
     * Starts with every bit set (-1). The constructor's invalidateAll replaces it with 2 before
     * any pass, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public AlterationTenantInviteSendSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields the base class tracks, so onFieldChange never
        // has a registered field to react to.
        super(bindingComponent, root, 0);
        // The slot count of 4 covers the root plus the three ids registered in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind matched against, so calling bind a second time on the
        // same root fails the tag check and throws.
        this.rootLayout.setTag(null);
        this.successText = (android.widget.TextView) bindings[1];
        this.recallInviteText = (android.widget.TextView) bindings[2];
        this.returnOrderText = (android.widget.TextView) bindings[3];
        // Stores this binding on the root view so the library can later look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AlterationTenantInviteSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlterationTenantInviteSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied.
        // bind then rejects the view unless its tag names this layout with the root index _0.
        return bind(inflater.inflate(R.layout.activity_alteration_tenant_invite_send_success, null, false), bindingComponent);
    }

    @NonNull
    public static AlterationTenantInviteSendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlterationTenantInviteSendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout id. The cast holds only because
        // that layout maps to this class.
        return ((AlterationTenantInviteSendSuccessBinding) (DataBindingUtil.inflate(inflater, R.layout.activity_alteration_tenant_invite_send_success, root,
                attachToRoot, bindingComponent)));
    }

    @NonNull
    public static AlterationTenantInviteSendSuccessBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The check runs before construction, so a view from any other layout throws a
        // RuntimeException that quotes the tag it found.
        if (!"layout/activity_alteration_tenant_invite_send_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlterationTenantInviteSendSuccessBinding(bindingComponent, view);
    }

    @NonNull
    public static AlterationTenantInviteSendSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AlterationTenantInviteSendSuccessViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable AlterationTenantInviteSendSuccessViewModel viewModel) {
        // Only stores the reference. It changes neither dirtyFlags nor calls requestRebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 casts the argument to the view model type, so an object of another type throws
        // ClassCastException. Any other id falls through and returns false, meaning the variable
        // is not used here.
        switch (variableId) {
            // variable id of the view model
            case 1 : {
                setViewModel(((AlterationTenantInviteSendSuccessViewModel) (variable)));
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. An invalidateAll that races with it
        // either runs first and is consumed here, or runs after and leaves the flags nonzero for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending, and hasPendingBindings returns true until
            // executeBindings zeroes it.
            this.dirtyFlags = 2;
        }
        // Schedules an executeBindings pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Every nonzero value counts as pending, including the initial -1 if this is read
            // before the constructor's invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so every change report is declined.
        return false;
    }
}
