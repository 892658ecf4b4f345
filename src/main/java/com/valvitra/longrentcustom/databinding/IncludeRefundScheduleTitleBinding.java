/*
 * Holds typed references to a back ImageView and a name TextView under a FrameLayout root, found
 * by the include_refund_schedule_title ids. Construction maps the views, tags the root with the
 * binding and schedules a first rebind. That rebind only clears the dirty flag, because the class
 * binds no variables and observes no fields. Instances come from bind on a root with this layout's
 * marker tag, directly or through a two-argument inflate, or from DataBindingUtil.inflate in the
 * four-argument overload.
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

public class IncludeRefundScheduleTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot map for mapBindings: 1 for the back image, 2 for the name text, with 0 held for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_refund_schedule_title_iv_back, 1);
        sViewsWithIds.put(R.id.include_refund_schedule_title_tv_name, 2);
    }

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public IncludeRefundScheduleTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Root plus two id views gives three slots. A missing id leaves its slot null rather than
        // failing here.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // The layout marker tag is cleared once read, so passing this root to bind again throws.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings({"SameParameterValue"})
    @NonNull
    public static IncludeRefundScheduleTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static IncludeRefundScheduleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: with no parent, no parent layout params are set, and bind then
        // validates the tag.
        return bind(inflater.inflate(R.layout.include_refund_schedule_title, null, false), bindingComponent);
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static IncludeRefundScheduleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRefundScheduleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_refund_schedule_title, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings({"SameParameterValue", "NullableProblems"})
    @NonNull
    public static IncludeRefundScheduleTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact marker string passes. A null tag fails because equals with null returns
        // false.
        if (!"layout/include_refund_schedule_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeRefundScheduleTitleBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeRefundScheduleTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change notifications never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock is what lets hasPendingBindings report false
            // afterwards; the copy is otherwise unused.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
