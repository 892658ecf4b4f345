/*
 * Binds the unpaid schedule screen. The root tag is checked, then the tree is mapped into 22 slots
 * that supply the public views and three included child bindings: a title, a bottom section and a
 * top background. The ViewModel is stored but not applied to views here. Two of the includes are
 * watched through local fields 0 and 1, which set separate dirty bits. Execution, invalidation and
 * the lifecycle owner are passed to all three includes. Instances are created through bind or
 * inflate so the tag check precedes the casts.
 */
package com.valvitra.longrentcustom.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsUnpaidViewModel;
import com.valvitra.longrentcustom.utils.ObservableScrollView;

public class ActivityScheduleDetailsUnpaidBinding extends ViewDataBinding {

    /**
     * Lists, per parent slot, the included layout and the slot its binding takes. This file has
     * three such entries.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views that have an id but no binding tag, here slots 6 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ObservableScrollView scrollView;
    /**
     * Top background include in slot 3, placed inside the content frame. Changes to it are
     * observed as local field 1.
     */
    @Nullable
    public final IncludeJourneyScheduleDetailsTopBackgroundBinding topBackgroundInclude;
    /**
     * Bottom include in slot 4, placed inside the root linear layout. Changes to it are observed
     * as local field 0.
     */
    @Nullable
    public final IncludeScheduleDetailsBottomBinding bottomInclude;
    /**
     * Slot 16. It does not follow the order of the id table: the ll_…_unpaid1 view is mapped after
     * ll_…_unpaid2.
     */
    @NonNull
    public final LinearLayout unpaidLayout1;
    /**
     * Slot 14.
     */
    @NonNull
    public final LinearLayout unpaidLayout2;
    /**
     * Slot 0, the outermost view, which holds the title include.
     */
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Slot 5. It is called without null checks in setLifecycleOwner, executeBindings,
     * invalidateAll and hasPendingBindings.
     */
    @Nullable
    private final ScheduleDetailsTitleBinding titleInclude;
    /**
     * Slot 1, the parent of the bottom include.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 2, the parent of the top background include. Its tag is cleared in the constructor.
     */
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView shopText;
    @NonNull
    public final TextView unpaid1Text;
    @NonNull
    public final TextView unpaid2Text;
    @NonNull
    public final TextView unpaid3Text;
    @NonNull
    public final TextView unpaid4Text;
    @NonNull
    public final TextView unpaid5Text;
    @NonNull
    public final TextView unpaid6Text;
    @NonNull
    public final TextView unpaid7Text;
    @NonNull
    public final TextView unpaidPlayText;
    @NonNull
    public final View marginView;
    @Nullable
    private ScheduleDetailsUnpaidViewModel viewModel;
    /**
     * Bits guarded by synchronized(this): 0x1 for a full change of the bottom include, 0x2 for a
     * full change of the top background, and 0x8 from invalidateAll. It starts at -1 but becomes
     * 0x8 during construction.
     */
    private long dirtyFlags = -1L;

    static {
        // 22 slots: parent views 0–2, includes 3–5, id views 6–21. The same count goes to
        // mapBindings.
        sIncludes = new IncludedLayouts(22);
        // The root frame (slot 0) includes the title layout, which is bound into slot 5.
        sIncludes.setIncludes(0,
                new String[]{"include_schedule_details_title"},
                new int[]{5},
                new int[]{R.layout.include_schedule_details_title});
        // The root linear layout (slot 1) includes the bottom layout, which is bound into slot 4.
        sIncludes.setIncludes(1,
                new String[]{"include_schedule_details_bottom"},
                new int[]{4},
                new int[]{R.layout.include_schedule_details_bottom});
        // The content frame (slot 2) includes the top background layout, which is bound into slot
        // 3.
        sIncludes.setIncludes(2,
                new String[]{"include_journey_schedule_details_top_background"},
                new int[]{3},
                new int[]{R.layout.include_journey_schedule_details_top_background});
        // Slots need not follow the numbering in the id names. unpaid7 gets 17 and unpaid6 gets
        // 18, and the constructor reads them to match: unpaid6Text from 18 and unpaid7Text from
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combo_success_scrollView, 6);
        sViewsWithIds.put(R.id.tv_schedule_details_name, 7);
        sViewsWithIds.put(R.id.tv_schedule_details_phone, 8);
        sViewsWithIds.put(R.id.tv_schedule_details_shop, 9);
        sViewsWithIds.put(R.id.tv_schedule_details_unpaid1, 10);
        sViewsWithIds.put(R.id.tv_schedule_details_unpaid2, 11);
        sViewsWithIds.put(R.id.tv_schedule_details_unpaid3, 12);
        sViewsWithIds.put(R.id.tv_schedule_details_unpaid4, 13);
        sViewsWithIds.put(R.id.ll_schedule_details_unpaid2, 14);
        sViewsWithIds.put(R.id.tv_schedule_details_unpaid5, 15);
        sViewsWithIds.put(R.id.ll_schedule_details_unpaid1, 16);
        sViewsWithIds.put(R.id.tv_schedule_details_unpaid7, 17);
        sViewsWithIds.put(R.id.tv_schedule_details_unpaid6, 18);
        sViewsWithIds.put(R.id.v_margin, 19);
        sViewsWithIds.put(R.id.tv_schedule_details_unpaid_play, 20);
        sViewsWithIds.put(R.id.tv_schedule_details_cancel, 21);
    }

    /**
     * The super argument 2 is the number of observed local fields, matching cases 0 and 1 in
     * onFieldChange.
     */
    public ActivityScheduleDetailsUnpaidBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Fills all 22 slots in one pass. A slot holding a different view type than its cast
        // expects throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.scrollView = (ObservableScrollView) bindings[6];
        this.topBackgroundInclude = (IncludeJourneyScheduleDetailsTopBackgroundBinding) bindings[3];
        // Registers each include as contained by this binding, so its rebind requests go through
        // this binding.
        this.setContainedBinding(this.topBackgroundInclude);
        this.bottomInclude = (IncludeScheduleDetailsBottomBinding) bindings[4];
        this.setContainedBinding(this.bottomInclude);
        this.unpaidLayout1 = (LinearLayout) bindings[16];
        this.unpaidLayout2 = (LinearLayout) bindings[14];
        this.rootFrame = (FrameLayout) bindings[0];
        // Drops the mapping-only tag from each plain parent view (slots 0, 1 and 2).
        this.rootFrame.setTag(null);
        this.titleInclude = (ScheduleDetailsTitleBinding) bindings[5];
        this.setContainedBinding(this.titleInclude);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        this.cancelText = (TextView) bindings[21];
        this.nameText = (TextView) bindings[7];
        this.phoneText = (TextView) bindings[8];
        this.shopText = (TextView) bindings[9];
        this.unpaid1Text = (TextView) bindings[10];
        this.unpaid2Text = (TextView) bindings[11];
        this.unpaid3Text = (TextView) bindings[12];
        this.unpaid4Text = (TextView) bindings[13];
        this.unpaid5Text = (TextView) bindings[15];
        this.unpaid6Text = (TextView) bindings[18];
        this.unpaid7Text = (TextView) bindings[17];
        this.unpaidPlayText = (TextView) bindings[20];
        this.marginView = (View) bindings[19];
        // Lets DataBindingUtil.getBinding(root) return this binding.
        this.setRootTag(root);
        // Sets 0x8 and invalidates all three includes, so the first pass rebinds everything.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityScheduleDetailsUnpaidBinding inflate(@NonNull
                                                                       LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleDetailsUnpaidBinding inflate(@NonNull
                                                                       LayoutInflater inflater, @Nullable
                                                                       DataBindingComponent bindingComponent) {
        // Inflated with no parent or attachment and then checked by bind.
        return bind(inflater.inflate(R.layout.activity_schedule_details_unpaid, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScheduleDetailsUnpaidBinding inflate(@NonNull
                                                                       LayoutInflater inflater, @Nullable
                                                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleDetailsUnpaidBinding inflate(@NonNull
                                                                       LayoutInflater inflater, @Nullable
                                                                       ViewGroup root, boolean attachToRoot, @Nullable
                                                                       DataBindingComponent bindingComponent) {
        // Narrows the generic result of DataBindingUtil.inflate. root and attachToRoot act as in
        // LayoutInflater.inflate.
        return (ActivityScheduleDetailsUnpaidBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_schedule_details_unpaid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScheduleDetailsUnpaidBinding bind(@NonNull
                                                                    View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleDetailsUnpaidBinding bind(@NonNull
                                                                    View view, @Nullable
                                                                    DataBindingComponent bindingComponent) {
        // A view whose tag differs, or is null, is refused before any slot is cast. The thrown
        // message carries the tag that was found.
        if (!"layout/activity_schedule_details_unpaid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduleDetailsUnpaidBinding(bindingComponent, view);
    }

    @Override
    public void setLifecycleOwner(@Nullable
                                          LifecycleOwner lifecycleOwner) {
        // Passes one owner to all three includes so that their observers share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBackgroundInclude.setLifecycleOwner(lifecycleOwner);
        this.bottomInclude.setLifecycleOwner(lifecycleOwner);
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable
                                     ScheduleDetailsUnpaidViewModel viewModel) {
        // Keeps the reference only; no flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
            Object variable) {
        // true only for id 1; false for anything else. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 1 is the variable id of the view model
        if (1 == variableId) {
            setViewModel((ScheduleDetailsUnpaidViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the bottom include and field 1 the top background; any other id returns
        // false. The title include has no case, so its changes set no bit here.
        switch (localFieldId) {
            case 0:
                return onChangeBottomInclude((IncludeScheduleDetailsBottomBinding) object, fieldId);
            case 1:
                return onChangeTopBackgroundInclude((IncludeJourneyScheduleDetailsTopBackgroundBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 and asks for a rebind only on a full change of the bottom include. A single-field
     * change returns false.
     */
    private boolean onChangeBottomInclude(IncludeScheduleDetailsBottomBinding BottomInclude, int fieldId) {
        // 0 means every field changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the top background, using its own bit 0x2, so the two sources stay
     * distinguishable in the mask. For example, full changes of both leave 0x1 | 0x2 = 0x3.
     */
    private boolean onChangeTopBackgroundInclude(IncludeJourneyScheduleDetailsTopBackgroundBinding TopBackgroundInclude, int fieldId) {
        // 0 means every field changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps bits that arrive during execution for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This binding writes no views itself; it runs the includes in the order top background,
        // bottom, title.
        executeBindingsOn(this.topBackgroundInclude);
        executeBindingsOn(this.bottomInclude);
        executeBindingsOn(this.titleInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: a pending 0x3 becomes 0x8. It stays non-zero, so
            // hasPendingBindings remains true.
            this.dirtyFlags = 0x8L;
        }
        this.topBackgroundInclude.invalidateAll();
        this.bottomInclude.invalidateAll();
        this.titleInclude.invalidateAll();
        // Queues executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's bits are non-zero, otherwise if any of the three includes
        // has pending bindings, checked top background, bottom, then title. It returns false only
        // when all four are clear.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topBackgroundInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public ScheduleDetailsUnpaidViewModel getViewModel() {
        // Gives back the stored ViewModel, or null if setViewModel was never called.
        return viewModel;
    }
}
