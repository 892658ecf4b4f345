/*
 * Binds the user-agreement layout to typed view fields and an optional view model, and also holds
 * a nested binding for the included title layout. Static tables assign each view ID and the
 * include to a slot. The constructor has mapBindings fill an array of that size, then casts each
 * slot to its field. Every static inflate and bind helper ends in that constructor once the root
 * tag has matched. Lifecycle owner, invalidation and pending-binding checks are passed on to the
 * title binding, so the two act as one unit.
 */
package com.valvitra.longrentcustom.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.login.UserAgreementViewModel;

public class UserAgreementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llShadow;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvNotAgree;
    @NonNull
    public final WebView webView;
    /**
     * Pending-rebind flags, read and cleared under the instance lock; any nonzero value makes
     * hasPendingBindings report true.
     */
    private long dirtyFlags;
    @Nullable
    private final UserAgreementTitleBinding titleBinding;
    @NonNull
    private final LinearLayout root;
    @Nullable
    private UserAgreementViewModel viewModel;

    public UserAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The invalidateAll call at the end of the constructor replaces this with 2; both values
        // are nonzero, so the binding counts as pending from the start.
        this.dirtyFlags = -1;
        // The count of 8 must exceed the highest slot in use, which is 7 for tvAgree; slot 0 is
        // the root and slot 1 the included title.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.titleBinding = (UserAgreementTitleBinding) bindings[1];
        // Registering the title as a contained binding lets this binding drive its rebinds and
        // lifecycle.
        setContainedBinding(this.titleBinding);
        this.root = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched, now that mapping is finished.
        this.root.setTag(null);
        this.llBtn = (LinearLayout) bindings[5];
        this.llShadow = (LinearLayout) bindings[4];
        this.progressBar = (ProgressBar) bindings[2];
        this.tvAgree = (TextView) bindings[7];
        this.tvNotAgree = (TextView) bindings[6];
        this.webView = (WebView) bindings[3];
        // Links this binding to the root view. invalidateAll must come after titleBinding is
        // assigned, because it calls into it before requesting the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.activity_user_agreement, null, false), bindingComponent);
    }

    @NonNull
    public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserAgreementBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; a null or different tag reaches
        // the exception, whose message shows the tag found.
        if ("layout/activity_user_agreement_0".equals(view.getTag())) {
            return new UserAgreementBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static UserAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so both observe one lifecycle.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable UserAgreementViewModel viewModel) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ID 1 goes to setViewModel, where an object of another type fails the cast with
        // ClassCastException; any other ID returns false to say the variable was not taken.
        switch (variableId) {
            case 1:
                setViewModel((UserAgreementViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Swapping the flags to zero under the lock means a concurrent invalidateAll lands
            // either before the swap or after it, leaving a fresh nonzero value for the next pass.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included title binding's pending work as part of this pass.
        executeBindingsOn(this.titleBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are zero, pending work can still come from the included
        // title.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public UserAgreementViewModel getViewModel() {
        return this.viewModel;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Root slot 0 holds one include, the title layout, placed at slot 1; that is why the
        // constructor casts bindings[1] to UserAgreementTitleBinding.
        sIncludes.setIncludes(0, new String[]{"include_user_agreement_title"}, new int[]{1}, new int[]{R.layout.include_user_agreement_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to the slot the constructor reads; for example, the progress
        // bar ID goes to slot 2, which the constructor reads as progressBar.
        sViewsWithIds.put(R.id.user_agreement_progressBar, 2);
        sViewsWithIds.put(R.id.user_agreement_webView, 3);
        sViewsWithIds.put(R.id.user_agreement_ll_shadow, 4);
        sViewsWithIds.put(R.id.user_agreement_ll_btn, 5);
        sViewsWithIds.put(R.id.user_agreement_tv_not_agree, 6);
        sViewsWithIds.put(R.id.user_agreement_tv_agree, 7);
    }
}
