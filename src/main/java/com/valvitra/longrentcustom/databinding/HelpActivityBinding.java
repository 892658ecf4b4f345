/*
 * Binds the help screen layout to typed fields for three views, a TextView, a plain View and a
 * RecyclerView, and keeps an optional HelpViewModel. Inflation ends in DataBindingUtil.inflate or
 * in bind, which checks the root's layout tag before the constructor casts each mapped slot to its
 * field. invalidateAll, executeBindings and hasPendingBindings share the dirty flags under the
 * instance lock, and setting the view model leaves the flags untouched.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.help.HelpViewModel;

public class HelpActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the three ids take slots 1 to 3; R.id.help_rc, for example, fills
        // slot 3 and becomes helpList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.membership_agreement, 1);
        sViewsWithIds.put(R.id.help_item_line, 2);
        sViewsWithIds.put(R.id.help_rc, 3);
    }
    /**
     * All bits are set at first; invalidateAll in the constructor replaces the value before any
     * read.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView helpList;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView membershipAgreement;
    @Nullable
    private HelpViewModel viewModel;
    public HelpActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus three ids, kept in step with the map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slot 2 is typed as a plain View, so divider offers no widget-specific methods.
        this.divider = (View) bindings[2];
        this.helpList = (RecyclerView) bindings[3];
        this.root = (LinearLayout) bindings[0];
        // Drops the root's layout marker once the views are mapped.
        this.root.setTag(null);
        this.membershipAgreement = (TextView) bindings[1];
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so no container layout params are applied before the tag check.
        return bind(inflater.inflate(R.layout.activity_help, null, false), bindingComponent);
    }
    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HelpActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HelpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws, with the tag found in the message.
        if (!"layout/activity_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpActivityBinding(bindingComponent, view);
    }
    public void setViewModel(@Nullable HelpViewModel viewModel) {
        // Storing the model neither dirties the binding nor triggers a rebind.
        this.viewModel = viewModel;
    }
    @Nullable
    public HelpViewModel getViewModel() {
        return this.viewModel;
    }
    // Sets a layout variable by id; id 1 is the view model.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            case 1: {
                setViewModel((HelpViewModel) variable);
                return true;
            }
        }
        // Unknown ids are reported as not set.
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
        // The lock makes the read and the zeroing one step, so a concurrent invalidateAll cannot
        // fall between them and be lost.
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
        // Runs outside the lock; the scheduled pass calls executeBindings, which zeroes the flags.
        requestRebind();
    }
    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
