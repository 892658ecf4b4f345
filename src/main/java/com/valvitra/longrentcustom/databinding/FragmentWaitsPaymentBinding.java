/*
 * Binds the wait-payment fragment layout, a SwipeRefreshLayout root around one RecyclerView, to
 * two typed fields, and holds a view model that no binding step in this class reads. The inflate
 * overloads end in the constructor, directly through DataBindingUtil or via bind after its tag
 * check. The three binding-state methods share mDirtyFlags under a lock on this binding.
 */
package com.valvitra.longrentcustom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.payment.WaitPaymentFragmentViewModel;

public class FragmentWaitsPaymentBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no include.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only the RecyclerView needs an entry, in slot 1; the root takes slot 0, giving the 2 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_wait_payment, 1);
    }

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rvWaitPayment;
    /**
     * Unlike a private root field, the root SwipeRefreshLayout is exposed directly from slot 0.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    // variables
    @Nullable
    private WaitPaymentFragmentViewModel viewModel;

    /**
     * Zero observed fields, matching onFieldChange returning false.
     */
    public FragmentWaitsPaymentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rvWaitPayment = (android.support.v7.widget.RecyclerView) bindings[1];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // Clears the tag bind matched, so this root cannot pass bind a second time.
        this.swipeRefresh.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        setRootTag(root);
        // Makes the flags nonzero and schedules the first executeBindings.
        invalidateAll();
    }

    @NonNull
    public static FragmentWaitsPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //region databinding methods

    @NonNull
    public static FragmentWaitsPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attached to root only when attachToRoot is true; the cast relies on DataBindingUtil
        // mapping this layout to this class.
        return (com.valvitra.longrentcustom.databinding.FragmentWaitsPaymentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_waits_payment,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWaitsPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWaitsPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.fragment_waits_payment, null, false), bindingComponent);
    }

    //endregion

    @NonNull
    public static FragmentWaitsPaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWaitsPaymentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other string throws, including for roots already bound once.
        if (!"layout/fragment_waits_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.valvitra.longrentcustom.databinding.FragmentWaitsPaymentBinding(bindingComponent, view);
    }

    @Nullable
    public WaitPaymentFragmentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable final WaitPaymentFragmentViewModel viewModel) {
        // Stores only; no flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    // variable id 1 holds the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 1: {
                // A wrong type throws ClassCastException; null is accepted. Other ids return
                // false.
                setViewModel((com.valvitra.longrentcustom.ui.payment.WaitPaymentFragmentViewModel) variable);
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

    // clears the dirty flags; there is nothing to bind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset together under the lock, so a later invalidateAll still leaves
            // the flags set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // marks everything dirty and asks for a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Outside the lock; schedules executeBindings rather than running it now.
        requestRebind();
    }

    // true while the binding is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
