/*
 * Binds the car purchase validation layout, exposing its two edit texts, a custom edit view, a
 * list and four text views, and holds a BuyValidateCarViewModel. Inflation ends in bind, which
 * checks the root tag, or in DataBindingUtil; both paths reach the constructor. The constructor
 * pulls each view from the mapBindings array by the slot number registered in sViewsWithIds. The
 * dirtyFlags field is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings, all under the object's lock. The view model is only stored and read back; no
 * binding step uses it.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.BuyValidateCarViewModel;
import com.valvitra.longrentcustom.widget.MyEditView;

public class ActivityBuyValidateCarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 1 through 8 to the eight id'd views in layout order; a field's slot must match
     * its entry here, for example ed_buy_validate_car1 maps to 2 and is read as objects[2].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final EditText edValidateCar1;
    @NonNull
    public final EditText edValidateCar2;
    @NonNull
    public final MyEditView validateCar3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvValidateCar;
    @NonNull
    public final TextView tvValidateCar1;
    @NonNull
    public final TextView tvValidateCar2;
    @NonNull
    public final TextView tvValidateCarSubmit;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private BuyValidateCarViewModel viewModel;
    /**
     * Every bit set until invalidateAll in the constructor writes 2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.tv_buy_validate_car, 1);
        sViewsWithIds.put(R.id.ed_buy_validate_car1, 2);
        sViewsWithIds.put(R.id.tv_buy_validate_car1, 3);
        sViewsWithIds.put(R.id.ed_buy_validate_car2, 4);
        sViewsWithIds.put(R.id.rl_buy_validate_car, 5);
        sViewsWithIds.put(R.id.et_buy_validate_car3, 6);
        sViewsWithIds.put(R.id.tv_buy_validate_car2, 7);
        sViewsWithIds.put(R.id.tv_buy_validate_car_submit, 8);
    }

    public ActivityBuyValidateCarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Nine slots: the root at 0 plus the eight views in slots 1 to 8; the count must exceed
        // the highest index, 8.
        Object[] objects = mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        edValidateCar1 = (EditText) objects[2];
        edValidateCar2 = (EditText) objects[4];
        // The custom edit view comes from the et_buy_validate_car3 id at slot 6.
        validateCar3 = (MyEditView) objects[6];
        rootLayout = (LinearLayout) objects[0];
        // Removes the root's layout tag, already checked by bind, before setRootTag records this
        // binding on the view.
        rootLayout.setTag(null);
        // The list is the view with id rl_buy_validate_car, registered at slot 5.
        recyclerView = (RecyclerView) objects[5];
        tvValidateCar = (TextView) objects[1];
        tvValidateCar1 = (TextView) objects[3];
        tvValidateCar2 = (TextView) objects[7];
        tvValidateCarSubmit = (TextView) objects[8];
        setRootTag(view);
        // Leaves dirtyFlags at 2 and requests a rebind, so pending bindings read true until
        // executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityBuyValidateCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyValidateCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then runs the bind tag check on the result.
        return bind(inflater.inflate(R.layout.activity_buy_validate_car, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBuyValidateCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyValidateCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyValidateCarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_buy_validate_car, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityBuyValidateCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, throws a RuntimeException naming
        // the tag that was found.
        if (!"layout/activity_buy_validate_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityBuyValidateCarBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityBuyValidateCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Replaces the stored reference without marking anything dirty or requesting a rebind.
     */
    public void setViewModel(@Nullable BuyValidateCarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 1:
                setViewModel((BuyValidateCarViewModel) value);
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
        // Example: true while flags are 2 after construction, false once executeBindings has set
        // them to 0.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Nullable
    public BuyValidateCarViewModel getViewModel() {
        return viewModel;
    }
}
