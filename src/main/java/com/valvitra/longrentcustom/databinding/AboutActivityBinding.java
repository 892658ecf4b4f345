/*
 * Binds the about screen layout to typed view fields and an optional AboutViewModel. Every inflate
 * overload ends in DataBindingUtil.inflate or in bind, and bind checks the root's layout tag. The
 * constructor maps the root and the id'd views into an array and casts each slot to a field.
 * invalidateAll sets the dirty flags, executeBindings clears them and hasPendingBindings reads
 * them, each under the instance lock; setting the view model changes none of them.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.setting.AboutViewModel;

public class AboutActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array from mapBindings. Slot 0 is the
        // root, so the eleven ids take slots 1 to 11; R.id.tv_phone, for example, lands in slot 11
        // and is cast to phone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.tbBack, 3);
        sViewsWithIds.put(R.id.tbClose, 4);
        sViewsWithIds.put(R.id.tbTitle, 5);
        sViewsWithIds.put(R.id.tbTitleInfo, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it straight away.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleInfo;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView version;
    @Nullable
    private AboutViewModel viewModel;
    public AboutActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count: the root plus eleven ids; a new id in the map needs this raised to
        // match.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.back = (ImageView) bindings[3];
        this.close = (ImageView) bindings[4];
        // Field names need not follow the ids: slot 7, from R.id.iv1, becomes icon.
        this.icon = (ImageView) bindings[7];
        this.toolbar = (Toolbar) bindings[2];
        this.root = (ConstraintLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker that bind looked for.
        this.root.setTag(null);
        this.title = (TextView) bindings[5];
        this.titleInfo = (TextView) bindings[6];
        this.textOne = (TextView) bindings[10];
        this.textThree = (TextView) bindings[8];
        this.phone = (TextView) bindings[11];
        this.version = (TextView) bindings[9];
        setRootTag(root);
        // A fresh binding therefore reports pending bindings until its first executeBindings.
        invalidateAll();
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root takes no layout params from a container before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AboutActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AboutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, ends here in a RuntimeException that names
        // the tag it found.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AboutActivityBinding(bindingComponent, view);
    }
    public void setViewModel(@Nullable AboutViewModel viewModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }
    @Nullable
    public AboutViewModel getViewModel() {
        return this.viewModel;
    }
    // Sets a layout variable by id; id 1 is the view model.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            case 1: {
                setViewModel((AboutViewModel) variable);
                return true;
            }
        }
        // Any other id is not applied, and false says so.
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
        // Reading and zeroing in one locked step stops an invalidateAll from another thread from
        // landing between them and being wiped.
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
        // Called outside the lock; it schedules the pass that runs executeBindings and zeroes the
        // flags.
        requestRebind();
    }
    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
