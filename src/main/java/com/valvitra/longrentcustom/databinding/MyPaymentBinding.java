/*
 * Connects the activity_my_payment layout to a ViewDataBinding that holds one MyPaymentViewModel
 * variable and exposes eleven child views, among them the toolbar views, a ViewPager and two
 * TextViews. The static table gives each view id a slot. The constructor casts those slots into
 * the public fields, clears the root's layout tag and marks the binding dirty. setVariable sends
 * id 1 to setViewModel. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.payment.MyPaymentViewModel;

public class MyPaymentBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Filled only by setViewModel, either called directly or reached through setVariable with id
     * 1. It can be null.
     */
    @Nullable
    private MyPaymentViewModel mViewModel;
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.support.v7.widget.Toolbar mToolbar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView tbBack;
    @NonNull
    public final android.widget.ImageView tbClose;
    @NonNull
    public final android.widget.TextView tbTitle;
    @NonNull
    public final android.widget.TextView tbTitleInfo;
    @NonNull
    public final android.widget.TextView tvHandled;
    @NonNull
    public final android.widget.TextView tvWait;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.support.v4.view.ViewPager vpPayment;

      private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        // Slot numbers follow this put order, not the order of the field declarations. For
        // example, R.id.tv_handled maps to 11, so tvHandled reads bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.tbBack, 3);
        sViewsWithIds.put(R.id.tbClose, 4);
        sViewsWithIds.put(R.id.tbTitle, 5);
        sViewsWithIds.put(R.id.tbTitleInfo, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.vp_payment, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tv_wait, 10);
        sViewsWithIds.put(R.id.tv_handled, 11);
    }
    
    public MyPaymentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots: the root at 0 plus the eleven ids above. A put call with a slot of 12 or
        // higher would need this count raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mToolbar = (android.support.v7.widget.Toolbar) bindings[2];
        // The root has to be a RelativeLayout. Any other root type makes this cast throw.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbBack = (android.widget.ImageView) bindings[3];
        this.tbClose = (android.widget.ImageView) bindings[4];
        this.tbTitle = (android.widget.TextView) bindings[5];
        this.tbTitleInfo = (android.widget.TextView) bindings[6];
        this.tvHandled = (android.widget.TextView) bindings[11];
        this.tvWait = (android.widget.TextView) bindings[10];
        // view1 and view2 are cast to plain View, so any view type in those positions is accepted.
        this.view1 = (android.view.View) bindings[7];
        this.view2 = (android.view.View) bindings[9];
        this.vpPayment = (android.support.v4.view.ViewPager) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. This binding uses 0x2, and no code here
                // tests individual bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // Only id 1 is handled, and the argument is cast to MyPaymentViewModel, which
                // throws ClassCastException for any other type. Every other id returns false and
                // leaves the stored view model unchanged.
                case 1:
                setViewModel((MyPaymentViewModel) variable);
                    break;
                default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable MyPaymentViewModel ViewModel) {
        // Stores the reference and nothing more. It does not change mDirtyFlags or request a
        // rebind.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public MyPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, which matches the 0 passed to the superclass constructor,
        // so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After the flags are cleared here under the lock, hasPendingBindings returns false
            // until invalidateAll sets them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MyPaymentBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyPaymentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated detached, and bindView checks its tag before any view is mapped.
        return bindView(inflater.inflate(R.layout.activity_my_payment, null, false), bindingComponent);
    }
    @NonNull
    public static MyPaymentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyPaymentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyPaymentBinding>inflate(inflater, com.valvitra.longrentcustom.R.layout.activity_my_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyPaymentBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyPaymentBinding bindView(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException naming the actual tag when the view did not come from
        // activity_my_payment.
        if (!"layout/activity_my_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyPaymentBinding(bindingComponent, view);
    }
}
