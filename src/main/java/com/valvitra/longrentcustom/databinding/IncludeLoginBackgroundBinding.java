/*
 * Wraps a layout whose root is a ConstraintLayout holding two ImageViews, and exposes the two
 * images as fields. The inflate overloads either inflate without a parent and route through bind,
 * or leave construction to DataBindingUtil.inflate. bind accepts only a view tagged with this
 * layout's name. The constructor gathers both images, clears the root tag and schedules one
 * binding pass, which only clears the dirty flag.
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
import android.widget.ImageView;

import com.valvitra.longrentcustom.R;

public class IncludeLoginBackgroundBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivClose;
    /**
     * Kept private; callers reach the root through the base class's getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Begins fully set at -1; invalidateAll in the constructor makes it 1.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // R.id.imageView7 goes to slot 1, which the constructor casts to ImageView and stores in
        // ivBackground; the close icon takes slot 2.
        viewsWithIds.put(R.id.imageView7, 1);
        viewsWithIds.put(R.id.include_login_background_close, 2);
    }

    public IncludeLoginBackgroundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0 and the two mapped images at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.ivBackground = (ImageView) bindings[1];
        this.ivClose = (ImageView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout-name tag after it has been matched by bind.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view for later lookup.
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until the first run.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and reset under the lock so an invalidateAll from another thread is not
            // dropped.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it now.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted; the value is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never make this binding dirty.
        return false;
    }

    @NonNull
    public static IncludeLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.include_login_background, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeLoginBackgroundBinding) DataBindingUtil.inflate(inflater, R.layout.include_login_background, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLoginBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLoginBackgroundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag ends in the RuntimeException below.
        if ("layout/include_login_background_0".equals(view.getTag())) {
            return new IncludeLoginBackgroundBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
