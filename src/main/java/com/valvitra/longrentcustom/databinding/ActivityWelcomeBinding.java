/*
 * Connects the welcome screen layout to Java fields: a private frame-layout root, two image views
 * and a skip label. The constructor maps the inflated tree into four slots, clears the root's
 * lookup tag and registers the root with this binding. A lock-guarded dirty-flag word records
 * pending work: invalidateAll sets it, hasPendingBindings tests it, and executeBindings zeroes it
 * and updates no view. The view model is stored and returned unchanged. The static inflate and
 * bind entry points create instances, and bind first checks the root view's tag.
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
import com.valvitra.longrentcustom.ui.welcome.WelcomeViewModel;

public class ActivityWelcomeBinding extends ViewDataBinding {

  /**
   * No included layouts are declared for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 3, with slot 0 kept for the root; hence the slot count 4 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.welcome_predict_imageView, 1);
    sViewsWithIds.put(R.id.welcome_imageView, 2);
    sViewsWithIds.put(R.id.welcome_tv_skip, 3);
  }
  // views
  @NonNull
  private final FrameLayout root;
  // variables
  @Nullable
  private WelcomeViewModel viewModel;

  public ActivityWelcomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Slots are filled by index, so imageView takes slot 2 and predictImageView takes slot 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.root = (FrameLayout) bindings[0];
    // Clears the root's lookup tag now that mapping is done.
    this.root.setTag(null);
    this.imageView = (ImageView) bindings[2];
    this.predictImageView = (ImageView) bindings[1];
    this.skipText = (TextView) bindings[3];
    // The parameter shadows the private root field, so the view passed in is registered with this
    // binding.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Begins with all bits set and becomes 2 once invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView predictImageView;
  @NonNull
  public final TextView skipText;

  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so a rebind counts as pending until executeBindings clears it.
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
    // Id 1 is the only one handled. A wrongly typed value fails the cast, and other ids return
    // false.
    if (1 == variableId) {
      setViewModel((WelcomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Keeps the model without marking anything dirty.
   */
  public void setViewModel(@Nullable WelcomeViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Nullable
  public WelcomeViewModel getViewModel() {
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
      // Snapshot and clear under the lock, so a concurrent invalidate is kept.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates into the optional parent and returns this binding.
    return (ActivityWelcomeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, then validates the tag in bind.
    return bind(inflater.inflate(R.layout.activity_welcome, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null or foreign tag throws here, before any slot is cast.
    if (!"layout/activity_welcome_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityWelcomeBinding(bindingComponent, view);
  }
}
