/*
 * Binds a layout of one title text under a linear root; it declares no variables, includes nothing
 * and observes nothing. Its only state is dirtyFlags, locked on this, which invalidateAll sets and
 * executeBindings clears. The static inflate and bind methods reach the constructor, which maps
 * the two views and schedules the first rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class ItemHelpBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root and the title takes slot 1, so mapBindings fills two slots.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.title, 1);

    }

    @NonNull

    private final LinearLayout rootLayout;

    @NonNull

    public final TextView titleText;

    /**
     * All bits are set at first; the constructor's invalidateAll then leaves 0x1, the only bit
     * this binding uses.
     */
    private long dirtyFlags = -1;

    public ItemHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Zero observed local fields.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the root's layout tag after mapping, so bind would reject this view afterwards.
        this.rootLayout.setTag(null);

        this.titleText = (TextView) bindings[1];

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Pending work exists only while the flag word is nonzero.
            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x1 is this binding's full-invalidation bit.
            dirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No fields are observed, so every notice is declined.
        switch (localFieldId) {

            default:

                return false;

        }

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for any id and value and stores nothing, since no variable is declared
        // here.
        boolean variableSet = true;

        return variableSet;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Takes and clears the flags in one locked step, so bits set during the pass remain for
        // the next.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

    }

    @NonNull

    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_help, null, false), bindingComponent);

    }

    @NonNull

    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (ItemHelpBinding)DataBindingUtil.inflate(inflater, R.layout.item_help, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ItemHelpBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ItemHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Throws for any view whose tag is not exactly this root tag, including a null tag, and
        // reports what was found.
        if (!"layout/item_help_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ItemHelpBinding(bindingComponent, view);

    }

}
