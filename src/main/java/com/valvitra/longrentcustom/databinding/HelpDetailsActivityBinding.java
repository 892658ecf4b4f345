/*
 * Binds the help details layout, a LinearLayout root holding one WebView, to a typed webView field
 * and keeps an optional HelpDetailsViewModel. The inflate overloads end in DataBindingUtil.inflate
 * or in bind, whose tag check rejects views from other layouts. invalidateAll sets the dirty
 * flags, executeBindings clears them and hasPendingBindings reads them, each under the instance
 * lock; the view model setter does not touch them.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.help.HelpDetailsViewModel;

public class HelpDetailsActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single id takes slot 1 after the root at slot 0, so R.id.help_wv is cast to WebView
        // below.
        sViewsWithIds.put(R.id.help_wv, 1);
    }
    /**
     * Initially all bits are set; invalidateAll replaces the value before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final WebView webView;
    @Nullable
    private HelpDetailsViewModel viewModel;
    public HelpDetailsActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root and the WebView; a new mapped id needs this count raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.webView = (WebView) bindings[1];
        this.root = (LinearLayout) bindings[0];
        // Removes the layout marker from the root after mapping.
        this.root.setTag(null);
        setRootTag(root);
        // Marks a rebind pending from the start.
        invalidateAll();
    }

    @NonNull
    public static HelpDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no container layout params before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_help_details, null, false), bindingComponent);
    }
    @NonNull
    public static HelpDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HelpDetailsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_help_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HelpDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpDetailsActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, null included, throws a RuntimeException
        // naming the tag.
        if (!"layout/activity_help_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpDetailsActivityBinding(bindingComponent, view);
    }
    public void setViewModel(@Nullable HelpDetailsViewModel viewModel) {
        // Plain assignment: no dirty flag and no rebind request follow.
        this.viewModel = viewModel;
    }
    @Nullable
    public HelpDetailsViewModel getViewModel() {
        return this.viewModel;
    }
    // Sets a layout variable by id; id 1 is the view model.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            case 1: {
                setViewModel((HelpDetailsViewModel) variable);
                return true;
            }
        }
        // Ids other than the handled one return false, meaning the value was not applied.
        return false;
    }
    // No observed fields to react to.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; there are no bound expressions.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locked so the read and the reset are one step against a concurrent invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // Marks all bindings as dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // Runs after the lock is released; the resulting pass calls executeBindings and clears the
        // flags.
        requestRebind();
    }
    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, whatever its bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
