/*
 * Wraps a title bar layout whose root is a FrameLayout holding a back ImageView and a name
 * TextView, and exposes all three views as public fields. The inflate overloads either inflate
 * without a parent and check the result through bind, or leave the work to
 * DataBindingUtil.inflate. bind builds the binding only for a view tagged with this layout's name
 * and throws for any other. The constructor collects the views and schedules one binding pass,
 * which sets no data and only clears the dirty flag.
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

public class IncludeComboSuccessTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ImageView ivBack;
    /**
     * The root is kept as a public field, so callers can reach the container itself as well as its
     * two children.
     */
    @NonNull
    public final FrameLayout titleContainer;
    @NonNull
    public final TextView tvName;
    /**
     * -1 marks everything dirty; the constructor's invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the back icon and the name; slot 0 is the root, so mapBindings is
        // asked for 3 slots.
        viewsWithIds.put(R.id.include_combo_success_title_iv_back, 1);
        viewsWithIds.put(R.id.include_combo_success_title_tv_name, 2);
    }

    public IncludeComboSuccessTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once, and places each view whose id is in viewsWithIds at its
        // mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.titleContainer = (FrameLayout) bindings[0];
        // Clears the layout-name tag that bind checked, so the marker no longer sits on the root.
        this.titleContainer.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        // Links this binding to the root view so DataBindingUtil can find it later.
        setRootTag(root);
        // Requests the first pass so hasPendingBindings reports true until it runs.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock keeps it consistent with a concurrent
            // invalidateAll.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings; the flag set above is what that pass will clear.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as work still to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any variableId, drops the value and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @NonNull
    public static IncludeComboSuccessTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboSuccessTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then validates the tag in bind.
        return bind(inflater.inflate(R.layout.include_combo_success_title, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeComboSuccessTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboSuccessTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeComboSuccessTitleBinding) DataBindingUtil.inflate(inflater, R.layout.include_combo_success_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboSuccessTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeComboSuccessTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or one from a different layout, fails here and ends in the RuntimeException
        // below.
        if ("layout/include_combo_success_title_0".equals(view.getTag())) {
            return new IncludeComboSuccessTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
