/*
 * Binds a layout of one icon and two texts under a linear root, and holds an
 * AuthenticationOverstepFrequencyViewModel. With no includes and no observed fields, its only
 * shared state is dirtyFlags, which is locked on this. invalidateAll sets the flags and
 * executeBindings clears them. The constructor, reached through inflate or bind, maps the views
 * once and schedules the first rebind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyViewModel;

public class ActivityAuthenticationOverstepFrequencyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root and the three ids take slots 1 to 3, hence four slots in mapBindings.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_overstep_frequency, 1);

        sViewsWithIds.put(R.id.tv_overstep_frequency_text, 2);

        sViewsWithIds.put(R.id.tv_manually_review, 3);

    }

    @NonNull

    public final ImageView overstepIcon;

    @NonNull

    private final LinearLayout rootLayout;

    @NonNull

    public final TextView manuallyReviewText;

    @NonNull

    public final TextView overstepFrequencyText;

    private AuthenticationOverstepFrequencyViewModel mViewModel;

    /**
     * All bits are set at first; the constructor's invalidateAll then leaves 0x2.
     */
    private long dirtyFlags = -1;

    public ActivityAuthenticationOverstepFrequencyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.overstepIcon = (ImageView) bindings[1];

        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the root's layout tag after mapping, so this view no longer passes bind's tag
        // check.
        this.rootLayout.setTag(null);

        this.manuallyReviewText = (TextView) bindings[3];

        this.overstepFrequencyText = (TextView) bindings[2];

        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);

        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Pending means a nonzero flag word; there is no child binding to ask.
            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x2 is the full-invalidation bit; requestRebind schedules the pass that ends in
            // executeBindings.
            dirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Every change notice returns false, since nothing is observed.
        switch (localFieldId) {

            default:

                return false;

        }

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Only id 1 is accepted. A value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (1 == variableId) {

            setViewModel((AuthenticationOverstepFrequencyViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    /**
     * Keeps the reference only; no dirty bit is set and no rebind is scheduled.
     */
    public void setViewModel(@Nullable AuthenticationOverstepFrequencyViewModel viewModel) {

        this.mViewModel = viewModel;

    }

    @Nullable

    public AuthenticationOverstepFrequencyViewModel getViewModel() {

        return mViewModel;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Swaps the flags to zero under the lock, so bits set in the meantime wait for the next
        // pass.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

    }

    @NonNull

    public static ActivityAuthenticationOverstepFrequencyBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAuthenticationOverstepFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates without a parent or attachment, then lets bind check the tag.
        return bind(inflater.inflate(R.layout.activity_authentication_overstep_frequency, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityAuthenticationOverstepFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAuthenticationOverstepFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (ActivityAuthenticationOverstepFrequencyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_authentication_overstep_frequency, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityAuthenticationOverstepFrequencyBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAuthenticationOverstepFrequencyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Throws for any root lacking this exact tag, including a null tag, and reports the tag it
        // found.
        if (!"layout/activity_authentication_overstep_frequency_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityAuthenticationOverstepFrequencyBinding(bindingComponent, view);

    }

}
