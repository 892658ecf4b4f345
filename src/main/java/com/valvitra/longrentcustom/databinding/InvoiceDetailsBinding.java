/*
 * Wraps the activity_invoice_details layout and exposes thirty-five child views as public fields,
 * plus an optional view model that setVariable or setViewModel can supply. A static table maps
 * each view id to a slot from 1 to 35, and the constructor casts every slot to its declared type
 * after mapBindings fills the array. Each inflate and bind path ends in that constructor, and bind
 * requires the root's layout tag first. The view model reference and the lock-guarded dirty flag
 * are the mutable state. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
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
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.invoice.InvoiceDetailsViewModel;

/**
 * Binding for activity_invoice_details. The root is slot 0; the 35 views found by id take slots 1 to 35.
 */
public class InvoiceDetailsBinding extends ViewDataBinding {

    /**
     * Null, so no slots are set aside for nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block; without it mapBindings would capture only the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView emailTv;
    @NonNull
    public final TextView expressCompany;
    @NonNull
    public final TextView expressNum;
    @NonNull
    public final TextView invoiceApplyDate;
    @NonNull
    public final TextView invoiceContent;
    /**
     * Declared as plain View, so callers need a cast for anything past View methods.
     */
    @NonNull
    public final View invoiceDetailsBack;
    @NonNull
    public final View invoiceDetailsPay;
    @NonNull
    public final TextView invoiceHead;
    @NonNull
    public final TextView invoiceMoney;
    @NonNull
    public final TextView invoiceNumText;
    @NonNull
    public final TextView invoicePayCountdown;
    @NonNull
    public final TextView invoiceRefundDate;
    @NonNull
    public final TextView invoiceState;
    @NonNull
    public final TextView invoiceTaxNum;
    @NonNull
    public final TextView invoiceType;
    /**
     * Slot 16; construction throws ClassCastException if the iv_state view is not an ImageView.
     */
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final View llDot;
    @NonNull
    public final View llEmailInfo;
    @NonNull
    public final View llInvoiceNum;
    @NonNull
    public final View llNoteOne;
    @NonNull
    public final View llPostCompany;
    @NonNull
    public final View llPostInfo;
    @NonNull
    public final View llRefundInfo;
    @NonNull
    public final View llRefundTime;
    @NonNull
    public final View llSendInfo;
    @NonNull
    public final View llTax;
    @NonNull
    public final TextView postAddress;
    @NonNull
    public final TextView postName;
    @NonNull
    public final TextView postPhone;
    @NonNull
    public final TextView refundRejectReason;
    @NonNull
    public final TextView refundState;
    @NonNull
    public final TextView refundTimeText;
    @NonNull
    public final TextView stateNote;
    @NonNull
    public final TextView takeNetworkAddress;
    @NonNull
    public final TextView takeNetworkPhone;
    /**
     * Slot 0, the layout root; kept private, since callers reach it through the base class.
     */
    @NonNull
    private final View mboundView0;
    /**
     * Null until a caller sets it through setViewModel or setVariable with id 1; setting null is
     * allowed.
     */
    @Nullable
    private InvoiceDetailsViewModel viewModel;

    /**
     * All bits set at first, so a pass is pending before the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Indices follow the field order 1 to 35, and the constructor reads the same numbers; both
        // sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_tv, 1);
        sViewsWithIds.put(R.id.express_company, 2);
        sViewsWithIds.put(R.id.express_num, 3);
        sViewsWithIds.put(R.id.invoice_apply_date, 4);
        sViewsWithIds.put(R.id.invoice_content, 5);
        sViewsWithIds.put(R.id.invoice_details_back, 6);
        sViewsWithIds.put(R.id.invoice_details_pay, 7);
        sViewsWithIds.put(R.id.invoice_head, 8);
        sViewsWithIds.put(R.id.invoice_money, 9);
        sViewsWithIds.put(R.id.invoice_num_text, 10);
        sViewsWithIds.put(R.id.invoice_pay_countdown, 11);
        sViewsWithIds.put(R.id.invoice_refund_date, 12);
        sViewsWithIds.put(R.id.invoice_state, 13);
        sViewsWithIds.put(R.id.invoice_tax_num, 14);
        sViewsWithIds.put(R.id.invoice_type, 15);
        sViewsWithIds.put(R.id.iv_state, 16);
        sViewsWithIds.put(R.id.ll_dot, 17);
        sViewsWithIds.put(R.id.ll_email_info, 18);
        sViewsWithIds.put(R.id.ll_invoice_num, 19);
        sViewsWithIds.put(R.id.ll_note_one, 20);
        sViewsWithIds.put(R.id.ll_post_company, 21);
        sViewsWithIds.put(R.id.ll_post_info, 22);
        sViewsWithIds.put(R.id.ll_refund_info, 23);
        sViewsWithIds.put(R.id.ll_refund_time, 24);
        sViewsWithIds.put(R.id.ll_send_info, 25);
        sViewsWithIds.put(R.id.ll_tax, 26);
        sViewsWithIds.put(R.id.post_address, 27);
        sViewsWithIds.put(R.id.post_name, 28);
        sViewsWithIds.put(R.id.post_phone, 29);
        sViewsWithIds.put(R.id.refund_reject_reason, 30);
        sViewsWithIds.put(R.id.refund_state, 31);
        sViewsWithIds.put(R.id.refund_time_text, 32);
        sViewsWithIds.put(R.id.state_note, 33);
        sViewsWithIds.put(R.id.take_network_address, 34);
        sViewsWithIds.put(R.id.take_network_phone, 35);
    }

    public InvoiceDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // 36 slots: the root at 0 plus the 35 id slots, so the largest index, 35, still fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag checked in bind, so binding this root a second time throws.
        this.mboundView0.setTag(null);
        // Each field takes the slot its id was given in the static table, e.g. email_tv was put at
        // 1 and comes from bindings[1].
        this.emailTv = (TextView) bindings[1];
        this.expressCompany = (TextView) bindings[2];
        this.expressNum = (TextView) bindings[3];
        this.invoiceApplyDate = (TextView) bindings[4];
        this.invoiceContent = (TextView) bindings[5];
        this.invoiceDetailsBack = (View) bindings[6];
        this.invoiceDetailsPay = (View) bindings[7];
        this.invoiceHead = (TextView) bindings[8];
        this.invoiceMoney = (TextView) bindings[9];
        this.invoiceNumText = (TextView) bindings[10];
        this.invoicePayCountdown = (TextView) bindings[11];
        this.invoiceRefundDate = (TextView) bindings[12];
        this.invoiceState = (TextView) bindings[13];
        this.invoiceTaxNum = (TextView) bindings[14];
        this.invoiceType = (TextView) bindings[15];
        this.ivState = (ImageView) bindings[16];
        this.llDot = (View) bindings[17];
        this.llEmailInfo = (View) bindings[18];
        this.llInvoiceNum = (View) bindings[19];
        this.llNoteOne = (View) bindings[20];
        this.llPostCompany = (View) bindings[21];
        this.llPostInfo = (View) bindings[22];
        this.llRefundInfo = (View) bindings[23];
        this.llRefundTime = (View) bindings[24];
        this.llSendInfo = (View) bindings[25];
        this.llTax = (View) bindings[26];
        this.postAddress = (TextView) bindings[27];
        this.postName = (TextView) bindings[28];
        this.postPhone = (TextView) bindings[29];
        this.refundRejectReason = (TextView) bindings[30];
        this.refundState = (TextView) bindings[31];
        this.refundTimeText = (TextView) bindings[32];
        this.stateNote = (TextView) bindings[33];
        this.takeNetworkAddress = (TextView) bindings[34];
        this.takeNetworkPhone = (TextView) bindings[35];
        // Registers the binding on the root so the library can return it when given that view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_invoice_details, null, false), bindingComponent);
    }

    @NonNull
    public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the library maps this layout id to this class.
        return (InvoiceDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invoice_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InvoiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact first root tag of activity_invoice_details is accepted; any other tag,
        // including null, throws.
        if (!"layout/activity_invoice_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InvoiceDetailsBinding(bindingComponent, view);
    }

    public void setViewModel(@Nullable InvoiceDetailsViewModel viewModel) {
        // Stores the reference that getViewModel returns; setVariable with id 1 routes here.
        this.viewModel = viewModel;
    }

    @Nullable
    public InvoiceDetailsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id 1 is the view model
        if (1 == variableId) {
            // Example: setVariable(1, model) stores it and returns true; setVariable(1, null)
            // clears it and returns true; setVariable(1, "x") throws ClassCastException; any other
            // id, such as 2, returns false and changes nothing.
            setViewModel((InvoiceDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never reports a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A different bit from the files' other bindings, but any non-zero value makes
            // hasPendingBindings return true.
            dirtyFlags = 0x2L;
        }
        // Schedules a pass in the base class that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }
}
