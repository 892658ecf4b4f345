/*
 * Binds the activity_sign_contract layout, exposing its PDF view and two text views and owning a
 * child binding for the included title layout. Construction runs mapBindings with an
 * IncludedLayouts table, so slot 1 comes back as a child binding, which is then registered with
 * setContainedBinding. setLifecycleOwner, invalidateAll, executeBindings and hasPendingBindings
 * each handle this binding's own state first and then forward to the child. The title therefore
 * gets the same lifecycle owner and is invalidated and rebound along with the parent. The view
 * model arrives through variable id 1 and is only stored.
 */
package com.valvitra.longrentcustom.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.contract.viewmodel.SignContractViewModel;

public class SignContractBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSign;
    /**
     * Child binding for the title include. setLifecycleOwner, invalidateAll and hasPendingBindings
     * call it without a null check, so they rely on mapBindings having placed a binding in slot 1.
     */
    @Nullable
    private final SignContractTitleBinding includeSignContractTitle;
    @Nullable
    private SignContractViewModel viewModel;
    private long mDirtyFlags = -1L;

    static {
        // The table has 5 slots. Entry 0 says the root (index 0) holds one include, tagged
        // include_sign_contract_title, which is placed in slot 1 and inflated from the
        // include_sign_contract_title layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_sign_contract_title"}, new int[]{1}, new int[]{R.layout.include_sign_contract_title});
        // Slots 2 to 4 are the plain views with ids; slot 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_contract_tv_name, 2);
        sViewsWithIds.put(R.id.sign_contract_pdfview, 3);
        sViewsWithIds.put(R.id.sign_contract_tv_sign, 4);
    }


    public SignContractBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 0 observed local fields, so onFieldChange below has no case to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.includeSignContractTitle = (com.valvitra.longrentcustom.databinding.SignContractTitleBinding) bindings[1];
        // Links the child to this binding as its container, so rebind requests from the child are
        // routed through the parent.
        setContainedBinding(this.includeSignContractTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The marker tag on the root is cleared, and setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.pdfView = (com.github.barteksc.pdfviewer.PDFView) bindings[3];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvSign = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static SignContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes through bind, so the layout tag check runs
        // on this path as well.
        return bind(inflater.inflate(R.layout.activity_sign_contract, null, false), bindingComponent);
    }

    @NonNull
    public static SignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((SignContractBinding) (android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_sign_contract, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static SignContractBinding bind(@android.support.annotation.NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view, a null tag included, that does not carry the activity_sign_contract
        // marker, because the slot layout in the constructor fits only that file.
        if (!"layout/activity_sign_contract_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
        return new SignContractBinding(bindingComponent, view);
    }

    @NonNull
    public static SignContractBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass is updated first, then the same owner, null included, is handed to the
        // title binding so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSignContractTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Nullable
    public SignContractViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable SignContractViewModel viewModel) {
        // Only assigns the field: no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false, and a wrong object type
        // under id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((SignContractViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The parent's flags are zeroed first, then the title child runs its own pending bindings.
        executeBindingsOn(includeSignContractTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The parent is marked dirty and the child invalidated before requestRebind, so the
            // scheduled pass finds both pending.
            mDirtyFlags = 2;
        }
        includeSignContractTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either the parent's flags or the child's state is pending; the child is asked
        // only when the parent's mask is zero.
        if (includeSignContractTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
