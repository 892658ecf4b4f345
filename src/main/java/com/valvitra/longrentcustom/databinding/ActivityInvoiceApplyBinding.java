/*
 * Binds the invoice apply layout to six public view fields, one of them an OverScrollView, and
 * keeps an optional InvoiceApplyViewModel. Instances come from inflate or bind. bind verifies the
 * root tag, and then the constructor maps seven slots, stores the binding on the root and marks it
 * dirty. invalidateAll sets the dirty flags, hasPendingBindings tests them and executeBindings
 * clears them, all under a lock on this object. The view model is only stored and returned.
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
import com.valvitra.longrentcustom.ui.invoice.InvoiceApplyViewModel;
import com.valvitra.longrentcustom.widget.OverScrollView;

public class ActivityInvoiceApplyBinding extends android.databinding.ViewDataBinding  {

    /**
     * All bits are set at first; the constructor's invalidateAll leaves 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private InvoiceApplyViewModel viewModel;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, kept private; callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout applyNoteOne;
    @NonNull
    public final LinearLayout applyNoteTwo;
    @NonNull
    public final ImageView invoiceApplyBack;
    @NonNull
    public final TextView invoiceApplyCommit;
    @NonNull
    public final TextView invoiceApplyText;
    /**
     * Slot 1. Like the root, it has no id entry and is found by its binding tag.
     */
    @NonNull
    public final OverScrollView overScrollView;

    /**
     * Nothing is observed, so no change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    /**
     * Nonzero flags mean a rebind is still owed; this is true right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 1, and other ids return false. A non-null object of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        // variable id 1 is the layout's view model
        if (1 == variableId) {
            setViewModel((InvoiceApplyViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Zeroes the flags inside the lock, so an invalidateAll racing with it lands wholly before or
     * after the reset.
     */
    @Override
    protected void executeBindings(){
        synchronized (this){
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            // Overwrites the flags with 0x2 before requestRebind schedules executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    /**
     * Storing the reference sets no dirty bit, so no rebind is requested from here.
     */
    public void setViewModel(@Nullable InvoiceApplyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public InvoiceApplyViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent){
        // Inflates with no parent and no attachment; bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_invoice_apply, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent){
        // DataBindingUtil does the inflating and builds the binding, attaching it to root when
        // attachToRoot is true.
        return (ActivityInvoiceApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invoice_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceApplyBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent){
        // The tag must match exactly; otherwise the exception below reports the tag that was
        // found.
        if ("layout/activity_invoice_apply_0".equals(view.getTag()))
            return new ActivityInvoiceApplyBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ActivityInvoiceApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root){
        super(bindingComponent, root, 0);
        // Seven slots: 0 and 1 are found by binding tag, and 2 to 6 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.applyNoteOne = (LinearLayout) bindings[4];
        this.applyNoteTwo = (LinearLayout) bindings[5];
        this.invoiceApplyBack = (ImageView) bindings[3];
        this.invoiceApplyCommit = (TextView) bindings[6];
        this.invoiceApplyText = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overScrollView = (OverScrollView) bindings[1];
        // Both views found by tag have their tags cleared after mapping.
        this.overScrollView.setTag(null);
        // Lets the library return this binding when later asked for the root view's binding.
        this.setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first executeBindings.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // Holds slots 2 to 6 only, since 0 and 1 come from tags. Each slot must match its cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_apply_text, 2);
        sViewsWithIds.put(R.id.invoice_apply_back, 3);
        sViewsWithIds.put(R.id.apply_note_one, 4);
        sViewsWithIds.put(R.id.apply_note_two, 5);
        sViewsWithIds.put(R.id.invoice_apply_commit, 6);
    }

}
