/*
 * Binds the photo carousel block, a rounded container, a cycling view pager and an indicator
 * inside a frame root, to typed fields, with no binding variables. Construction goes through bind,
 * which checks the root's layout tag. mapBindings then fills slots from the static id table, and
 * the constructor casts each slot to its widget type. The dirtyFlags field tracks a pending pass,
 * set by invalidateAll and cleared by executeBindings under the lock on this object.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.widget.HorizontalInfiniteCycleViewPager.HorizontalInfiniteCycleViewPager;
import com.valvitra.longrentcustom.widget.NormalIndicator;
import com.valvitra.longrentcustom.widget.RoundConstraintLayout;

public class ComboPhotosBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The rounded container takes slot 1, the view pager slot 2 and the indicator slot 3. The root
     * takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_combo_photos_roundConstraintLayout, 1);
        sViewsWithIds.put(R.id.include_combo_photos_viewPager, 2);
        sViewsWithIds.put(R.id.include_combo_photos_indicator, 3);
    }

    @NonNull
    public final NormalIndicator indicator;
    @NonNull
    public final RoundConstraintLayout roundLayout;
    @NonNull
    public final HorizontalInfiniteCycleViewPager viewPager;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * -1 at first, and replaced with 1 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public ComboPhotosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.indicator = (com.valvitra.longrentcustom.widget.NormalIndicator) bindings[3];
        this.roundLayout = (com.valvitra.longrentcustom.widget.RoundConstraintLayout) bindings[1];
        // Each custom widget cast requires the view at that id to be of that exact type or a
        // subtype. Otherwise construction throws ClassCastException.
        this.viewPager = (com.valvitra.longrentcustom.widget.HorizontalInfiniteCycleViewPager.HorizontalInfiniteCycleViewPager) bindings[2];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the root's layout tag once it has been consumed, so bind on this root again
        // throws.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ComboPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's own layout params are not resolved against any
        // container.
        return bind(inflater.inflate(R.layout.include_combo_photos, null, false), bindingComponent);
    }

    @NonNull
    public static ComboPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs inflation and optional attachment, and the cast relies on the
        // layout-to-class mapping.
        return ((ComboPhotosBinding) (DataBindingUtil.inflate(inflater, R.layout.include_combo_photos, root,
                attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ComboPhotosBinding bind(@NonNull android.view.View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The expected tag ends in _0, the slot that mapBindings assigns to the root.
        if (!"layout/include_combo_photos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComboPhotosBinding(bindingComponent, view);
    }

    @NonNull
    public static ComboPhotosBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
            // Every id returns true and nothing is stored, as there are no variables.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen together under the lock. The local value is not used after
            // this block.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the value 1 is ever set here.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first executeBindings zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to act on.
        return false;
    }
}
