/*
 * Binds R.layout.activity_schedule_details_standby_engine_achieve to fields and nests two child
 * bindings. The title binding sits in slot 3 under the root at slot 0, and the bottom binding sits
 * in slot 2 inside the content container at slot 1. The constructor ties both children to this
 * binding with setContainedBinding. Lifecycle owner, invalidation and binding execution are then
 * passed on to both children, and pending state is checked across all three bindings. Only the
 * bottom binding is observed: its field id 0 sets bit 0x1. The view model is only stored and read
 * back.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;

public class ScheduleDetailsStandbyEngineAchieveBinding extends android.databinding.ViewDataBinding{
    /**
     * Holds 20 slots, the same size given to mapBindings. The first argument of each include entry
     * is the index of the view that holds the include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title layout is included in view 0 (the root) at slot 3, and the bottom layout is
        // included in view 1 (the content container) at slot 2. This is the reverse of the slot
        // order used for the title in the rent-in layout.
        sIncludes.setIncludes( 0, new String[] {"include_schedule_details_title"}, new int[] {3}, new int[] {R.layout.include_schedule_details_title});
        sIncludes.setIncludes(1, new String[] {"include_schedule_details_bottom"},  new int[] {2}, new int[] {R.layout.include_schedule_details_bottom});
        // Id-mapped views fill slots 4 to 19. Slot 18 is the RecyclerView and slot 19 the third
        // achieve text, so new ids must start at 20, and the array size must grow with them.
        sViewsWithIds.put(R.id.combo_success_scrollView, 4);
        sViewsWithIds.put(R.id.tv_schedule_details_standby_engine_achieve1, 5);
        sViewsWithIds.put(R.id.tv_schedule_details_standby_engine_achieve2, 6);
        sViewsWithIds.put(R.id.iv_schedule_details_car_fulfill, 7);
        sViewsWithIds.put(R.id.tv_schedule_details_name, 8);
        sViewsWithIds.put(R.id.tv_schedule_details_phone, 9);
        sViewsWithIds.put(R.id.tv_schedule_details_shop, 10);
        sViewsWithIds.put(R.id.tv_schedule_details_car2, 11);
        sViewsWithIds.put(R.id.tv_schedule_details_car3, 12);
        sViewsWithIds.put(R.id.tv_schedule_details_car4, 13);
        sViewsWithIds.put(R.id.tv_schedule_details_car5, 14);
        sViewsWithIds.put(R.id.tv_schedule_details_car6, 15);
        sViewsWithIds.put(R.id.tv_schedule_details_car7, 16);
        sViewsWithIds.put(R.id.tv_schedule_details_car8, 17);
        sViewsWithIds.put(R.id.rl_schedule_details_img, 18);
        sViewsWithIds.put(R.id.tv_schedule_details_standby_engine_achieve3, 19);
    }
    // views
    @android.support.annotation.Nullable
    public final com.valvitra.longrentcustom.databinding.IncludeScheduleDetailsBottomBinding bottomInclude;
    @android.support.annotation.NonNull
    public final android.widget.ImageView carFulfillImage;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView imageRecycler;
    @android.support.annotation.NonNull
    public final android.widget.TextView car2Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView car3Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView car4Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView car5Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView car6Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView car7Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView car8Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView nameText;
    @android.support.annotation.NonNull
    public final android.widget.TextView phoneText;
    @android.support.annotation.NonNull
    public final android.widget.TextView shopText;
    @android.support.annotation.NonNull
    public final android.widget.TextView achieve1Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView achieve2Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView achieve3Text;
    // variables
    @android.support.annotation.Nullable
    private com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveViewModel mViewModel;

    public ScheduleDetailsStandbyEngineAchieveBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed local field is reserved, and onFieldChange maps its id 0 to the bottom
        // binding.
        super(bindingComponent, root, 1);
        // Each cast below must match the view type at its slot, or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.scrollView = (com.valvitra.longrentcustom.utils.ObservableScrollView) bindings[4];
        this.bottomInclude = (com.valvitra.longrentcustom.databinding.IncludeScheduleDetailsBottomBinding) bindings[2];
        // Makes this binding the child's container, so a rebind the child requests goes through
        // this binding.
        setContainedBinding(this.bottomInclude);
        this.carFulfillImage = (android.widget.ImageView) bindings[7];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeTitle = (com.valvitra.longrentcustom.databinding.ScheduleDetailsTitleBinding) bindings[3];
        setContainedBinding(this.includeTitle);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        // The root and container tags were what mapBindings used to find these views. Once
        // cleared, setRootTag below re-tags root with this binding.
        this.contentContainer.setTag(null);
        this.imageRecycler = (android.support.v7.widget.RecyclerView) bindings[18];
        this.car2Text = (android.widget.TextView) bindings[11];
        this.car3Text = (android.widget.TextView) bindings[12];
        this.car4Text = (android.widget.TextView) bindings[13];
        this.car5Text = (android.widget.TextView) bindings[14];
        this.car6Text = (android.widget.TextView) bindings[15];
        this.car7Text = (android.widget.TextView) bindings[16];
        this.car8Text = (android.widget.TextView) bindings[17];
        this.nameText = (android.widget.TextView) bindings[8];
        this.phoneText = (android.widget.TextView) bindings[9];
        this.shopText = (android.widget.TextView) bindings[10];
        this.achieve1Text = (android.widget.TextView) bindings[5];
        this.achieve2Text = (android.widget.TextView) bindings[6];
        this.achieve3Text = (android.widget.TextView) bindings[19];
        // attach this binding to the root view
        setRootTag(root);
        // Overwrites the -1 initializer with 0x4, invalidates both children and requests a rebind.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a change in the bottom binding and 0x4 a full invalidate. The value is -1 only
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private final com.valvitra.longrentcustom.databinding.ScheduleDetailsTitleBinding includeTitle;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout contentContainer;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;
    @android.support.annotation.NonNull
    public final com.valvitra.longrentcustom.utils.ObservableScrollView scrollView;

    // whether this binding or an included one still has pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. The bottom binding is asked before
        // the title, and the first one found dirty returns true.
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Other ids return false and leave mViewModel as it
        // was.
        if (1 == variableId) {
            setViewModel((com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference without marking anything dirty, since no view here is filled from it.
     */
    public void setViewModel(@android.support.annotation.Nullable com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @android.support.annotation.Nullable
    public com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same lifecycle owner as this binding.
        bottomInclude.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the one local field reserved by the constructor; unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomInclude((com.valvitra.longrentcustom.databinding.IncludeScheduleDetailsBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomInclude(com.valvitra.longrentcustom.databinding.IncludeScheduleDetailsBottomBinding BottomInclude, int fieldId) {
        // Only field id 0 of the bottom binding matters. It ORs in 0x1 and returns true so that a
        // rebind follows; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // runs the pending bindings, including those of the included layouts
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so a change set during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // No expressions are bound directly here, so the work is running each child's pending
        // bindings, bottom first and then title.
        executeBindingsOn(bottomInclude);
        executeBindingsOn(includeTitle);
    }

    // marks everything dirty, including the included layouts, and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-rebind bit.
                dirtyFlags = 0x4L;
        }
        // Each child is also marked dirty, so the next pass rebinds them along with this binding.
        bottomInclude.invalidateAll();
        includeTitle.invalidateAll();
        requestRebind();
    }

    @android.support.annotation.NonNull
    public static ScheduleDetailsStandbyEngineAchieveBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailsStandbyEngineAchieveBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then uses bind so the layout tag check runs.
        return bind(inflater.inflate(R.layout.activity_schedule_details_standby_engine_achieve, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailsStandbyEngineAchieveBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailsStandbyEngineAchieveBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding, and the cast relies on it returning this class for
        // this layout id.
        return (ScheduleDetailsStandbyEngineAchieveBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_schedule_details_standby_engine_achieve, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailsStandbyEngineAchieveBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailsStandbyEngineAchieveBinding bind(@android.support.annotation.NonNull View  view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout makes this throw a RuntimeException that
        // includes the tag it found.
        if (!"layout/activity_schedule_details_standby_engine_achieve_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleDetailsStandbyEngineAchieveBinding(bindingComponent, view);
    }
}
