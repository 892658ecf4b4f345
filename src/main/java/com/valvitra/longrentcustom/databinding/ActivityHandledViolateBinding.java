/*
 * Binds the handled-violation list screen. bind checks the root tag, then mapBindings fills eight
 * slots: the LinearLayout root at 0, and at 1 to 7 the toolbar, its back, close and title views,
 * the SwipeRefreshLayout and the RecyclerView; the constructor casts each into a field. A
 * HandledViolateViewModel can be stored through setViewModel or through setVariable with id 1.
 * invalidateAll sets dirtyFlags and executeBindings clears it under the binding's lock. No
 * observable fields are registered, so onFieldChange returns false.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.violate.HandledViolateViewModel;

public class ActivityHandledViolateBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * srl_trip at 6 and rv_trip at 7 become srlTrip and rvTrip; changing a number here means
   * changing the matching index in the constructor too.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mToolbar, 1);
    sViewsWithIds.put(R.id.tbBack, 2);
    sViewsWithIds.put(R.id.tbClose, 3);
    sViewsWithIds.put(R.id.tbTitle, 4);
    sViewsWithIds.put(R.id.tbTitleInfo, 5);
    sViewsWithIds.put(R.id.srl_trip, 6);
    sViewsWithIds.put(R.id.rv_trip, 7);
  }
  // views
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final RecyclerView rvTrip;
  @NonNull
  public final SwipeRefreshLayout srlTrip;
  @NonNull
  public final ImageView tbBack;
  @NonNull
  public final ImageView tbClose;
  @NonNull
  public final TextView tbTitle;
  @NonNull
  public final TextView tbTitleInfo;
  // variables
  @Nullable
  private HandledViolateViewModel viewModel;

  /**
   * All bits start set, so the binding reports pending work from creation.
   */
  private long dirtyFlags = -1L;

  public ActivityHandledViolateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Zero observed fields, so onFieldChange has no cases to handle.
    super(bindingComponent, view, 0);
    // Eight slots: the root at 0 plus the seven ids above.
    final Object[] bindings = mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
    this.toolbar = (Toolbar) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvTrip = (RecyclerView) bindings[7];
    // If the view at srl_trip is not a SwipeRefreshLayout, this cast fails with ClassCastException
    // when the binding is built.
    this.srlTrip = (SwipeRefreshLayout) bindings[6];
    this.tbBack = (ImageView) bindings[2];
    this.tbClose = (ImageView) bindings[3];
    this.tbTitle = (TextView) bindings[4];
    this.tbTitleInfo = (TextView) bindings[5];
    setRootTag(view);
    invalidateAll();
  }

  @NonNull
  public static ActivityHandledViolateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHandledViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root is inflated without a parent so that bind can check its tag directly.
    return bind(inflater.inflate(R.layout.activity_handled_violate, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityHandledViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHandledViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityHandledViolateBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_handled_violate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHandledViolateBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHandledViolateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Throws on any root whose tag differs from layout/activity_handled_violate_0, including a
    // null tag.
    if (!"layout/activity_handled_violate_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityHandledViolateBinding(bindingComponent, view);
  }

  /**
   * Keeps the reference only; the dirty flags are left unchanged.
   */
  public void setViewModel(@Nullable HandledViolateViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is the only variable this binding takes; other ids return false.
    switch(variableId) {
      case 1:
        setViewModel((HandledViolateViewModel)variable);
        return true;
      default:
        return false;
    }
  }

  @Nullable
  public HandledViolateViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2 and asks for a rebind, so hasPendingBindings turns true.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock that guards writes in invalidateAll and executeBindings.
      if (dirtyFlags != 0) {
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
    synchronized(this) {
      // The flags are taken and reset together under the lock; nothing further in this method
      // reads the copy.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
