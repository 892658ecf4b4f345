/*
 * Wraps a LinearLayout that holds a title TextView, a send-code TextView and two nested layouts,
 * each with its own binding object. The nested bindings, for a phone layout and a code layout, are
 * built during the same tree walk and registered as contained bindings. Every call that changes or
 * inspects binding state here is forwarded to both of them: invalidation, executing bindings,
 * lifecycle owner and the pending check. The inflate and bind paths match the other bindings: only
 * a view tagged with this layout's name is accepted.
 */
package com.valvitra.longrentcustom.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class IncludeLoginInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * The nested binding for the code layout, filled from slot 2 of the bindings array.
     */
    @Nullable
    private final IncludeLoginInfoCodeBinding codeInfo;
    /**
     * The nested binding for the phone layout, filled from slot 1.
     */
    @Nullable
    private final IncludeLoginInfoPhoneBinding phoneInfo;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // 5 slots in total: the root at 0, the two nested layouts at 1 and 2, and the two text
        // views at 3 and 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The phone and code layouts are included under the root at binding indexes 1 and 2.
        includes.setIncludes(0, new String[] {"include_login_info_phone", "include_login_info_code"}, new int[] {1, 2}, new int[] {R.layout.include_login_info_phone, R.layout.include_login_info_code});
        viewsWithIds = new SparseIntArray();
        // The two TextViews take the slots after the nested layouts, so their indexes must not
        // clash with 1 and 2 above.
        viewsWithIds.put(R.id.login_info_tv_title, 3);
        viewsWithIds.put(R.id.login_info_tv_send_code, 4);
    }

    public IncludeLoginInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree and also binds the two nested layouts, placing their binding objects, not
        // their views, at slots 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.tvSendCode = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[3];
        this.phoneInfo = (IncludeLoginInfoPhoneBinding) bindings[1];
        // Registers the phone binding as a child of this one, so the library ties it to this
        // binding's lifecycle.
        setContainedBinding(phoneInfo);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout-name tag that bind matched.
        this.rootLayout.setTag(null);
        this.codeInfo = (IncludeLoginInfoCodeBinding) bindings[2];
        setContainedBinding(codeInfo);
        setRootTag(root);
        // Must come after both nested bindings are assigned, because invalidateAll calls
        // invalidateAll on each of them.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs any pending work of the nested bindings right after this one's flag is cleared:
        // phone first, then code.
        executeBindingsOn(this.phoneInfo);
        executeBindingsOn(this.codeInfo);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Both children are marked dirty before the rebind is requested, so the scheduled pass
        // will also run their work through executeBindingsOn.
        this.phoneInfo.invalidateAll();
        this.codeInfo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each nested binding, so LiveData observed by them follows the
        // same lifecycle.
        this.phoneInfo.setLifecycleOwner(lifecycleOwner);
        this.codeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or either child has work pending; the children are
        // checked only when this binding's own flag is 0.
        if (this.phoneInfo.hasPendingBindings()) {
            return true;
        }
        if (this.codeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId; nothing is forwarded to the nested bindings.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @NonNull
    public static IncludeLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.include_login_info, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the nested bindings as well, through the same
        // constructor.
        return (IncludeLoginInfoBinding) DataBindingUtil.inflate(inflater, R.layout.include_login_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLoginInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLoginInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or one naming a different layout, leads to the RuntimeException below.
        if ("layout/include_login_info_0".equals(view.getTag())) {
            return new IncludeLoginInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
