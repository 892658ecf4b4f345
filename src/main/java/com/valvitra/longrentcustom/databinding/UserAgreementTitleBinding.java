/*
 * Binds the include_user_agreement_title layout and exposes its FrameLayout root, an ImageView and
 * a TextView through public fields. A static table assigns the two child ids to slots 1 and 2. The
 * constructor receives a 3-slot array from the base class's tree walk and casts each slot, and
 * bind insists that the view's tag names this layout. Because the layout has no variables, the
 * only state is a dirty-flag word that invalidateAll sets and executeBindings clears.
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

public class UserAgreementTitleBinding extends ViewDataBinding {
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
     * -1 means all bits set, so the binding reports pending work until executeBindings first runs;
     * access is synchronized on this.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.include_user_agreement_title_iv_back, 1);
        // Each number must equal the index the constructor casts from.
        sViewsWithIds.put(R.id.include_user_agreement_title_tv_name, 2);
    }

    public UserAgreementTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 3 covers slot 0 for the root and the two table entries.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag bind compared against, so a later bind call on this view throws.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.titleName = (TextView) bindings[2];
        // Attaches this binding to the root for lookup by view.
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
        // Always true for any id and value; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case, since there are no observable fields (count 0 above).
        return false;
    }

    // The layout has no variables, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // Zeroing under the lock means an invalidateAll that arrives after it sets the flag
            // again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Made outside the lock; the base class schedules executeBindings.
        requestRebind();
    }

    @NonNull
    public static UserAgreementTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserAgreementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes wait until the caller attaches the
        // view.
        return bind(inflater.inflate(R.layout.include_user_agreement_title, null, false), bindingComponent);
    }

    @NonNull
    public static UserAgreementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserAgreementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true also adds the view to root.
        return (UserAgreementTitleBinding) DataBindingUtil.inflate(inflater, R.layout.include_user_agreement_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserAgreementTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserAgreementTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a null tag, a different layout's tag, and a view whose tag the constructor
        // already cleared.
        if ("layout/include_user_agreement_title_0".equals(view.getTag())) {
            return new UserAgreementTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
