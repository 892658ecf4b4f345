/*
 * Binds the activity_violate layout to typed fields and holds an optional view model. The layout
 * is an app bar with toolbar controls, two status text views, two plain views and a pager, all
 * under a relative-layout root. The static ID table assigns each view a slot, the constructor
 * casts the mapped slots to fields, and every inflate and bind helper reaches the constructor only
 * for a root tagged with this layout. Invalidation marks the binding pending and requests a
 * rebind, and the bindings pass clears that mark.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.violate.ViolateViewModel;

public class ViolateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Read from slot 2, which the table maps from the mToolbar ID.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView tbBack;
    @NonNull
    public final ImageView tbClose;
    @NonNull
    public final TextView tbTitle;
    @NonNull
    public final TextView tbTitleInfo;
    @NonNull
    public final TextView tvViolateHandled;
    @NonNull
    public final TextView tvViolateWait;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final ViewPager vpViolate;
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 2 and executeBindings resets it
     * to 0.
     */
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout root;
    @Nullable
    private ViolateViewModel viewModel;

    public ViolateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Replaced with 2 by invalidateAll at the end of the constructor; both values count as
        // pending.
        this.dirtyFlags = -1;
        // Twelve slots cover indexes 0 to 11: the root plus the eleven IDs in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Slot 1 comes from the appbar ID; each cast must match the widget type declared at that
        // ID.
        this.appBar = (AppBarLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.root = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind matched, after mapping.
        this.root.setTag(null);
        this.tbBack = (ImageView) bindings[3];
        this.tbClose = (ImageView) bindings[4];
        this.tbTitle = (TextView) bindings[5];
        this.tbTitleInfo = (TextView) bindings[6];
        // The assignment order differs from slot order: tvViolateHandled is slot 11 and
        // tvViolateWait is slot 10, as set in the table.
        this.tvViolateHandled = (TextView) bindings[11];
        this.tvViolateWait = (TextView) bindings[10];
        // view1 and view2 sit at slots 7 and 9, either side of the pager at slot 8.
        this.view1 = (View) bindings[7];
        this.view2 = (View) bindings[9];
        this.vpViolate = (ViewPager) bindings[8];
        // Links this binding to the root view, then marks it pending and requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ViolateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViolateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and passes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_violate, null, false), bindingComponent);
    }

    @NonNull
    public static ViolateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViolateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding; the cast relies on this layout producing this class.
        return (ViolateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_violate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViolateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and reaches the exception, which shows
        // the tag found.
        if ("layout/activity_violate_0".equals(view.getTag())) {
            return new ViolateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ViolateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable ViolateViewModel viewModel) {
        // Stores the reference only; nothing is marked dirty.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ID 1 goes to setViewModel, and the cast throws ClassCastException for another type;
        // other IDs return false as not handled.
        switch (variableId) {
            case 1:
                setViewModel((ViolateViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Resetting to zero under the lock makes hasPendingBindings false until the next
            // invalidateAll.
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
            // With no nested bindings, these flags alone decide the result.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Nullable
    public ViolateViewModel getViewModel() {
        return this.viewModel;
    }

    static {
        // No included layouts, so the include table passed to mapBindings is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view ID to the slot the constructor reads; for example, vp_violate goes to
        // slot 8, which is cast to ViewPager.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.tbBack, 3);
        sViewsWithIds.put(R.id.tbClose, 4);
        sViewsWithIds.put(R.id.tbTitle, 5);
        sViewsWithIds.put(R.id.tbTitleInfo, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.vp_violate, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tv_violate_wait, 10);
        sViewsWithIds.put(R.id.tv_violate_handled, 11);
    }
}
