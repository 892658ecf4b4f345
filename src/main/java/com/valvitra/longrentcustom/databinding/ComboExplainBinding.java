/*
 * Binds an explanation row, one text and two image views in a linear root, to typed fields, with
 * no binding variables. Callers reach it through inflate or bind. bind accepts only a root tagged
 * for this layout and then constructs the binding, which reads views from mapBindings slots.
 * dirtyFlags records whether a binding pass is pending. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it under the same lock.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class ComboExplainBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The text takes slot 1, and the two images take slots 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_combo_choose_tv, 1);
        sViewsWithIds.put(R.id.include_combo_choose_iv_long, 2);
        sViewsWithIds.put(R.id.include_combo_choose_iv_normal, 3);
    }

    @NonNull
    public final ImageView longIcon;
    @NonNull
    public final ImageView normalIcon;
    @NonNull
    public final TextView explainText;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Begins as -1. The constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public ComboExplainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 plus three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.longIcon = (android.widget.ImageView) bindings[2];
        this.normalIcon = (android.widget.ImageView) bindings[3];
        this.explainText = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so a second bind on this root throws.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pass pending right after construction.
        invalidateAll();
    }

    @NonNull
    public static ComboExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation with no parent, followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.include_combo_explain, null, false), bindingComponent);
    }

    @NonNull
    public static ComboExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library maps this layout id to this binding class.
        return ((ComboExplainBinding) (DataBindingUtil.inflate(inflater, R.layout.include_combo_explain, root,
                attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ComboExplainBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout with index _0 passes. Other tags, or no tag,
        // throw a RuntimeException.
        if (!"layout/include_combo_explain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComboExplainBinding(bindingComponent, view);
    }

    @NonNull
    public static ComboExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variables exist in this layout, but every id is reported as accepted.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear happens under the lock. The copied value is not consulted afterward.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending flag, then schedules a pass outside the lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock, so it sees writes made by invalidateAll and executeBindings
            // on other threads.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observable fields, so nothing is handled.
        return false;
    }
}
