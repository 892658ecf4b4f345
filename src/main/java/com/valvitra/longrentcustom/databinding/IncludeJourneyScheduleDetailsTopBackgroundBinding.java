/*
 * Wraps a layout whose root is a ConstraintLayout holding two TextViews, and exposes the two
 * TextViews as fields. The inflate overloads inflate without a parent and go through bind, or
 * delegate to DataBindingUtil.inflate. bind builds the binding only for a view tagged with this
 * layout's name. The constructor finds both text views in one walk, clears the root's tag and
 * schedules one binding pass. The pass sets no values and only resets the dirty flag.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class IncludeJourneyScheduleDetailsTopBackgroundBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView tvUnpaid1;
    @NonNull
    public final TextView tvUnpaid2;
    /**
     * The root is private, so callers reach only the two text views; the root stays available
     * through the base class's getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings then returns it to 0.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // The two text views take slots 1 and 2 after the root at slot 0, which is why 3 slots are
        // requested below.
        viewsWithIds.put(R.id.tv_top_schedule_details_unpaid1, 1);
        viewsWithIds.put(R.id.tv_top_schedule_details_unpaid2, 2);
    }

    public IncludeJourneyScheduleDetailsTopBackgroundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the array by walking the tree under root once; a slot whose id is absent stays
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Strips the layout-name tag that bind matched, so the root no longer carries it.
        this.rootLayout.setTag(null);
        this.tvUnpaid1 = (TextView) bindings[1];
        this.tvUnpaid2 = (TextView) bindings[2];
        // Records this binding on the root view so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings returns true.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock keeps the read and the reset together against a concurrent invalidateAll.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requests a pass outside the lock; executeBindings runs later.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any value other than 0, including the initial -1, means a pass is pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and returns true without using the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @NonNull
    public static IncludeJourneyScheduleDetailsTopBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeJourneyScheduleDetailsTopBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching: the root is inflated alone and then checked by bind.
        return bind(inflater.inflate(R.layout.include_journey_schedule_details_top_background, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeJourneyScheduleDetailsTopBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeJourneyScheduleDetailsTopBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever binding DataBindingUtil builds for this layout id to this class.
        return (IncludeJourneyScheduleDetailsTopBackgroundBinding) DataBindingUtil.inflate(inflater, R.layout.include_journey_schedule_details_top_background, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeJourneyScheduleDetailsTopBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeJourneyScheduleDetailsTopBackgroundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Mismatched or null tags fall through to the RuntimeException below.
        if ("layout/include_journey_schedule_details_top_background_0".equals(view.getTag())) {
            return new IncludeJourneyScheduleDetailsTopBackgroundBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
