/*
 * Binds the image describe layout, a root LinearLayout and one RecyclerView, and keeps an optional
 * ImageDescribeViewModel. bind checks the root tag and calls the constructor, which maps two slots
 * and marks the binding dirty through invalidateAll. The dirty flags are guarded by a lock on this
 * object and cleared by executeBindings. The view model is only stored, and nothing here pushes it
 * into the views.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.payment.ImageDescribeViewModel;

public class ActivityImageDescribeBinding extends android.databinding.ViewDataBinding  {

    private long mDirtyFlags = -1L;
    @Nullable
    private ImageDescribeViewModel viewModel;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 1, the only view looked up by id.
     */
    @NonNull
    public final RecyclerView recycleView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 1);
    }

    public ActivityImageDescribeBinding(@NonNull  DataBindingComponent bindingComponent, @NonNull View root){
        super(bindingComponent, root, 0);
        // Two slots: the root at 0, found by tag, and the RecyclerView at 1 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched, so the root no longer carries it.
        this.rootLayout.setTag(null);
        this.recycleView = (RecyclerView) bindings[1];
        // Records this binding on the root view so the library can find it later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        // variable id 1 is the layout's view model
        if (1 == variableId) {
            // Only id 1 is accepted. A value of another non-null type throws ClassCastException
            // here.
            this.setViewModel((ImageDescribeViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    protected void executeBindings(){
        // Resets the flags under the lock; after this, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this){
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            // Any nonzero value marks the binding pending, and 0x2 replaces whatever was there.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the reference without marking anything dirty.
     */
    public void setViewModel(@Nullable ImageDescribeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public ImageDescribeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityImageDescribeBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageDescribeBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  DataBindingComponent bindingComponent){
        // Inflates without a parent and goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_image_describe, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityImageDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent){
        return (ActivityImageDescribeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_image_describe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityImageDescribeBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageDescribeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent){
        // Any tag other than this exact string, including a null tag, ends in the RuntimeException
        // below.
        if ("layout/activity_image_describe_0".equals(view.getTag()))
            return new ActivityImageDescribeBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
