/*
 * Binds the stay-back schedule screen. An inflated view tree is checked by its root tag, then
 * split into 20 slots that feed the public view fields and two included child bindings, a title
 * and a stay-back section. The ViewModel is held only for setVariable and getViewModel. Rebinding
 * consists of dirty-bit bookkeeping plus passing execute, invalidate and lifecycle-owner calls
 * down to both includes. Instances should come from bind or inflate so that the tag check happens
 * before any cast.
 */
package com.valvitra.longrentcustom.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackViewModel;
import com.valvitra.longrentcustom.utils.ObservableScrollView;

public class ActivityScheduleDetailsStayBackBinding extends ViewDataBinding {

    /**
     * Table of included layouts: for each parent slot, the layout name, the slot of the child
     * binding and the layout id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views found by id rather than by binding tag, here slots 4 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ObservableScrollView scrollView;
    /**
     * Stay-back include in slot 2. Its binding is contained by this one, so this class forwards
     * execution, invalidation and the lifecycle owner to it.
     */
    @Nullable
    public final ScheduleDetailsStayBackBinding stayBackInclude;
    @NonNull
    public final ImageView carImage1;
    /**
     * Slot 0, the root view, which parents the title include.
     */
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Slot 3. It is used without null checks wherever this class forwards calls to its includes.
     */
    @Nullable
    private final ScheduleDetailsTitleBinding titleInclude;
    /**
     * Slot 1, the layout that parents the stay-back include.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView imgContainer;
    @NonNull
    public final TextView car1Text;
    @NonNull
    public final TextView car2Text;
    @NonNull
    public final TextView car3Text;
    @NonNull
    public final TextView car4Text;
    @NonNull
    public final TextView car5Text;
    @NonNull
    public final TextView car6Text;
    @NonNull
    public final TextView car7Text;
    @NonNull
    public final TextView car8Text;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView shopText;
    @NonNull
    public final TextView stayBackCarText;
    @NonNull
    public final TextView stayCancelCarText;
    @Nullable
    private ScheduleDetailsStayBackViewModel viewModel;
    /**
     * Dirty bits guarded by synchronized(this). Bit 0x1 comes from a full change of the stay-back
     * include and 0x4 from invalidateAll. The initial -1 is overwritten with 0x4 during
     * construction.
     */
    private long dirtyFlags = -1L;

    static {
        // 20 slots: parent views in 0–1, includes in 2–3, and id views in 4–19. mapBindings is
        // given the same count.
        sIncludes = new IncludedLayouts(20);
        // The root frame (slot 0) contains the title layout, which is bound into slot 3.
        sIncludes.setIncludes(0,
                new String[]{"include_schedule_details_title"},
                new int[]{3},
                new int[]{R.layout.include_schedule_details_title});
        // The root linear layout (slot 1) contains the stay-back layout, which is bound into slot
        // 2.
        sIncludes.setIncludes(1,
                new String[]{"include_schedule_details_stay_back"},
                new int[]{2},
                new int[]{R.layout.include_schedule_details_stay_back});
        // The slot indexes must not collide, must stay under 20, and must match the cast the
        // constructor applies to each slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combo_success_scrollView, 4);
        sViewsWithIds.put(R.id.tv_schedule_details_car1, 5);
        sViewsWithIds.put(R.id.iv_schedule_details_car1, 6);
        sViewsWithIds.put(R.id.tv_schedule_details_name, 7);
        sViewsWithIds.put(R.id.tv_schedule_details_phone, 8);
        sViewsWithIds.put(R.id.tv_schedule_details_shop, 9);
        sViewsWithIds.put(R.id.tv_schedule_details_car2, 10);
        sViewsWithIds.put(R.id.tv_schedule_details_car3, 11);
        sViewsWithIds.put(R.id.tv_schedule_details_car4, 12);
        sViewsWithIds.put(R.id.tv_schedule_details_car5, 13);
        sViewsWithIds.put(R.id.tv_schedule_details_car6, 14);
        sViewsWithIds.put(R.id.tv_schedule_details_car7, 15);
        sViewsWithIds.put(R.id.tv_schedule_details_car8, 16);
        sViewsWithIds.put(R.id.rl_schedule_details_img, 17);
        sViewsWithIds.put(R.id.tv_schedule_details_stay_back_car, 18);
        sViewsWithIds.put(R.id.tv_schedule_details_stay_cancel_car, 19);
    }

    /**
     * 1 in the super call is the number of observed local fields; onFieldChange handles that
     * single id, 0.
     */
    public ActivityScheduleDetailsStayBackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // A single tree walk fills all 20 slots. Any slot whose view type differs from its cast
        // below throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.scrollView = (ObservableScrollView) bindings[4];
        this.stayBackInclude = (ScheduleDetailsStayBackBinding) bindings[2];
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        this.setContainedBinding(this.stayBackInclude);
        this.carImage1 = (ImageView) bindings[6];
        this.rootFrame = (FrameLayout) bindings[0];
        // Removes the tag used only for locating this view during mapping.
        this.rootFrame.setTag(null);
        this.titleInclude = (ScheduleDetailsTitleBinding) bindings[3];
        this.setContainedBinding(this.titleInclude);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.imgContainer = (RecyclerView) bindings[17];
        this.car1Text = (TextView) bindings[5];
        this.car2Text = (TextView) bindings[10];
        this.car3Text = (TextView) bindings[11];
        this.car4Text = (TextView) bindings[12];
        this.car5Text = (TextView) bindings[13];
        this.car6Text = (TextView) bindings[14];
        this.car7Text = (TextView) bindings[15];
        this.car8Text = (TextView) bindings[16];
        this.nameText = (TextView) bindings[7];
        this.phoneText = (TextView) bindings[8];
        this.shopText = (TextView) bindings[9];
        this.stayBackCarText = (TextView) bindings[18];
        this.stayCancelCarText = (TextView) bindings[19];
        // Attaches this binding to the root view so DataBindingUtil.getBinding can return it.
        this.setRootTag(root);
        // Leaves a pending rebind covering this binding and both includes, which the first
        // executeBindings pass consumes.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityScheduleDetailsStayBackBinding inflate(@NonNull
                                                                         LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleDetailsStayBackBinding inflate(@NonNull
                                                                         LayoutInflater inflater, @Nullable
                                                                         DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then delegates to bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(R.layout.activity_schedule_details_stay_back, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScheduleDetailsStayBackBinding inflate(@NonNull
                                                                         LayoutInflater inflater, @Nullable
                                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleDetailsStayBackBinding inflate(@NonNull
                                                                         LayoutInflater inflater, @Nullable
                                                                         ViewGroup root, boolean attachToRoot, @Nullable
                                                                         DataBindingComponent bindingComponent) {
        // The generic DataBindingUtil.inflate is typed as ViewDataBinding, so the cast narrows it.
        // Attachment follows LayoutInflater.inflate.
        return (ActivityScheduleDetailsStayBackBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_schedule_details_stay_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScheduleDetailsStayBackBinding bind(@NonNull
                                                                      View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleDetailsStayBackBinding bind(@NonNull
                                                                      View view, @Nullable
                                                                      DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag, because
        // equals is called on the literal. The exception text includes the tag found.
        if (!"layout/activity_schedule_details_stay_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduleDetailsStayBackBinding(bindingComponent, view);
    }

    @Override
    public void setLifecycleOwner(@Nullable
                                          LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as the parent, so its observers stop and start
        // together with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.stayBackInclude.setLifecycleOwner(lifecycleOwner);
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable
                                     ScheduleDetailsStayBackViewModel viewModel) {
        // Assigns the field and nothing else: no dirty bit, no requestRebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
            Object variable) {
        // Only variable id 1 is accepted. For any other id false is returned, and a value of
        // another type fails the cast.
        boolean variableSet = true;
        // 1 is the variable id of the view model
        if (1 == variableId) {
            setViewModel((ScheduleDetailsStayBackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the stay-back include. Other ids fall through to false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeStayBackInclude((ScheduleDetailsStayBackBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A full change (field id 0) sets bit 0x1 and returns true to request a rebind. Any other
     * field id leaves the flags alone and returns false.
     */
    private boolean onChangeStayBackInclude(ScheduleDetailsStayBackBinding StayBackInclude, int fieldId) {
        // 0 means every field changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The read and the reset happen under one lock, so a bit set while bindings run survives
        // for the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the stay-back include's pending bindings first, then the title's. This class writes
        // to no views of its own.
        executeBindingsOn(this.stayBackInclude);
        executeBindingsOn(this.titleInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so earlier bits are dropped and 0x4 alone remains. That keeps
            // hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 0x4L;
        }
        this.stayBackInclude.invalidateAll();
        this.titleInclude.invalidateAll();
        // Defers the work: executeBindings runs on a later pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each include. For example, if only the stay-back
        // include is dirty, this binding's 0 is passed over and true comes from the include check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (stayBackInclude.hasPendingBindings()) {
            return true;
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public ScheduleDetailsStayBackViewModel getViewModel() {
        // Returns the last stored ViewModel, or null if none was set.
        return viewModel;
    }
}
