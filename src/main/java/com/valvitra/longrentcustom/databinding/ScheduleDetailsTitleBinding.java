/*
 * Binds the include_schedule_details_title layout, a FrameLayout root holding an ImageView and a
 * TextView, and exposes the three through public fields. The static table puts the two child ids
 * at slots 1 and 2. The constructor fills a 3-slot array from the inflated tree and casts each
 * slot, and bind accepts only a view tagged for this layout. With no variables, the dirty-flag
 * word is the whole state: invalidateAll sets it and executeBindings clears it.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class ScheduleDetailsTitleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleName;
    /**
     * -1 sets every bit, so a new binding counts as pending until executeBindings runs; it is
     * guarded by this object's monitor.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.include_sch_details_title_iv_back, 1);
        // Slot numbers here must match the indexes the constructor casts.
        sViewsWithIds.put(R.id.include_sch_details_title_tv_name, 2);
    }

    public ScheduleDetailsTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 and 2 come from sViewsWithIds, hence a length of 3.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the layout tag that bind matched on, so a second bind of this view fails.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.titleName = (TextView) bindings[2];
        // Links this binding to the root, so the binding for that view can be looked up later.
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (count 0 in the constructor).
        return false;
    }

    // The layout has no variables, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // Cleared inside the lock, so an invalidateAll that comes later still leaves the flag
            // set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings through the base class, outside the lock.
        requestRebind();
    }

    @NonNull
    public static ScheduleDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so the root's layout_ attributes take effect only once the
        // caller attaches the view.
        return bind(inflater.inflate(R.layout.include_schedule_details_title, null, false), bindingComponent);
    }

    @NonNull
    public static ScheduleDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is also added to root.
        return (ScheduleDetailsTitleBinding) DataBindingUtil.inflate(inflater, R.layout.include_schedule_details_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScheduleDetailsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailsTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a null tag and for a view that is already bound, since the constructor cleared
        // the tag.
        if ("layout/include_schedule_details_title_0".equals(view.getTag())) {
            return new ScheduleDetailsTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
