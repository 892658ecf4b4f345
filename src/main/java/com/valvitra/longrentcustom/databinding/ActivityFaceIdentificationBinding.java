/*
 * Binds the face identification screen's layout to typed fields. bind first checks the root view's
 * tag, then mapBindings fills an array of views, and the constructor casts each slot into a field.
 * A FaceIdentificationViewModel can be stored through setViewModel or through setVariable with id
 * 1. Pending work is tracked in dirtyFlags under the binding's own lock: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reads it, and executeBindings takes and clears it. No
 * observable fields are registered, so onFieldChange reports no change.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.personal.authentication.FaceIdentificationViewModel;

public class ActivityFaceIdentificationBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view resource id to its slot in the array that mapBindings returns. Slots 0 and 1
   * hold the root RelativeLayout and LinearLayout, which are reached through their tags rather
   * than listed here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_plan_img1, 2);
    sViewsWithIds.put(R.id.tv_text1, 3);
    sViewsWithIds.put(R.id.v_view1, 4);
    sViewsWithIds.put(R.id.iv_plan_img2, 5);
    sViewsWithIds.put(R.id.tv_text2, 6);
    sViewsWithIds.put(R.id.v_view2, 7);
    sViewsWithIds.put(R.id.iv_plan_img3, 8);
    sViewsWithIds.put(R.id.tv_text3, 9);
    sViewsWithIds.put(R.id.lly_status1, 10);
    sViewsWithIds.put(R.id.tv_status1, 11);
    sViewsWithIds.put(R.id.ll_face_recognition, 12);
    sViewsWithIds.put(R.id.tv_face_identification, 13);
  }
  // views
  @NonNull
  public final ImageView planImg1;
  @NonNull
  public final ImageView planImg2;
  @NonNull
  public final ImageView planImg3;
  @NonNull
  public final FrameLayout llFaceRecognition;
  @NonNull
  public final LinearLayout llyStatus1;
  @NonNull
  private final RelativeLayout rootRelativeLayout;
  @NonNull
  private final LinearLayout rootLinearLayout;
  @NonNull
  public final TextView tvFaceIdentification;
  @NonNull
  public final TextView tvStatus1;
  @NonNull
  public final TextView tvText1;
  @NonNull
  public final TextView tvText2;
  @NonNull
  public final TextView tvText3;
  @NonNull
  public final View vView1;
  @NonNull
  public final View vView2;
  // variables
  @Nullable
  private FaceIdentificationViewModel viewModel;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until a pass clears it;
   * invalidateAll in the constructor overwrites it with 0x2.
   */
  private long dirtyFlags = -1L;

  public ActivityFaceIdentificationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
      @NonNull View view) {
    super(bindingComponent, view, 0);
    // 14 slots cover indices 0 through 13, and 13 is the highest slot in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds);
    this.planImg1 = (ImageView) bindings[2];
    this.planImg2 = (ImageView) bindings[5];
    this.planImg3 = (ImageView) bindings[8];
    this.llFaceRecognition = (FrameLayout) bindings[12];
    this.llyStatus1 = (LinearLayout) bindings[10];
    this.rootRelativeLayout = (RelativeLayout) bindings[0];
    // The tag that located this layout is cleared once the view is mapped; setRootTag below then
    // attaches this binding to the root view.
    this.rootRelativeLayout.setTag(null);
    this.rootLinearLayout = (LinearLayout) bindings[1];
    this.rootLinearLayout.setTag(null);
    this.tvFaceIdentification = (TextView) bindings[13];
    this.tvStatus1 = (TextView) bindings[11];
    this.tvText1 = (TextView) bindings[3];
    this.tvText2 = (TextView) bindings[6];
    this.tvText3 = (TextView) bindings[9];
    this.vView1 = (View) bindings[4];
    this.vView2 = (View) bindings[7];
    setRootTag(view);
    // Sets a dirty flag and requests a rebind, so executeBindings runs after construction.
    invalidateAll();
  }

  @NonNull
  public static ActivityFaceIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_face_identification, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityFaceIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityFaceIdentificationBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_face_identification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFaceIdentificationBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceIdentificationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry the tag layout/activity_face_identification_0. Any other view, including
    // one with a null tag, throws a RuntimeException before a binding is built.
    if (!"layout/activity_face_identification_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityFaceIdentificationBinding(bindingComponent, view);
  }

  /**
   * Only stores the reference; it sets no dirty bit and requests no rebind.
   */
  public void setViewModel(@Nullable FaceIdentificationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is the view model slot, and any other id returns false so the caller knows the variable
    // was not taken. An object of another type throws ClassCastException in the cast.
    switch(variableId) {
      case 1:
        setViewModel((FaceIdentificationViewModel)variable);
        return true;
      default:
        return false;
    }
  }

  @Nullable
  public FaceIdentificationViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright rather than OR-ing it, so any earlier bits are replaced.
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
    // The flags are copied and cleared in one locked step, so a flag another thread sets after
    // this block is kept for the next pass. The local copy is not read again here.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
