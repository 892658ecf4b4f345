/*
 * Holds typed references to a back ImageView and a name TextView under a FrameLayout root, found
 * by the include_real_person_title ids during construction. Obtain it from an inflate overload or
 * from bind on an existing root whose tag is this layout's marker; bind throws for any other root.
 * The only state is a dirty flag. invalidateAll sets it and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports it.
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

public class IncludeRealPersonTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers given to mapBindings: back image 1, name text 2, root 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_real_person_title_iv_back, 1);
        sViewsWithIds.put(R.id.include_real_person_title_tv_name, 2);
    }

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Begins at -1, every bit set. invalidateAll in the constructor then sets it to 1, and either
     * value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public IncludeRealPersonTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Three slots: the root plus two id views. Casting a slot to the wrong widget type throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the marker tag after mapBindings has read it, so a second bind call on this root
        // fails the tag check.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings({"SameParameterValue"})
    @NonNull
    public static IncludeRealPersonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static IncludeRealPersonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so bind receives a detached root with no
        // parent layout params.
        return bind(inflater.inflate(R.layout.include_real_person_title, null, false), bindingComponent);
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static IncludeRealPersonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRealPersonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_real_person_title, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings({"SameParameterValue", "NullableProblems"})
    @NonNull
    public static IncludeRealPersonTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/include_real_person_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeRealPersonTitleBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeRealPersonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
