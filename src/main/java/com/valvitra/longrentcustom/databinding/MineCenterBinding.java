/*
 * Connects the activity_mine_center layout to a ViewDataBinding that has no variables and exposes
 * twelve child views as public final fields. The static block assigns each view id a slot number.
 * The constructor passes that table to mapBindings, then casts each slot to its field's type. The
 * factories either inflate the layout or check the tag of an existing view before the constructor
 * runs. mDirtyFlags is shared under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;

public class MineCenterBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button buttonAccountEvent;
    @NonNull
    public final android.widget.Button buttonCounterEvent;
    @NonNull
    public final android.widget.Button buttonHelp;
    @NonNull
    public final android.widget.Button buttonLoginEvent;
    @NonNull
    public final android.widget.Button buttonPayEvent;
    @NonNull
    public final android.widget.Button buttonPayMentEvent;
    @NonNull
    public final android.widget.Button buttonTextEvent;
    @NonNull
    public final android.widget.RelativeLayout flHeader;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHead;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

      private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.buttonHelp maps
        // to 12, so bindings[12] becomes buttonHelp. Slot 0 is not listed because it always holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fl_header, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.buttonTextEvent, 6);
        sViewsWithIds.put(R.id.buttonCounterEvent, 7);
        sViewsWithIds.put(R.id.buttonLoginEvent, 8);
        sViewsWithIds.put(R.id.buttonAccountEvent, 9);
        sViewsWithIds.put(R.id.buttonPayEvent, 10);
        sViewsWithIds.put(R.id.buttonPayMentEvent, 11);
        sViewsWithIds.put(R.id.buttonHelp, 12);
    }
    
    public MineCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is the root slot plus the twelve ids above. Adding a mapped view means adding a put
        // call above and raising this count, or the new slot index is out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Each cast uses the slot from the table, not the order of the fields. A view in the
        // layout whose type differs from its field throws ClassCastException here.
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.buttonAccountEvent = (android.widget.Button) bindings[9];
        this.buttonCounterEvent = (android.widget.Button) bindings[7];
        this.buttonHelp = (android.widget.Button) bindings[12];
        this.buttonLoginEvent = (android.widget.Button) bindings[8];
        this.buttonPayEvent = (android.widget.Button) bindings[10];
        this.buttonPayMentEvent = (android.widget.Button) bindings[11];
        this.buttonTextEvent = (android.widget.Button) bindings[6];
        this.flHeader = (android.widget.RelativeLayout) bindings[3];
        this.ivHead = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root after mapping, since bindView has already checked it.
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        // Associates this binding with the root view so that the data binding library can find it
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a nonzero value matters: hasPendingBindings tests for zero, and
                // executeBindings reads the value without testing any bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases and the method returns false, which matches the 0 observed
        // fields passed to the superclass constructor.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is taken and the shared flags are reset inside the lock. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MineCenterBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineCenterBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the returned root has no parent view.
        // bindView then checks the tag.
        return bindView(inflater.inflate(R.layout.activity_mine_center, null, false), bindingComponent);
    }
    @NonNull
    public static MineCenterBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineCenterBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MineCenterBinding>inflate(inflater, com.valvitra.longrentcustom.R.layout.activity_mine_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineCenterBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineCenterBinding bindView(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag, or a tag from a different layout, fails here and throws RuntimeException
        // with that tag in the message.
        if (!"layout/activity_mine_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineCenterBinding(bindingComponent, view);
    }
}
