/*
 * Connects the welcome-ad screen layout to Java fields: a private constraint-layout root plus an
 * ad image, a skip frame and a skip label. The constructor maps the inflated tree into four slots,
 * clears the root's lookup tag and registers the root with this binding. A dirty-flag word guarded
 * by the instance lock marks pending work: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings zeroes it without writing to any view. The view model is held only for callers
 * to set and get. The static inflate and bind methods produce instances, and bind first checks the
 * root view's tag.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.welcome.WelcomeAdViewModel;

public class ActivityWelcomeAdBinding extends ViewDataBinding {

  /**
   * This layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids fill slots 1 to 3, and slot 0 is the root. That is why mapBindings is asked for 4
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.welcome_ad_iv, 1);
    sViewsWithIds.put(R.id.welcome_ad_frameLayout_skip, 2);
    sViewsWithIds.put(R.id.welcome_ad_tv_skip, 3);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;
  // variables
  @Nullable
  private WelcomeAdViewModel viewModel;

  public ActivityWelcomeAdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Each array entry is found by slot; an entry whose view is missing stays null.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // Removes the tag that identified the root during mapping.
    this.rootLayout.setTag(null);
    this.skipFrame = (FrameLayout) bindings[2];
    this.adImage = (ImageView) bindings[1];
    this.skipText = (TextView) bindings[3];
    // The parameter root, not a field, is passed, registering the inflated view with this binding.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * All bits set at first, then replaced by 2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;
  @NonNull
  public final FrameLayout skipFrame;
  @NonNull
  public final ImageView adImage;
  @NonNull
  public final TextView skipText;

  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings.
        mDirtyFlags = 2;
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
    boolean variableSet = true;
    // Accepts only id 1. A value of the wrong type throws ClassCastException, and other ids return
    // false.
    if (1 == variableId) {
      setViewModel((WelcomeAdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Replaces the reference without requesting a rebind.
   */
  public void setViewModel(@Nullable WelcomeAdViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Nullable
  public WelcomeAdViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen under the same lock that invalidateAll takes, so no invalidation is
      // dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityWelcomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWelcomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The optional parent supplies layout params; attachToRoot controls whether the view is added
    // to it.
    return (ActivityWelcomeAdBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_welcome_ad, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWelcomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWelcomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with a null parent and then checks the tag through bind.
    return bind(inflater.inflate(R.layout.activity_welcome_ad, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityWelcomeAdBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWelcomeAdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Rejects a view whose tag is null or belongs to another layout.
    if (!"layout/activity_welcome_ad_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityWelcomeAdBinding(bindingComponent, view);
  }
}
