/*
 * Wraps the include_combo_choose_combo layout so its image and its six text views, including the
 * left and right money text views and the info text view, are reachable as typed fields. Instances
 * come from inflate, or from bind on a view whose root tag matches this layout. The constructor
 * distributes the mapBindings array into fields by the slots in sViewsWithIds. invalidateAll,
 * executeBindings and hasPendingBindings coordinate through one lock-guarded dirty-flag long.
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

public class IncludeComboChooseComboBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a slot in the mapBindings array, with slot 0 for the root. textView2
        // takes slot 1 and the info text view takes slot 7, so 8 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.include_combo_choose_combo_tv_left, 3);
        sViewsWithIds.put(R.id.include_combo_choose_combo_tv_left_money, 4);
        sViewsWithIds.put(R.id.include_combo_choose_combo_tv_right, 5);
        sViewsWithIds.put(R.id.include_combo_choose_combo_tv_right_money, 6);
        sViewsWithIds.put(R.id.include_combo_choose_combo_tv_info, 7);
    }
    // views
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvLeftMoney;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvRightMoney;

    /**
     * All bits are set at first, so the binding is reported as pending before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView2;

    public IncludeComboChooseComboBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
        super(bindingComponent, root, 0);
        // The length 8 is the root plus the seven ids above. A slot number in the map must stay
        // below this length.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[2];
        this.tvInfo = (TextView) bindings[7];
        this.tvLeft = (TextView) bindings[3];
        this.tvLeftMoney = (TextView) bindings[4];
        this.tvRight = (TextView) bindings[5];
        this.tvRightMoney = (TextView) bindings[6];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.textView2 = (TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a single executeBindings follows
        // construction.
        invalidateAll();

    }
        

    @NonNull
    public static IncludeComboChooseComboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboChooseComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the view without a parent and without attaching it, so no parent layout params
        // apply, then sends it through bind's tag check.
        return bind(inflater.inflate(R.layout.include_combo_choose_combo, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeComboChooseComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeComboChooseComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and may attach it to root before creating the
        // binding that is cast here.
        return (IncludeComboChooseComboBinding)DataBindingUtil.inflate(inflater, R.layout.include_combo_choose_combo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeComboChooseComboBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, including a null tag, with a
        // RuntimeException that names the tag that was found.
        if (!"layout/include_combo_choose_combo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeComboChooseComboBinding(bindingComponent, view);
    }

    @NonNull
    public static IncludeComboChooseComboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as set, while nothing is recorded and nothing is rebound.
    boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were declared to the superclass, so field changes are always
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a concurrent invalidateAll from being lost
            // between the read and the reset.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; setting it is enough for hasPendingBindings to report pending
            // work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any flag bit is set, which holds from construction or
            // invalidateAll until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
