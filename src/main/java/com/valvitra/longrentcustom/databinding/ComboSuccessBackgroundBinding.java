/*
 * Binds a success summary panel, three label texts and an amount text inside a constraint root, to
 * typed fields, with no binding variables. bind validates the root's layout tag, and the
 * constructor then pulls each text view from its mapBindings slot. The field names do not follow
 * slot order: the third label comes from slot 4 and the amount from slot 3. Pending work is
 * tracked in dirtyFlags, set by invalidateAll and cleared by executeBindings while holding the
 * lock on this object.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class ComboSuccessBackgroundBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 4 in order, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView14, 1);
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.include_combo_success_background_combo_all_money, 3);
        sViewsWithIds.put(R.id.textView15, 4);
    }

    @NonNull
    public final TextView allMoneyText;
    @NonNull
    public final TextView firstLabel;
    /**
     * Filled from slot 4, not slot 3. Slot 3 holds the amount text.
     */
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Begins at -1, and the constructor sets it to 1.
     */
    private long dirtyFlags = -1;

    public ComboSuccessBackgroundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and the four text ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.allMoneyText = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the matched tag means a second bind on this root fails the check and throws.
        this.rootLayout.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[1];
        this.thirdLabel = (android.widget.TextView) bindings[4];
        this.secondLabel = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ComboSuccessBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboSuccessBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Creates a detached view with no parent, then passes it to bind for the tag check.
        return bind(inflater.inflate(R.layout.include_combo_success_background, null, false), bindingComponent);
    }

    @NonNull
    public static ComboSuccessBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboSuccessBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is cast to this class, which holds because the layout id maps to
        // it.
        return ((ComboSuccessBackgroundBinding) (DataBindingUtil.inflate(inflater, R.layout.include_combo_success_background, root,
                attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ComboSuccessBackgroundBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag with index _0. Any other value, including null,
        // throws a RuntimeException.
        if (!"layout/include_combo_success_background_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComboSuccessBackgroundBinding(bindingComponent, view);
    }

    @NonNull
    public static ComboSuccessBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // There are no variables. The argument is ignored and true is returned for every id.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and zeroed under one lock. The local copy is unused, because no expressions are
            // bound.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks a pass pending, and the rebind request then follows outside the
            // lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so every change report returns false.
        return false;
    }
}
