/*
 * Binds the retreat-car fragment layout, a ScrollView root with a LinearLayout, text views, a
 * plain View and a RecyclerView, to typed fields, and holds a view model that no binding step in
 * this class reads. The inflate overloads end in the constructor, either through DataBindingUtil
 * or through bind after its tag check. The constructor fills a 10-slot array from sViewsWithIds.
 * mDirtyFlags is shared by invalidateAll, executeBindings and hasPendingBindings under a lock on
 * this binding.
 */
package com.valvitra.longrentcustom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.fragment.RetreatCarFragmentViewModel;

public class FragmentRetreatCarBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no include.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slot 0 is the root and ids take slots 1 to 9. For example, R.id.rl_retreat_car1 maps to 7,
     * so the RecyclerView field reads bindings[7], between tvRetreatCar4 at 6 and tvRetreatCar5 at
     * 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_retreat_car1, 1);
        sViewsWithIds.put(R.id.tv_retreat_car1, 2);
        sViewsWithIds.put(R.id.tv_retreat_car2, 3);
        sViewsWithIds.put(R.id.tv_retreat_car3, 4);
        sViewsWithIds.put(R.id.v_retreat_car1, 5);
        sViewsWithIds.put(R.id.tv_retreat_car4, 6);
        sViewsWithIds.put(R.id.rl_retreat_car1, 7);
        sViewsWithIds.put(R.id.tv_retreat_car5, 8);
        // The highest slot, 9, must stay one below the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_retreat_car6, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llRetreatCar1;
    @NonNull
    private final android.widget.ScrollView root;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlRetreatCar1;
    @NonNull
    public final android.widget.TextView tvRetreatCar1;
    @NonNull
    public final android.widget.TextView tvRetreatCar2;
    @NonNull
    public final android.widget.TextView tvRetreatCar3;
    @NonNull
    public final android.widget.TextView tvRetreatCar4;
    @NonNull
    public final android.widget.TextView tvRetreatCar5;
    @NonNull
    public final android.widget.TextView tvRetreatCar6;
    @NonNull
    public final android.view.View vRetreatCar1;
    // variables
    @Nullable
    private RetreatCarFragmentViewModel viewModel;

    /**
     * Zero observed fields, consistent with onFieldChange returning false.
     */
    public FragmentRetreatCarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must use the slot sViewsWithIds gave its id and must match the widget
        // type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llRetreatCar1 = (android.widget.LinearLayout) bindings[1];
        this.root = (android.widget.ScrollView) bindings[0];
        // Clears the tag bind matched, so a second bind on this root fails the check.
        this.root.setTag(null);
        this.rlRetreatCar1 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.tvRetreatCar1 = (android.widget.TextView) bindings[2];
        this.tvRetreatCar2 = (android.widget.TextView) bindings[3];
        this.tvRetreatCar3 = (android.widget.TextView) bindings[4];
        this.tvRetreatCar4 = (android.widget.TextView) bindings[6];
        this.tvRetreatCar5 = (android.widget.TextView) bindings[8];
        this.tvRetreatCar6 = (android.widget.TextView) bindings[9];
        this.vRetreatCar1 = (android.view.View) bindings[5];
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // After every field is set; makes the flags nonzero and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @NonNull
    public static FragmentRetreatCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //region databinding methods

    @NonNull
    public static FragmentRetreatCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is attached to root only when attachToRoot is true. The cast relies on
        // DataBindingUtil mapping R.layout.fragment_retreat_car to this class.
        return (com.valvitra.longrentcustom.databinding.FragmentRetreatCarBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_retreat_car,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRetreatCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRetreatCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.fragment_retreat_car, null, false), bindingComponent);
    }

    //endregion

    @NonNull
    public static FragmentRetreatCarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRetreatCarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other string throws, including for roots already bound once.
        if (!"layout/fragment_retreat_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.valvitra.longrentcustom.databinding.FragmentRetreatCarBinding(bindingComponent, view);
    }

    @Nullable
    public RetreatCarFragmentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable final RetreatCarFragmentViewModel viewModel) {
        // Stores only; sets no flag and requests no rebind.
        this.viewModel = viewModel;
    }

    // variable id 1 holds the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 1: {
                // A wrong type throws ClassCastException; null is accepted. Other ids return
                // false.
                setViewModel((com.valvitra.longrentcustom.ui.journey.fragment.RetreatCarFragmentViewModel) variable);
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
            // Snapshot and reset together under the lock, so a later invalidateAll still leaves a
            // nonzero value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // marks everything dirty and asks for a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2;
        }
        // Outside the lock; schedules executeBindings instead of running it now.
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
