/*
 * Binds the views of R.layout.activity_alteration_tenant to public fields. The static inflate and
 * bind methods produce a root view, and bind checks that view's layout tag. The constructor then
 * takes the twelve id-mapped views and the root out of the array that mapBindings returns. A view
 * model can be stored and read back through setVariable, setViewModel and getViewModel, but
 * executeBindings only snapshots and clears dirtyFlags, so no view is ever filled from it. Every
 * method that reads or writes dirtyFlags does so inside synchronized(this).
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;

public class AlterationTenantBinding extends android.databinding.ViewDataBinding{
    /**
     * There are no included layouts, so mapBindings only has to resolve the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, and the
     * array size of 13 covers slots 0 to 12, so adding an id also means raising that size and
     * adding a cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_alteration_tenant_iv1, 1);
        sViewsWithIds.put(R.id.include_alteration_tenant_tv1, 2);
        sViewsWithIds.put(R.id.include_alteration_tenant_tv2, 3);
        sViewsWithIds.put(R.id.include_alteration_tenant_tv3, 4);
        sViewsWithIds.put(R.id.include_alteration_tenant_tv4, 5);
        sViewsWithIds.put(R.id.include_alteration_tenant_tv_info, 6);
        sViewsWithIds.put(R.id.ed_alteration_tenant1, 7);
        sViewsWithIds.put(R.id.ed_alteration_tenant2, 8);
        sViewsWithIds.put(R.id.ll_alteration_tenant, 9);
        sViewsWithIds.put(R.id.tv_alteration_tenant5, 10);
        sViewsWithIds.put(R.id.iv_alteration_tenant, 11);
        sViewsWithIds.put(R.id.tv_alteration_tenant_submit, 12);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText tenantEdit1;
    @android.support.annotation.NonNull
    public final android.widget.EditText tenantEdit2;
    @android.support.annotation.NonNull
    public final android.widget.ImageView tenantImage1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tenantLabel1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tenantLabel2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tenantLabel3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tenantLabel4;
    @android.support.annotation.NonNull
    public final android.widget.TextView tenantInfo;
    @android.support.annotation.NonNull
    public final android.widget.ImageView tenantImage;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout tenantContainer;
    // variables
    @android.support.annotation.Nullable
    private com.valvitra.longrentcustom.ui.journey.AlterationTenantViewModel mViewModel;

    public AlterationTenantBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0);
        // Resolves the views under root into 13 slots using sViewsWithIds. Each cast below must
        // match the view type at that slot, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.tenantEdit1 = (android.widget.EditText) bindings[7];
        this.tenantEdit2 = (android.widget.EditText) bindings[8];
        this.tenantImage1 = (android.widget.ImageView) bindings[1];
        this.tenantLabel1 = (android.widget.TextView) bindings[2];
        this.tenantLabel2 = (android.widget.TextView) bindings[3];
        this.tenantLabel3 = (android.widget.TextView) bindings[4];
        this.tenantLabel4 = (android.widget.TextView) bindings[5];
        this.tenantInfo = (android.widget.TextView) bindings[6];
        this.tenantImage = (android.widget.ImageView) bindings[11];
        this.tenantContainer = (android.widget.LinearLayout) bindings[9];
        // Slot 0 holds the root layout. Its layout tag is cleared here, and setRootTag below then
        // tags root with this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tenantLabel5 = (android.widget.TextView) bindings[10];
        this.submitLabel = (android.widget.TextView) bindings[12];
        // attach this binding to the root view
        setRootTag(root);
        // Replaces the -1 from the field initializer, which had already run when super returned,
        // with 0x2, and requests a rebind.
        invalidateAll();
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll runs. Any nonzero value makes
     * hasPendingBindings return true until executeBindings zeroes it.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tenantLabel5;
    @android.support.annotation.NonNull
    public final android.widget.TextView submitLabel;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    // whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the value was not applied.
        if (1 == variableId) {
            setViewModel((com.valvitra.longrentcustom.ui.journey.AlterationTenantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only and requests no rebind. A value of the wrong type passed through
     * setVariable fails earlier, at the cast there.
     */
    public void setViewModel(@android.support.annotation.Nullable com.valvitra.longrentcustom.ui.journey.AlterationTenantViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @android.support.annotation.Nullable
    public com.valvitra.longrentcustom.ui.journey.AlterationTenantViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever mark this binding dirty.
        return false;
    }

    // runs the pending bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses. A flag set
        // concurrently is therefore either taken here or left in place for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @android.support.annotation.NonNull
    public static AlterationTenantBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static AlterationTenantBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, then goes through bind so that
        // the layout tag check still applies.
        return bind(inflater.inflate(R.layout.activity_alteration_tenant, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static AlterationTenantBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static AlterationTenantBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding here; the cast relies on it returning this class for
        // this layout.
        return (AlterationTenantBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_alteration_tenant, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static AlterationTenantBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static AlterationTenantBinding bind(@android.support.annotation.NonNull View  view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout is rejected with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_alteration_tenant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlterationTenantBinding(bindingComponent, view);
    }
}
