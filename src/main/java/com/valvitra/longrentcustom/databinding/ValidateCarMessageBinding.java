/*
 * Binds the validate-car-message layout, a tab layout and a view pager under a linear-layout root,
 * to typed fields and holds an optional view model. The static ID table decides which slot of the
 * mapped array each view lands in, and the constructor casts those slots to fields. Every inflate
 * and bind path reaches the constructor only after the root tag matches. Invalidation marks the
 * binding pending and requests a rebind. The bindings pass clears that mark and writes nothing to
 * the views.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.ValidateCarMessageViewModel;

public class ValidateCarMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Nonzero while a rebind is pending: it starts at -1, invalidateAll sets it to 2 and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags;
    @Nullable
    private ValidateCarMessageViewModel viewModel;

    public ValidateCarMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // Three slots: 0 for the root, and 1 and 2 for the tab layout and pager as assigned in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        // Drops the layout tag that bind matched, now that mapping is complete.
        this.root.setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        // Links this binding to the root view; invalidateAll then marks it pending and requests
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ValidateCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ValidateCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and routes through bind, so a root with the wrong tag
        // throws.
        return bind(inflater.inflate(R.layout.activity_validate_car_message, null, false), bindingComponent);
    }

    @NonNull
    public static ValidateCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ValidateCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ValidateCarMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_validate_car_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ValidateCarMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and reaches the exception, which reports
        // the tag actually found.
        if ("layout/activity_validate_car_message_0".equals(view.getTag())) {
            return new ValidateCarMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ValidateCarMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable ValidateCarMessageViewModel viewModel) {
        // Stores the reference only; nothing is marked dirty and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ID 1 goes to setViewModel through a cast that throws ClassCastException for another
        // type; other IDs return false as not handled.
        switch (variableId) {
            case 1:
                setViewModel((ValidateCarMessageViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never lead to rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            long dirtyFlags = this.dirtyFlags;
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
            // This layout has no nested bindings, so the result depends only on these flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Nullable
    public ValidateCarMessageViewModel getViewModel() {
        return this.viewModel;
    }

    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
}
