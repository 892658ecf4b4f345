/*
 * Binds the feedback screen's layout. After bind checks the root view's tag, mapBindings fills ten
 * slots: the ConstraintLayout root at 0 and nine views found by id at 1 to 9, covering the toolbar
 * parts, the feedback EditText and the count and submit TextViews. A FeedbackViewModel can be
 * attached through setViewModel or through setVariable with id 1. invalidateAll and
 * executeBindings set and clear dirtyFlags under the binding's lock, and hasPendingBindings reads
 * it. No field changes are observed.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.setting.FeedbackViewModel;

public class ActivityFeedbackBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the indices the constructor reads; for example, R.id.et_feedback
   * maps to 7, which the constructor casts into etFeedback.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.mToolbar, 2);
    sViewsWithIds.put(R.id.tbBack, 3);
    sViewsWithIds.put(R.id.tbClose, 4);
    sViewsWithIds.put(R.id.tbTitle, 5);
    sViewsWithIds.put(R.id.tbTitleInfo, 6);
    sViewsWithIds.put(R.id.et_feedback, 7);
    sViewsWithIds.put(R.id.tv_feedback_count, 8);
    sViewsWithIds.put(R.id.tv_feedback_submit, 9);
  }
  // views
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final EditText etFeedback;
  @NonNull
  public final Toolbar mToolbar;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView tbBack;
  @NonNull
  public final ImageView tbClose;
  @NonNull
  public final TextView tbTitle;
  @NonNull
  public final TextView tbTitleInfo;
  @NonNull
  public final TextView tvFeedbackCount;
  @NonNull
  public final TextView tvFeedbackSubmit;
  // variables
  @Nullable
  private FeedbackViewModel viewModel;

  /**
   * -1L has every bit set, so hasPendingBindings returns true until executeBindings clears it.
   */
  private long dirtyFlags = -1L;

  public ActivityFeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
      @NonNull View view) {
    super(bindingComponent, view, 0);
    // Ten slots: the root at index 0 plus the nine ids mapped above.
    final Object[] bindings = mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds);
    this.appBar = (AppBarLayout) bindings[1];
    this.etFeedback = (EditText) bindings[7];
    this.mToolbar = (Toolbar) bindings[2];
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The layout tag that bind checked is removed from the root once it has been mapped.
    this.rootLayout.setTag(null);
    this.tbBack = (ImageView) bindings[3];
    this.tbClose = (ImageView) bindings[4];
    this.tbTitle = (TextView) bindings[5];
    this.tbTitleInfo = (TextView) bindings[6];
    this.tvFeedbackCount = (TextView) bindings[8];
    this.tvFeedbackSubmit = (TextView) bindings[9];
    setRootTag(view);
    invalidateAll();
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflater returns the layout's own root, which
    // is the view whose tag bind checks.
    return bind(inflater.inflate(R.layout.activity_feedback, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil builds the binding for this layout id and adds the view to root when
    // attachToRoot is true.
    return (ActivityFeedbackBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A view inflated from another layout, or with no tag, fails this check and throws.
    if (!"layout/activity_feedback_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityFeedbackBinding(bindingComponent, view);
  }

  /**
   * Stores the model without marking the binding dirty.
   */
  public void setViewModel(@Nullable FeedbackViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      // Only id 1 is accepted; the cast throws if the object is not a FeedbackViewModel.
      case 1:
        setViewModel((FeedbackViewModel)variable);
        return true;
      default:
        return false;
    }
  }

  @Nullable
  public FeedbackViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 and schedules a rebind; the constructor also calls this.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // Clearing the field inside the lock means that hasPendingBindings returns false once this
      // block finishes, unless another flag is set in the meantime.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
