/*
 * Gives typed access to the single zoomable photo view in the big picture layout and holds a
 * BigPicViewModel reference. The inflate overloads either inflate detached and pass through bind,
 * or delegate to DataBindingUtil. Both paths reach the constructor, which fills fields from the
 * mapBindings array and calls invalidateAll. The dirtyFlags field links invalidateAll,
 * executeBindings and hasPendingBindings: the first sets it, the second clears it and the third
 * tests it for non-zero. No view property is ever written from the view model.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.BigPicViewModel;

public class ActivityBigPicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Places the photo view at slot 1 of the mapped array; slot 0 is always the root FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final PhotoView photoView;
    @NonNull
    private final FrameLayout rootLayout;
    // variables
    @Nullable
    private BigPicViewModel viewModel;
    /**
     * All bits set at first; the constructor's invalidateAll overwrites this with 2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.photo_view, 1);
    }

    public ActivityBigPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Two slots: the root and the one photo view listed in sViewsWithIds.
        Object[] objects = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        rootLayout = (FrameLayout) objects[0];
        // Drops the root's layout tag, which bind has verified, so that setRootTag can associate
        // this binding with the view.
        rootLayout.setTag(null);
        photoView = (PhotoView) objects[1];
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings clears the flags.
        invalidateAll();
    }

    @NonNull
    public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A detached inflate whose result must still carry the activity_big_pic tag, or bind
        // throws.
        return bind(inflater.inflate(R.layout.activity_big_pic, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBigPicBinding) DataBindingUtil.inflate(inflater, R.layout.activity_big_pic, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityBigPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Equality with a fixed string means a missing tag fails the same way a wrong one does,
        // raising RuntimeException with the tag it found.
        if (!"layout/activity_big_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityBigPicBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityBigPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the reference only, with no dirty flag and no rebind request.
     */
    public void setViewModel(@Nullable BigPicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 1:
                setViewModel((BigPicViewModel) value);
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
    public BigPicViewModel getViewModel() {
        return viewModel;
    }
}
