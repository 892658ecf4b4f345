/*
 * Inflates or wraps a title layout made of a frame root, a back image and a name text, and hands
 * the two children to callers as public fields. Every inflate and bind path ends in the
 * constructor, which maps the views by slot, clears the root tag, attaches the binding to the root
 * and marks it dirty. The layout has no variables, so the dirty-flag cycle of invalidateAll,
 * executeBindings and hasPendingBindings only records that a rebind was asked for and then clears
 * it.
 */
package com.valvitra.longrentcustom.databinding;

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

public class IncludeAlterationTenantInviteTitleBinding extends ViewDataBinding {

    /**
     * Null because the layout has no nested binding layouts, so mapBindings builds no
     * sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each child id its slot in the array from mapBindings. Slot 0 belongs to the root, so
     * these two ids take slots 1 and 2, which the constructor reads back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_combo_success_title_iv_back, 1);
        sViewsWithIds.put(R.id.include_combo_success_title_tv_name, 2);
    }
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction until the
     * first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public IncludeAlterationTenantInviteTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 3 covers the root at index 0 plus the two id slots. A smaller count would
        // leave no bindings[2] for nameText.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the layout tag once mapping has used it, so the root no longer carries the
        // marker that bind checks.
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static IncludeAlterationTenantInviteTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static IncludeAlterationTenantInviteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the tag check also
        // guards this path.
        return bind(inflater.inflate(R.layout.include_alteration_tenant_invite_title, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeAlterationTenantInviteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeAlterationTenantInviteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeAlterationTenantInviteTitleBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_alteration_tenant_invite_title, root, attachToRoot, bindingComponent);
    }

    @NonNull 
    public static IncludeAlterationTenantInviteTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static IncludeAlterationTenantInviteTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this exact string passes. A null or different tag throws,
        // and the message shows the tag that was found.
        if (!"layout/include_alteration_tenant_invite_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new IncludeAlterationTenantInviteTitleBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll takes. A request
            // that lands after the clear sets the flag again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            return dirtyFlags != 0;
        }
    }
}
