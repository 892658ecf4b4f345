/*
 * Binds R.layout.activity_schedule_details_rent_in to fields and nests two child bindings. The
 * centre-section binding sits in slot 2, inside the content container at slot 1, and the title
 * binding sits in slot 3, under the root at slot 0. The constructor ties both children to this
 * binding with setContainedBinding. setLifecycleOwner, invalidateAll and executeBindings then act
 * on both children, and hasPendingBindings reports true when either child is dirty. Only the
 * centre binding is observed as a field: its field id 0 sets bit 0x1. The view model is stored but
 * no view reads it.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;

public class ScheduleDetailsRentInBinding extends android.databinding.ViewDataBinding{
    /**
     * Holds 20 slots, the same size passed to mapBindings. Each include entry is keyed by the
     * index of the view that holds the include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The centre layout lives inside view 1, the content container, and its binding goes to
        // slot 2. The title layout lives in view 0, the root, and goes to slot 3.
        sIncludes.setIncludes(1, new String[] {"include_schedule_details_rent_in_centre"},  new int[] {2}, new int[] {R.layout.include_schedule_details_rent_in_centre});
        sIncludes.setIncludes( 0, new String[] {"include_schedule_details_title"}, new int[] {3}, new int[] {R.layout.include_schedule_details_title});
        // Plain views take slots 4 to 19, because slots 0 to 3 are taken by the root, the content
        // container and the two included bindings.
        sViewsWithIds.put(R.id.combo_success_scrollView, 4);
        sViewsWithIds.put(R.id.tv_schedule_details_rent_in1, 5);
        sViewsWithIds.put(R.id.tv_schedule_details_rent_in2, 6);
        sViewsWithIds.put(R.id.tv_schedule_details_rent_in3, 7);
        sViewsWithIds.put(R.id.iv_schedule_details_car_fulfill, 8);
        sViewsWithIds.put(R.id.vp_rent_in, 9);
        sViewsWithIds.put(R.id.ll_rent_bottom_button, 10);
        sViewsWithIds.put(R.id.tv_schedule_details_rent_cancel, 11);
        sViewsWithIds.put(R.id.tv_schedule_details_rent_biangeng, 12);
        sViewsWithIds.put(R.id.tv_schedule_details_rent_play, 13);
        sViewsWithIds.put(R.id.tv_schedule_details_rent_biangeng_invite, 14);
        sViewsWithIds.put(R.id.tv_rent_in_affirm_transfer_return_car, 15);
        sViewsWithIds.put(R.id.tv_rent_in_transfer_validate_car, 16);
        sViewsWithIds.put(R.id.tv_schedule_details_rent_raise_car, 17);
        sViewsWithIds.put(R.id.tv_schedule_details_rent_canael_pay, 18);
        sViewsWithIds.put(R.id.tv_schedule_details_rent_play2, 19);
    }
    // views
    @android.support.annotation.Nullable
    public final com.valvitra.longrentcustom.databinding.ScheduleDetailsRentInCentreBinding rentInCentre;
    @android.support.annotation.NonNull
    public final android.widget.ImageView carFulfillImage;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout bottomButtons;
    @android.support.annotation.NonNull
    public final android.widget.TextView affirmTransferReturnCarText;
    @android.support.annotation.NonNull
    public final android.widget.TextView transferValidateCarText;
    @android.support.annotation.NonNull
    public final android.widget.TextView changeText;
    @android.support.annotation.NonNull
    public final android.widget.TextView changeInviteText;
    @android.support.annotation.NonNull
    public final android.widget.TextView cancelPayText;
    @android.support.annotation.NonNull
    public final android.widget.TextView cancelText;
    @android.support.annotation.NonNull
    public final android.widget.TextView rentIn1Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView rentIn2Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView rentIn3Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView playText;
    @android.support.annotation.NonNull
    public final android.widget.TextView play2Text;
    @android.support.annotation.NonNull
    public final android.widget.TextView raiseCarText;
    @android.support.annotation.NonNull
    public final com.valvitra.longrentcustom.widget.WrapContentHeightViewPager pager;
    // variables
    @android.support.annotation.Nullable
    private com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInViewModel mViewModel;

    public ScheduleDetailsRentInBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves a single observed local field, id 0, which onFieldChange routes to the
        // centre binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.scrollView = (com.valvitra.longrentcustom.utils.ObservableScrollView) bindings[4];
        this.rentInCentre = (com.valvitra.longrentcustom.databinding.ScheduleDetailsRentInCentreBinding) bindings[2];
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.rentInCentre);
        this.carFulfillImage = (android.widget.ImageView) bindings[8];
        this.bottomButtons = (android.widget.LinearLayout) bindings[10];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeTitle = (com.valvitra.longrentcustom.databinding.ScheduleDetailsTitleBinding) bindings[3];
        setContainedBinding(this.includeTitle);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        // The root and the container were found by their layout tags. Both tags are cleared, and
        // setRootTag below then tags root with this binding.
        this.contentContainer.setTag(null);
        this.affirmTransferReturnCarText = (android.widget.TextView) bindings[15];
        this.transferValidateCarText = (android.widget.TextView) bindings[16];
        this.changeText = (android.widget.TextView) bindings[12];
        this.changeInviteText = (android.widget.TextView) bindings[14];
        this.cancelPayText = (android.widget.TextView) bindings[18];
        this.cancelText = (android.widget.TextView) bindings[11];
        this.rentIn1Text = (android.widget.TextView) bindings[5];
        this.rentIn2Text = (android.widget.TextView) bindings[6];
        this.rentIn3Text = (android.widget.TextView) bindings[7];
        this.playText = (android.widget.TextView) bindings[13];
        this.play2Text = (android.widget.TextView) bindings[19];
        this.raiseCarText = (android.widget.TextView) bindings[17];
        this.pager = (com.valvitra.longrentcustom.widget.WrapContentHeightViewPager) bindings[9];
        // attach this binding to the root view
        setRootTag(root);
        // Sets 0x4, invalidates both children and requests one rebind. The -1 field initializer
        // has already run by this point, so it is overwritten.
        invalidateAll();
    }
    /**
     * Bits in use are 0x1 for a change in the centre binding and 0x4 for a full invalidate. The
     * value stays -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private final com.valvitra.longrentcustom.databinding.ScheduleDetailsTitleBinding includeTitle;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout contentContainer;
    @android.support.annotation.NonNull
    public final com.valvitra.longrentcustom.utils.ObservableScrollView scrollView;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    // whether this binding or an included one still has pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding's own flags are clear. The first dirty
        // source found returns true without checking the rest, centre before title.
        if (rentInCentre.hasPendingBindings()) {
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
        // Only variable id 1 is taken; any other id returns false and nothing is stored.
        if (1 == variableId) {
            setViewModel((com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without requesting a rebind, since no view in this layout reads it.
     */
    public void setViewModel(@android.support.annotation.Nullable com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @android.support.annotation.Nullable
    public com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both included bindings as well as to this one.
        rentInCentre.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single slot reserved in the constructor. Any other id falls through
        // to false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRentInCentre((com.valvitra.longrentcustom.databinding.ScheduleDetailsRentInCentreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRentInCentre(com.valvitra.longrentcustom.databinding.ScheduleDetailsRentInCentreBinding RentInCentre, int fieldId) {
        // Only field id 0 of the centre binding counts: it ORs in 0x1 and returns true so that a
        // rebind follows. Other field ids are ignored and return false.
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
        // Takes and clears the flags under the lock, so a change that arrives during the pass
        // stays set for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass consists of running the
        // children's pending bindings, centre first and then title.
        executeBindingsOn(rentInCentre);
        executeBindingsOn(includeTitle);
    }

    // marks everything dirty, including the included layouts, and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 because a full rebind covers
                // it.
                dirtyFlags = 0x4L;
        }
        // Each child is marked dirty as well, so the next executeBindings pass rebinds them too.
        rentInCentre.invalidateAll();
        includeTitle.invalidateAll();
        requestRebind();
    }

    @android.support.annotation.NonNull
    public static ScheduleDetailsRentInBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailsRentInBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through bind so
        // the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_schedule_details_rent_in, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailsRentInBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailsRentInBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class for this layout.
        return (ScheduleDetailsRentInBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_schedule_details_rent_in, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailsRentInBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailsRentInBinding bind(@android.support.annotation.NonNull View  view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with a null tag or another layout's tag fails here with a RuntimeException that
        // names the tag it found.
        if (!"layout/activity_schedule_details_rent_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleDetailsRentInBinding(bindingComponent, view);
    }
}
