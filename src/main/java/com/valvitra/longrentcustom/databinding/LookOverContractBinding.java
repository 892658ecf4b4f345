/*
 * Connects the activity_look_over_contract layout to Android data binding and exposes one child
 * view, a PDFView, as a public field. It also holds one variable, a LookOverContractViewModel. The
 * static id table sends the PDF view's id to slot 1. The constructor asks mapBindings for 2 slots,
 * then reads the root from slot 0 and the PDF view from slot 1. Pending state lives in dirtyFlags
 * under the instance lock, set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.contract.viewmodel.LookOverContractViewModel;

/**
 * Binding for activity_look_over_contract. The root is slot 0; the 1 views found by id take slots 1 to 1.
 */
public class LookOverContractBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Filled from slot 1 in the constructor. It is public and final, so the activity can drive the
     * PDF view directly.
     */
    @NonNull
    public final PDFView signContractPdfview;
    @NonNull
    private final View mboundView0;
    @Nullable
    private LookOverContractViewModel viewModel;

    /**
     * Starts at -1, with all bits set, so a pass counts as pending from construction.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index read in the constructor and stay below the slot count of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.sign_contract_pdfview, 1);
    }

    public LookOverContractBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0);
        // 2 slots: index 0 for the root and index 1 for the view with sign_contract_pdfview. If
        // the id is missing from the layout, slot 1 stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag after mapping. setRootTag then attaches this binding to the root
        // so the library can find it.
        this.mboundView0.setTag(null);
        this.signContractPdfview = (PDFView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LookOverContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LookOverContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_look_over_contract, null, false), bindingComponent);
    }

    @NonNull
    public static LookOverContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LookOverContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LookOverContractBinding) DataBindingUtil.inflate(inflater, R.layout.activity_look_over_contract, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LookOverContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LookOverContractBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails with a RuntimeException that shows the tag it
        // carried.
        if (!"layout/activity_look_over_contract_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LookOverContractBinding(bindingComponent, view);
    }

    /**
     * setVariable calls this for id 1. Null is stored as given, and getViewModel returns the last
     * value set.
     */
    public void setViewModel(@Nullable LookOverContractViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public LookOverContractViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id 1 is the view model
        if (1 == variableId) {
            // A value of another type passed with id 1 fails the cast. Ids other than 1 return
            // false.
            setViewModel((LookOverContractViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One lock covers the read and the reset, so a concurrent invalidateAll is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2. Any nonzero value makes hasPendingBindings return true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
