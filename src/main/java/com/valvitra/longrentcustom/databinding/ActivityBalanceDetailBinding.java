/*
 * Wraps the inflated balance detail layout so callers get typed handles to its swipe refresh
 * container and its list, plus a slot for a BalanceDetailViewModel. Every static inflate and bind
 * overload ends in the constructor. The constructor maps the tagged views into an array by slot
 * index and then marks the binding dirty. The dirtyFlags field is the state shared by the binding
 * methods: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock. Setting the view model only stores the reference, and executeBindings
 * never reads it.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.wallet.viewmodel.BalanceDetailViewModel;

public class ActivityBalanceDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view resource ids to slots in the array that mapBindings returns: the swipe refresh
     * layout goes to slot 1 and the list to slot 2, while slot 0 is the root, which needs no entry
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private BalanceDetailViewModel viewModel;
    /**
     * Holds all bits set until the constructor's invalidateAll replaces it with 2; any non-zero
     * value means bindings are pending.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.balance_detail_swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.balance_detail_recyclerView, 2);
    }

    public ActivityBalanceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // The slot count of 3 covers the root plus the two entries in sViewsWithIds; it must be at
        // least the highest index plus one, or objects[2] would be out of range.
        Object[] objects = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        recyclerView = (RecyclerView) objects[2];
        swipeRefreshLayout = (SwipeRefreshLayout) objects[1];
        rootLayout = (LinearLayout) objects[0];
        // Clears the root's layout tag, which bind has already checked, before setRootTag ties the
        // view to this binding.
        rootLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 2 and asks for a rebind, so a new binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_balance_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBalanceDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_balance_detail, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityBalanceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // String equals returns false for a different tag or a null one, so any view without
        // exactly this tag throws with the tag it carried.
        if (!"layout/activity_balance_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityBalanceDetailBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityBalanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only stores the reference; it neither touches dirtyFlags nor requests a rebind.
     */
    public void setViewModel(@Nullable BalanceDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 1:
                setViewModel((BalanceDetailViewModel) value);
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
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Nullable
    public BalanceDetailViewModel getViewModel() {
        return viewModel;
    }
}
