/*
 * Binds the include_sign_contract_title layout, exposing its FrameLayout root, an ImageView and a
 * TextView as public fields. The two child ids sit at slots 1 and 2 of a static table. The
 * constructor has the base class collect them into a 3-entry array and casts each entry, and bind
 * rejects any view not tagged for this layout. The class keeps one dirty-flag word, set by
 * invalidateAll and reset by executeBindings, since the layout declares no variables.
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

public class SignContractTitleBinding extends ViewDataBinding {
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
     * At -1 every bit is set, making hasPendingBindings true until the first executeBindings; it
     * is touched only under this object's lock.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.include_sign_contract_title_iv_back, 1);
        // These slot numbers are the array indexes the constructor reads.
        sViewsWithIds.put(R.id.include_sign_contract_title_tv_name, 2);
    }

    public SignContractTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three entries: index 0 for the root, plus the two mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Drops the layout tag checked by bind, so the same view cannot be bound twice through
        // bind.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.titleName = (TextView) bindings[2];
        // Stores this binding on the root view for later lookup by view.
        setRootTag(root);
        // Raises the flag to 1 and asks the base class for a rebind.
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
        // Any id and value are reported as accepted; nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as the constructor registered zero observable fields.
        return false;
    }

    // The layout has no variables, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // Resetting under the lock keeps a concurrent invalidateAll from being lost.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @NonNull
    public static SignContractTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignContractTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes are not resolved until the view is
        // attached by the caller.
        return bind(inflater.inflate(R.layout.include_sign_contract_title, null, false), bindingComponent);
    }

    @NonNull
    public static SignContractTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignContractTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new view is also added to root.
        return (SignContractTitleBinding) DataBindingUtil.inflate(inflater, R.layout.include_sign_contract_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignContractTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignContractTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, another layout's tag, or a view already bound (tag cleared) all fall through
        // to the exception.
        if ("layout/include_sign_contract_title_0".equals(view.getTag())) {
            return new SignContractTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
