/*
 * Wraps the inflated tenant-invite screen layout: it turns each view that has an id into a typed
 * field, attaches the binding of the included title layout, and holds a view model that no binding
 * step in this class reads. The static inflate and bind methods all end in the constructor, which
 * calls mapBindings to fill a 17-slot array from the two static tables and then casts each slot
 * into its field. invalidateAll, executeBindings and hasPendingBindings share the mDirtyFlags word
 * under a lock on this binding. Each of them, and setLifecycleOwner, also forwards to the title
 * binding, so the two stay in step.
 */
package com.valvitra.longrentcustom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteViewModel;

public class ActivityAlterationTenantInviteBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the one include. Under the root at index 0, the include named
     * include_alteration_tenant_invite_title goes into slot 1 with its own layout resource, which
     * is how bindings[1] comes back as an IncludeAlterationTenantInviteTitleBinding rather than a
     * plain view.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives each view id its slot in the bindings array. For example, R.id.tv_invite_play maps to
     * 16, so the constructor reads bindings[16] into tvInvitePlay. Slot 0 holds the root and slot
     * 1 the include, so neither appears here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 17 here is the same slot count later passed to mapBindings: the root, the include
        // and the 15 id-mapped views in slots 2 to 16.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(
                17);
        sIncludes.setIncludes(0, new String[]{"include_alteration_tenant_invite_title"}, new int[]{1}, new int[]{R.layout.include_alteration_tenant_invite_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with the bindings[...] index cast in the constructor;
        // changing one without the other puts the wrong view into a field.
        sViewsWithIds.put(R.id.combo_success_scrollView, 2);
        sViewsWithIds.put(R.id.tv_alteration_tenant_invite, 3);
        sViewsWithIds.put(R.id.tv_schedule_details1, 4);
        sViewsWithIds.put(R.id.tv_schedule_details2, 5);
        sViewsWithIds.put(R.id.tv_schedule_details3, 6);
        sViewsWithIds.put(R.id.tv_schedule_details4, 7);
        sViewsWithIds.put(R.id.tv_schedule_details5, 8);
        sViewsWithIds.put(R.id.tv_schedule_details6, 9);
        sViewsWithIds.put(R.id.tv_schedule_details7, 10);
        sViewsWithIds.put(R.id.tv_schedule_details8, 11);
        sViewsWithIds.put(R.id.tv_invite1, 12);
        sViewsWithIds.put(R.id.tv_invite2, 13);
        sViewsWithIds.put(R.id.tv_invite3, 14);
        sViewsWithIds.put(R.id.tv_refuse_invite, 15);
        sViewsWithIds.put(R.id.tv_invite_play, 16);
    }

    // views
    @NonNull
    public final com.valvitra.longrentcustom.utils.ObservableScrollView comboSuccessScrollView;
    /**
     * Taken from bindings[1] and registered with setContainedBinding. setLifecycleOwner,
     * executeBindings, invalidateAll and hasPendingBindings all call into it directly, so they
     * need the include to be present in the layout.
     */
    @Nullable
    private final com.valvitra.longrentcustom.databinding.IncludeAlterationTenantInviteTitleBinding includedTitle;
    /**
     * Root view from slot 0; callers reach it through the base class's getRoot().
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.TextView tvAlterationTenantInvite;
    @NonNull
    public final android.widget.TextView tvInvite1;
    @NonNull
    public final android.widget.TextView tvInvite2;
    @NonNull
    public final android.widget.TextView tvInvite3;
    @NonNull
    public final android.widget.TextView tvInvitePlay;
    @NonNull
    public final android.widget.TextView tvRefuseInvite;
    @NonNull
    public final android.widget.TextView tvScheduleDetails1;
    @NonNull
    public final android.widget.TextView tvScheduleDetails2;
    /**
     * Read from slot 6, which sViewsWithIds gives to R.id.tv_schedule_details3. The cast needs
     * that view to be an ImageView in the layout, or construction throws ClassCastException.
     */
    @NonNull
    public final android.widget.ImageView ivScheduleDetails3;
    @NonNull
    public final android.widget.TextView tvScheduleDetails4;
    @NonNull
    public final android.widget.TextView tvScheduleDetails5;
    @NonNull
    public final android.widget.TextView tvScheduleDetails6;
    @NonNull
    public final android.widget.TextView tvScheduleDetails7;
    @NonNull
    public final android.widget.TextView tvScheduleDetails8;
    // variables
    @Nullable
    private AlterationTenantInviteViewModel viewModel;

    /**
     * bind reaches this after the tag check. The zero passed to super is the count of observed
     * local fields, which matches onFieldChange returning false.
     */
    public ActivityAlterationTenantInviteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and fills the root, the title binding from
        // sIncludes and the other views from sViewsWithIds; each cast below picks its slot by that
        // numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.comboSuccessScrollView = (com.valvitra.longrentcustom.utils.ObservableScrollView) bindings[2];
        this.includedTitle = (com.valvitra.longrentcustom.databinding.IncludeAlterationTenantInviteTitleBinding) bindings[1];
        // Makes this binding the container of the title, so a rebind requested by the title is
        // routed through this binding.
        setContainedBinding(this.includedTitle);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that bind matched on the root, so passing the same root to bind a
        // second time fails the check.
        this.rootFrame.setTag(null);
        this.tvAlterationTenantInvite = (android.widget.TextView) bindings[3];
        this.tvInvite1 = (android.widget.TextView) bindings[12];
        this.tvInvite2 = (android.widget.TextView) bindings[13];
        this.tvInvite3 = (android.widget.TextView) bindings[14];
        this.tvInvitePlay = (android.widget.TextView) bindings[16];
        this.tvRefuseInvite = (android.widget.TextView) bindings[15];
        this.tvScheduleDetails1 = (android.widget.TextView) bindings[4];
        this.tvScheduleDetails2 = (android.widget.TextView) bindings[5];
        this.ivScheduleDetails3 = (android.widget.ImageView) bindings[6];
        this.tvScheduleDetails4 = (android.widget.TextView) bindings[7];
        this.tvScheduleDetails5 = (android.widget.TextView) bindings[8];
        this.tvScheduleDetails6 = (android.widget.TextView) bindings[9];
        this.tvScheduleDetails7 = (android.widget.TextView) bindings[10];
        this.tvScheduleDetails8 = (android.widget.TextView) bindings[11];
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Runs last because invalidateAll calls into includedTitle, which must already be
        // assigned. It leaves mDirtyFlags nonzero and schedules the first executeBindings.
        invalidateAll();
    }

    @NonNull
    public static ActivityAlterationTenantInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //region databinding methods

    @NonNull
    public static ActivityAlterationTenantInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and builds the binding through its layout mapper. The cast holds as long as that
        // mapper returns this class for this layout.
        return (com.valvitra.longrentcustom.databinding.ActivityAlterationTenantInviteBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_alteration_tenant_invite,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAlterationTenantInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlterationTenantInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a container. The view then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_alteration_tenant_invite, null, false), bindingComponent);
    }

    //endregion

    @NonNull
    public static ActivityAlterationTenantInviteBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlterationTenantInviteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string. A null tag, a view from another layout, or
        // a root whose tag an earlier binding cleared all throw here, with the tag found in the
        // message.
        if (!"layout/activity_alteration_tenant_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.valvitra.longrentcustom.databinding.ActivityAlterationTenantInviteBinding(bindingComponent, view);
    }

    // passes the lifecycle owner on to the included title binding as well
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner before the title is given the same one; a null owner is
        // passed on unchanged to both.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Nullable
    public AlterationTenantInviteViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable final AlterationTenantInviteViewModel viewModel) {
        // Only stores the reference: it sets no dirty flag and requests no rebind.
        this.viewModel = viewModel;
    }

    // variable id 1 holds the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 1: {
                // The cast throws ClassCastException for any other type, while null is accepted
                // and clears the view model. Any other id returns false, telling the caller this
                // binding has no such variable.
                setViewModel((com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteViewModel) variable);
                return true;
            }
        }
        return false;
    }

    // no observed fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // clears the dirty flags and runs the included binding
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing happen together under the lock, so an invalidateAll that arrives
            // after the reset still leaves a nonzero value for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings in the same pass, so the title updates whenever this
        // binding executes.
        executeBindingsOn(includedTitle);
    }

    // marks everything dirty and asks for a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2;
        }
        includedTitle.invalidateAll();
        // Called outside the lock; it schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    // true while this or the included binding is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is queried outside the lock, so this call never holds two binding locks at
        // once.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
