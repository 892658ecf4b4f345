/*
 * Exposes the views of the activity_enterprise_info form as typed public fields: a toolbar header,
 * several text inputs, a MyEditView with a counter label, and send and submit texts. Sixteen ids
 * are mapped to slots 1 to 16 of a 17-slot array, and slot 0 is the root. With no include layouts,
 * the constructor is a series of casts by index. The binding has no watched fields and no
 * expressions. executeBindings only clears the dirty word that invalidateAll sets, and the
 * EnterpriseInfoViewModel is stored for getViewModel alone.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoViewModel;
import com.valvitra.longrentcustom.widget.MyEditView;

public class ActivityEnterpriseInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Slot layout: 1 to 6 are the app bar, the toolbar and its back, close, title and info views;
     * 7 to 10 are the name, contact, phone and code inputs; 11 is the send text; 12 is the
     * rl_advise container; 13 and 14 are the MyEditView and its count; 15 and 16 are the invite
     * code input and the submit text.
     */
    @Nullable
    private static final SparseIntArray views;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final EditText etInviteCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final MyEditView etNeed;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Kept private; outside code reaches the root view through the inherited getRoot().
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout adviseLayout;
    @NonNull
    public final ImageView tbBack;
    @NonNull
    public final ImageView tbClose;
    @NonNull
    public final TextView tbTitle;
    @NonNull
    public final TextView tbTitleInfo;
    @NonNull
    public final TextView tvInfoSend;
    @NonNull
    public final TextView tvInfoSubmit;
    @NonNull
    public final TextView tvNeedCount;
    // 变量
    @Nullable
    private EnterpriseInfoViewModel viewModel;

    /**
     * Holds -1 until the constructor's invalidateAll stores 2.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        views = new SparseIntArray();
        views.put(R.id.appbar, 1);
        views.put(R.id.mToolbar, 2);
        views.put(R.id.tbBack, 3);
        views.put(R.id.tbClose, 4);
        views.put(R.id.tbTitle, 5);
        views.put(R.id.tbTitleInfo, 6);
        views.put(R.id.et_name, 7);
        views.put(R.id.et_contact, 8);
        views.put(R.id.et_phone, 9);
        views.put(R.id.et_code, 10);
        views.put(R.id.tv_info_send, 11);
        views.put(R.id.rl_advise, 12);
        views.put(R.id.et_need, 13);
        views.put(R.id.tv_need_count, 14);
        views.put(R.id.et_invite_code, 15);
        views.put(R.id.tv_info_submit, 16);
    }

    public ActivityEnterpriseInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // 17 slots: index 0 is the root, and 1 to 16 come from the id table. Each cast below must
        // match the view type at that id, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, view, 17, includes, views);
        this.appBar = (AppBarLayout) bindings[1];
        this.etCode = (EditText) bindings[10];
        this.etContact = (EditText) bindings[8];
        this.etInviteCode = (EditText) bindings[15];
        this.etName = (EditText) bindings[7];
        // Slot 13 is cast to MyEditView, so the et_need view must be of that type in the layout.
        this.etNeed = (MyEditView) bindings[13];
        this.etPhone = (EditText) bindings[9];
        this.toolbar = (Toolbar) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag is cleared after mapping; bind() has already compared it.
        this.rootLayout.setTag(null);
        this.adviseLayout = (RelativeLayout) bindings[12];
        this.tbBack = (ImageView) bindings[3];
        this.tbClose = (ImageView) bindings[4];
        this.tbTitle = (TextView) bindings[5];
        this.tbTitleInfo = (TextView) bindings[6];
        this.tvInfoSend = (TextView) bindings[11];
        this.tvInfoSubmit = (TextView) bindings[16];
        this.tvNeedCount = (TextView) bindings[14];
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_enterprise_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityEnterpriseInfoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Guards the constructor. A view whose tag is not the root tag of activity_enterprise_info,
     * including an untagged view, causes a RuntimeException that reports the tag found.
     */
    @NonNull

    public static ActivityEnterpriseInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_enterprise_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterpriseInfoBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityEnterpriseInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable EnterpriseInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 1: {
                setViewModel((EnterpriseInfoViewModel) value);
                return true;
            }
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
        // Takes the flags and zeroes them under the lock; no view is written afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is non-zero, so hasPendingBindings stays true until executeBindings runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this object's flags decide the answer.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public EnterpriseInfoViewModel getViewModel() {
        return viewModel;
    }
}
