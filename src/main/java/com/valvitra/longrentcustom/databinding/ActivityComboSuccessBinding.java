/*
 * Binds the activity_combo_success layout, whose root frame nests a container frame and an info
 * column, into one object with typed view fields. The static tables place three include groups
 * into a 9-slot array: the title under the root, the background under the container, and the car
 * info and detailed information under the info column. mapBindings fills the array and the
 * constructor casts each slot. All four included bindings are handled as children: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to them. One local field,
 * numbered 0, is watched; a report from it with field id 0 ORs 1 into the shared dirty word.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboSuccessViewModel;
import com.valvitra.longrentcustom.utils.ObservableScrollView;

public class ActivityComboSuccessBinding extends ViewDataBinding {

    /**
     * Include groups are keyed by the parent slot. Slot 2 holds car info (4) and detailed
     * information (5), slot 1 holds the background (3), and slot 0 holds the title (6).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views found by id: the scroll view goes to slot 7 and the see TextView to slot 8.
     */
    @Nullable
    private static final SparseIntArray views;
    @Nullable
    public final ComboSuccessBackgroundBinding background;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final TextView tvSee;
    @Nullable
    private final IncludeComboSuccessTitleBinding title;
    @NonNull
    private final FrameLayout container;
    // 变量
    @Nullable
    private ComboSuccessViewModel viewModel;
    @NonNull
    private final LinearLayout infoLayout;
    @Nullable
    private final IncludeComboSuccessCarInfoBinding carInfo;
    @Nullable
    private final IncludeComboSuccessDetailedInformationBinding detailedInfo;

    /**
     * Shared pending-work word, guarded by this object's monitor. onChangeBackground ORs in 1 and
     * invalidateAll overwrites it with 4. For example, a background change after a full invalidate
     * leaves 4 | 1 = 5.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(
                2,
                new String[]{"include_combo_success_car_info", "include_combo_success_detailed_information"},
                new int[]{4, 5},
                new int[]{R.layout.include_combo_success_car_info, R.layout.include_combo_success_detailed_information}
        );
        includes.setIncludes(
                1,
                new String[]{"include_combo_success_background"},
                new int[]{3},
                new int[]{R.layout.include_combo_success_background}
        );
        includes.setIncludes(0, new String[]{"include_combo_success_title"},
                new int[]{6},
                new int[]{R.layout.include_combo_success_title}
        );
        views = new SparseIntArray();
        views.put(R.id.combo_success_scrollView, 7);
        views.put(R.id.combo_success_tv_see, 8);
    }

    public ActivityComboSuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The third argument, 1, reserves one local observed field; onFieldChange routes it, as id
        // 0, to the background handler.
        super(bindingComponent, view, 1);
        final Object[] bindings = mapBindings(bindingComponent, view, 9, includes, views);
        this.rootLayout = (FrameLayout) bindings[0];
        // Each mapped layout view has its plain tag cleared once it sits in its slot.
        this.rootLayout.setTag(null);
        this.scrollView = (ObservableScrollView) bindings[7];
        this.tvSee = (TextView) bindings[8];
        // Each included binding is cast from its slot and registered as a child. These indices
        // follow the include table above, so renumbering slots there means renumbering them here
        // too.
        this.background = (ComboSuccessBackgroundBinding) bindings[3];
        setContainedBinding(this.background);
        this.title = (IncludeComboSuccessTitleBinding) bindings[6];
        setContainedBinding(this.title);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.carInfo = (IncludeComboSuccessCarInfoBinding) bindings[4];
        setContainedBinding(this.carInfo);
        this.detailedInfo = (IncludeComboSuccessDetailedInformationBinding) bindings[5];
        setContainedBinding(this.detailedInfo);
        setRootTag(view);
        // Sets the dirty word and every child's flags, so the first rebind covers all four
        // includes.
        invalidateAll();
    }

    @NonNull
    public static ActivityComboSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_combo_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComboSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityComboSuccessBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_combo_success, root, attachToRoot, bindingComponent);
    }
    /**
     * Throws a RuntimeException unless the view carries this layout's root tag, so a view from
     * another layout cannot be wrapped.
     */
    @NonNull

    public static ActivityComboSuccessBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_combo_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComboSuccessBinding(bindingComponent, view);
    }

    /**
     * Handles change reports from the background binding. Only field id 0 marks this binding dirty
     * (ORs 1) and returns true; other ids return false and leave the flags alone.
     */
    private boolean onChangeBackground(ComboSuccessBackgroundBinding background, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static ActivityComboSuccessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // After the base class records the owner, it is pushed to each included binding in turn.
        super.setLifecycleOwner(lifecycleOwner);
        this.background.setLifecycleOwner(lifecycleOwner);
        this.carInfo.setLifecycleOwner(lifecycleOwner);
        this.detailedInfo.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable ComboSuccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 1: {
                setViewModel((ComboSuccessViewModel) value);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field; any other id returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0:
                return onChangeBackground((ComboSuccessBackgroundBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock. Then each child runs its own pending
        // bindings in the order background, car info, detailed info, title.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.background);
        executeBindingsOn(this.carInfo);
        executeBindingsOn(this.detailedInfo);
        executeBindingsOn(this.title);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is non-zero, so hasPendingBindings reports true until executeBindings clears it.
            dirtyFlags = 4;
        }
        background.invalidateAll();
        carInfo.invalidateAll();
        detailedInfo.invalidateAll();
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this object's flags first, then each child in turn; the first pending one ends
        // the search with true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        if (carInfo.hasPendingBindings()) {
            return true;
        }
        if (detailedInfo.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public ComboSuccessViewModel getViewModel() {
        return viewModel;
    }
}
