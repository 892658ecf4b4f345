/*
 * Holds typed references to the views of the activity_setting layout and manages Android data
 * binding state for it. Every inflate overload and both bind methods end in the constructor. The
 * constructor uses mapBindings with the static id table to find each view by its slot index, then
 * calls invalidateAll so the binding starts pending. The one bindable variable is the view model,
 * accepted by setVariable under id 1 or set directly. All three of invalidateAll,
 * hasPendingBindings and executeBindings use mDirtyFlags under the object's lock: the first sets
 * it, the second tests it and the third clears it.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.setting.SettingViewModel;

public class SettingBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array returned by mapBindings. Slot 0 is the
     * root, so these ids take slots 1 through 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView aboutUs;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout clearCache;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView tbBack;
    @NonNull
    public final ImageView tbClose;
    @NonNull
    public final TextView tbTitle;
    @NonNull
    public final TextView tbTitleInfo;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvExit;
    @Nullable
    private SettingViewModel viewModel;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit mask of pending work. Starting at -1 sets every bit, so hasPendingBindings already
     * answers true before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each slot number here must match the index the constructor casts from; for example
        // about_us is stored at 8 and read back as bindings[8], a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.tbBack, 3);
        sViewsWithIds.put(R.id.tbClose, 4);
        sViewsWithIds.put(R.id.tbTitle, 5);
        sViewsWithIds.put(R.id.tbTitleInfo, 6);
        sViewsWithIds.put(R.id.ll_setting, 7);
        sViewsWithIds.put(R.id.about_us, 8);
        sViewsWithIds.put(R.id.clear_cache, 9);
        sViewsWithIds.put(R.id.tv_cache, 10);
        sViewsWithIds.put(R.id.tv_exit, 11);
    }


    /**
     * The 0 passed to the superclass is the count of observed local fields; none are tracked here.
     * mapBindings walks the view tree once and fills an array of 12 entries (the root plus 11 id'd
     * views), from which each field is cast.
     */
    public SettingBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.aboutUs = (android.widget.TextView) bindings[8];
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.clearCache = (android.widget.LinearLayout) bindings[9];
        this.llSetting = (android.widget.LinearLayout) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag held the layout marker that bind checked; it is cleared here, and
        // setRootTag below attaches this binding to the root view instead.
        this.rootLayout.setTag(null);
        this.tbBack = (android.widget.ImageView) bindings[3];
        this.tbClose = (android.widget.ImageView) bindings[4];
        this.tbTitle = (android.widget.TextView) bindings[5];
        this.tbTitleInfo = (android.widget.TextView) bindings[6];
        this.tvCache = (android.widget.TextView) bindings[10];
        this.tvExit = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so a new instance is pending until
        // executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for the layout; the cast relies on it
        // producing a SettingBinding for activity_setting.
        return ((SettingBinding) (android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static SettingBinding bind(@android.support.annotation.NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not the activity_setting marker is rejected, a null tag included,
        // because the slot indices in the constructor only fit that layout. The exception message
        // shows the tag that was found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
        return new SettingBinding(bindingComponent, view);
    }

    @NonNull
    public static SettingBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SettingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Stores the model without setting a dirty bit or calling requestRebind, so assigning it
     * schedules no new pass.
     */
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A non-SettingViewModel object under id 1 fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll on another thread
        // lands either in this pass or in the next one, never lost in between.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this the mask is exactly 2. hasPendingBindings only tests for nonzero, so any
            // set bit counts as pending.
            mDirtyFlags = 2;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
