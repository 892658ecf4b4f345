/*
 * Binds the include_wallet_card layout, whose root is a ShadowLayout, and exposes that root
 * together with two ConstraintLayouts, two ImageViews and four TextViews. A static table gives the
 * eight child ids slots 1 to 8. The constructor has the base class gather the tree into a 9-slot
 * array, with slot 0 holding the root, and casts each slot into its field. bind accepts a view
 * only when its tag names this layout. Lacking variables, the binding's state is a single
 * dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.widget.ShadowLayout;

public class WalletCardBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ImageView cardBgImage;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final TextView cardMoney;
    /**
     * Root of the layout, cast from slot 0; its type is the project's ShadowLayout class, so the
     * layout file's root element must be one.
     */
    @NonNull
    public final ShadowLayout rootShadowLayout;
    @NonNull
    public final TextView cardType;
    /**
     * A ConstraintLayout, not a TextView, mapped from R.id.include_wallet_card_user_type at slot
     * 5.
     */
    @NonNull
    public final ConstraintLayout cardUserType;
    @NonNull
    public final TextView cardLabel13;
    @NonNull
    public final TextView cardLabel23;
    /**
     * -1 sets all 64 bits, so hasPendingBindings is true until executeBindings first runs; reads
     * and writes hold this object's lock.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 1 to 8 with none skipped; the constructor's indexes must match them.
        sViewsWithIds.put(R.id.include_wallet_card_constraintLayout, 1);
        // R.id.textView13 at slot 2 becomes cardLabel13, and R.id.textView23 at slot 3 becomes
        // cardLabel23.
        sViewsWithIds.put(R.id.textView13, 2);
        sViewsWithIds.put(R.id.textView23, 3);
        sViewsWithIds.put(R.id.include_wallet_card_money, 4);
        sViewsWithIds.put(R.id.include_wallet_card_user_type, 5);
        sViewsWithIds.put(R.id.include_wallet_card_iv_bg, 6);
        sViewsWithIds.put(R.id.include_wallet_card_iv_icon, 7);
        sViewsWithIds.put(R.id.include_wallet_card_type, 8);
    }

    public WalletCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 entries: slot 0 for the root plus the eight table ids. A view whose element type
        // differs from its cast fails here with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includes, sViewsWithIds);
        this.cardLayout = (ConstraintLayout) bindings[1];
        this.cardBgImage = (ImageView) bindings[6];
        this.cardIcon = (ImageView) bindings[7];
        this.cardMoney = (TextView) bindings[4];
        this.rootShadowLayout = (ShadowLayout) bindings[0];
        // Clears the layout tag bind matched, so binding this view again through bind throws.
        this.rootShadowLayout.setTag(null);
        this.cardType = (TextView) bindings[8];
        this.cardUserType = (ConstraintLayout) bindings[5];
        this.cardLabel13 = (TextView) bindings[2];
        this.cardLabel23 = (TextView) bindings[3];
        // Records this binding on the root so it can be found from the view.
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and value while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, given the zero observable-field count passed to the base constructor.
        return false;
    }

    // The layout has no variables, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // Resetting inside the lock keeps a later invalidateAll from being overwritten.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requested after the lock is released; the base class runs executeBindings when it
        // chooses.
        requestRebind();
    }

    @NonNull
    public static WalletCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied until the
        // caller adds the view somewhere.
        return bind(inflater.inflate(R.layout.include_wallet_card, null, false), bindingComponent);
    }

    @NonNull
    public static WalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the view is also added to root.
        return (WalletCardBinding) DataBindingUtil.inflate(inflater, R.layout.include_wallet_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WalletCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, a tag from another layout, or a view already bound (tag cleared) leads to
        // the exception.
        if ("layout/include_wallet_card_0".equals(view.getTag())) {
            return new WalletCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
