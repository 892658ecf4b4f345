/*
 * Binds a layout of three image-and-text pairs separated by two plain views, followed by one more
 * text, under a linear root, and holds an AuthenticationSuccessViewModel. It observes nothing and
 * has no includes. Its only state is dirtyFlags, locked on this, which invalidateAll sets and
 * executeBindings clears. The static inflate and bind methods end in the constructor, which maps
 * the views into ten slots and schedules the first rebind.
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
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationSuccessViewModel;

public class ActivityAuthenticationSuccessBinding extends ViewDataBinding {

    /**
     * Null because no layout is included here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot numbers follow the layout order: each image is followed by its text, a divider view
        // sits between pairs, and the last text takes slot 9.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_plan_img1, 1);

        sViewsWithIds.put(R.id.tv_text1, 2);

        sViewsWithIds.put(R.id.v_view1, 3);

        sViewsWithIds.put(R.id.iv_plan_img2, 4);

        sViewsWithIds.put(R.id.tv_text2, 5);

        sViewsWithIds.put(R.id.v_view2, 6);

        sViewsWithIds.put(R.id.iv_plan_img3, 7);

        sViewsWithIds.put(R.id.tv_text3, 8);

        sViewsWithIds.put(R.id.tv_authentication_success, 9);

    }

    @NonNull

    public final ImageView planImage1;

    @NonNull

    public final ImageView planImage2;

    @NonNull

    public final ImageView planImage3;

    @NonNull

    private final LinearLayout rootLayout;

    @NonNull

    public final TextView successText;

    @NonNull

    public final TextView planText1;

    @NonNull

    public final TextView planText2;

    @NonNull

    public final TextView planText3;

    @NonNull

    public final View divider1;

    @NonNull

    public final View divider2;

    private AuthenticationSuccessViewModel mViewModel;

    /**
     * Every bit is set at first; the constructor's invalidateAll then leaves 0x2.
     */
    private long dirtyFlags = -1;

    public ActivityAuthenticationSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Zero observed local fields, so no change notices need handling.
        super(bindingComponent, root, 0);

        // Fills ten slots with the root in slot 0; the field casts below depend on those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.planImage1 = (ImageView) bindings[1];

        this.planImage2 = (ImageView) bindings[4];

        this.planImage3 = (ImageView) bindings[7];

        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the root's layout tag after mapping, so a second bind on this view would fail its
        // tag check.
        this.rootLayout.setTag(null);

        this.successText = (TextView) bindings[9];

        this.planText1 = (TextView) bindings[2];

        this.planText2 = (TextView) bindings[5];

        this.planText3 = (TextView) bindings[8];

        this.divider1 = (View) bindings[3];

        this.divider2 = (View) bindings[6];

        // Stores the binding on the root for later lookup.
        setRootTag(root);

        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // A nonzero flag word is the only source of pending work here.
            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x2 marks a full invalidation before the rebind is scheduled.
            dirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No fields are observed, so every change notice returns false and triggers nothing.
        switch (localFieldId) {

            default:

                return false;

        }

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Id 1 is the view model. A wrong-typed value throws ClassCastException, and other ids
        // return false.
        if (1 == variableId) {

            setViewModel((AuthenticationSuccessViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    /**
     * Stores the reference only; no dirty bit or rebind follows.
     */
    public void setViewModel(@Nullable AuthenticationSuccessViewModel viewModel) {

        this.mViewModel = viewModel;

    }

    @Nullable

    public AuthenticationSuccessViewModel getViewModel() {

        return mViewModel;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Reads and zeroes the flags in one locked step, so bits set during the pass are kept for
        // the next.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

    }

    @NonNull

    public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates detached, with no parent, then passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_authentication_success, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (ActivityAuthenticationSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_authentication_success, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityAuthenticationSuccessBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAuthenticationSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Any view without exactly this root tag, including one with a null tag, throws with the
        // tag it carried.
        if (!"layout/activity_authentication_success_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityAuthenticationSuccessBinding(bindingComponent, view);

    }

}
