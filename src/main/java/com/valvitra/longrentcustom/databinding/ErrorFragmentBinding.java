/*
 * Exposes the views of the fragment_error layout as typed fields. Every inflate overload and bind
 * ends in the constructor, which is reached only for a root view that carries this layout's tag.
 * The constructor maps the view tree into a slot array, copies the slots into fields and marks the
 * binding dirty. The view model is only stored, and executeBindings writes nothing to the views.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragmentViewModel;

public class ErrorFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Table from view id to slot for mapBindings; slot 0 is the root, so the six ids fill
        // slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.fragment_error_title_iv_back, 2);
        sViewsWithIds.put(R.id.fragment_error_title_tv_name, 3);
        sViewsWithIds.put(R.id.fragment_error_constraintLayout, 4);
        sViewsWithIds.put(R.id.fragment_error_iv, 5);
        sViewsWithIds.put(R.id.fragment_error_tv, 6);
    }


    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Starts with every bit set (-1); invalidateAll sets it to 2 and executeBindings clears it to
     * 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private ErrorFragmentViewModel viewModel;

    public ErrorFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six ids. For example fragment_error_iv is registered under 5,
        // so bindings[5] becomes ivError.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.constraintLayout = (ConstraintLayout)bindings[4];
        this.ivError = (ImageView)bindings[5];
        this.ivBack = (ImageView)bindings[2];
        this.tvTitleName = (TextView)bindings[3];
        this.tvError = (TextView)bindings[6];
        this.frameLayout = (FrameLayout)bindings[1];

        // The root stays private; clearing its tag removes the layout tag that bind checked.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Registers this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // A new binding therefore reports pending bindings until executeBindings runs.
        this.invalidateAll();
    }

    @NonNull
    public static ErrorFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ErrorFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(R.layout.fragment_error, null, false), bindingComponent);
    }

    @NonNull
    public static ErrorFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ErrorFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ErrorFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_error, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ErrorFragmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A missing, null or different tag throws a RuntimeException before any field is mapped.
        if (!"layout/fragment_error_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ErrorFragmentBinding(bindingComponent, view);
    }

    @NonNull
    public static ErrorFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    // Properties
    public void setViewModel(@Nullable final ErrorFragmentViewModel viewModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Nullable
    public ErrorFragmentViewModel getViewModel() {
        return this.viewModel;
    }
    
    // Override
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 1 is the view model, and a value of another type fails the cast. Other ids are
        // ignored and reported as false.
        if (1 == variableId) {
            this.setViewModel((ErrorFragmentViewModel)variable);
            return true;
        }
        return false;
    }
    
    /**
     * No fields are observed (0 was passed to super), so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // No bound expressions; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers, so it sees either the set value or the cleared one.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
