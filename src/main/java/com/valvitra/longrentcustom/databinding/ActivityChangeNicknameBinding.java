/*
 * Binds the nickname change layout, giving typed handles to the nickname edit text, a delete icon
 * and a submit text, and holds a ChangeNicknameViewModel. The static inflate and bind paths
 * converge on the constructor, which reads the views out of the mapBindings array by slot and then
 * calls invalidateAll. invalidateAll, executeBindings and hasPendingBindings share dirtyFlags
 * under the object's lock: set to 2, reset to 0, and tested for non-zero. The view model is kept
 * as a plain reference that no binding step reads.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.personal.nickname.ChangeNicknameViewModel;

public class ActivityChangeNicknameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 3 hold the edit text, delete icon and submit text; slot 0 is reserved for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final EditText nicknameEditText;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final TextView submitText;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private ChangeNicknameViewModel viewModel;
    /**
     * Starts with all bits set and is replaced with 2 by the constructor's invalidateAll.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.edt_update_nickName, 1);
        sViewsWithIds.put(R.id.iv_nickname_delete, 2);
        sViewsWithIds.put(R.id.tv_nickname_submit, 3);
    }

    public ActivityChangeNicknameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Four slots: the root plus the three registered views.
        Object[] objects = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        nicknameEditText = (EditText) objects[1];
        deleteIcon = (ImageView) objects[2];
        rootLayout = (LinearLayout) objects[0];
        // Clears the root's layout tag, which bind has already validated, so that setRootTag can
        // attach this binding to the view.
        rootLayout.setTag(null);
        submitText = (TextView) objects[3];
        setRootTag(view);
        // Sets dirtyFlags to 2 and schedules a rebind, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and routes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_change_nickname, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangeNicknameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_nickname, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityChangeNicknameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout fails this equality and throws with the found
        // tag in the message.
        if (!"layout/activity_change_nickname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityChangeNicknameBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityChangeNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the field changes; dirtyFlags and rebinding are untouched.
     */
    public void setViewModel(@Nullable ChangeNicknameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 1:
                setViewModel((ChangeNicknameViewModel) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: 2 after construction yields true, and 0 after executeBindings yields false.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Nullable
    public ChangeNicknameViewModel getViewModel() {
        return viewModel;
    }
}
