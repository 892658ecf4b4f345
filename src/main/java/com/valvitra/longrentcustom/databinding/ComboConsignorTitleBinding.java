/*
 * Binds the consignor title bar, a back icon and a title text inside a frame root, to typed
 * fields. Unlike most of these bindings, it exposes the root layout publicly. Views come from
 * mapBindings slots given by the static id table after bind has checked the root's layout tag. The
 * only mutable state is dirtyFlags, which moves from pending to zero through invalidateAll and
 * executeBindings under a lock on this object.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class ComboConsignorTitleBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The back icon takes slot 1 and the title text slot 2. Slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_combo_consignor_title_iv_back, 1);
        sViewsWithIds.put(R.id.include_combo_consignor_title_tv_name, 2);
    }

    @NonNull
    public final ImageView backIcon;
    /**
     * Public, so callers reach the frame root directly. Its layout tag is cleared in the
     * constructor.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Starts with every bit set. It is replaced with 1 before the constructor returns.
     */
    private long dirtyFlags = -1;

    public ComboConsignorTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are needed: the root and two ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Without this reset, the root would keep its layout tag after binding. Clearing it makes
        // any later bind on the same view fail the tag check.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ComboConsignorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboConsignorTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.include_combo_consignor_title, null, false), bindingComponent);
    }

    @NonNull
    public static ComboConsignorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboConsignorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaching to root, if requested, is done by DataBindingUtil, which returns the binding
        // cast to this class.
        return ((ComboConsignorTitleBinding) (DataBindingUtil.inflate(inflater, R.layout.include_combo_consignor_title, root,
                attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ComboConsignorTitleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Compared with equals on the string literal, so a null tag simply fails and throws
        // instead of causing a NullPointerException.
        if (!"layout/include_combo_consignor_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComboConsignorTitleBinding(bindingComponent, view);
    }

    @NonNull
    public static ComboConsignorTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // The id and value are ignored and true is returned for any input.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the reset of dirtyFlags one step, as seen by invalidateAll
        // and hasPendingBindings.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, and 1 is the only value set here.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the constructor's invalidateAll onward, until executeBindings
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so every change is declined.
        return false;
    }
}
