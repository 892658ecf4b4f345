/*
 * Feeds the guide screen's ViewPager from a GuideViewModel. setViewModel stores the model, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then reads the model's images
 * ObservableField, registers it as observed field 0, and passes its current GuideBean to
 * ViewBindingAdapters.guideViewPagerAdapter. When that field changes, onFieldChange sends the
 * event to onChangeViewModelBean, which sets bit 0x1 so that the next pass runs the adapter again.
 * Bit 0x4 is the bit that invalidateAll sets.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.GuideBean;
import com.valvitra.longrentcustom.ui.welcome.GuideViewModel;
import com.valvitra.longrentcustom.utils.ViewBindingAdapters;

public class ActivityGuideBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id: the root at slot 0 and the ViewPager at slot 1 are found through
   * tags, which the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  private final ConstraintLayout rootLayout;
  // variables
  @Nullable
  private GuideViewModel viewModel;

  private long dirtyFlags = -1L;

  public ActivityGuideBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
      @NonNull View view) {
    // The 1 is the number of observed fields; its only slot, 0, is the images field registered in
    // executeBindings.
    super(bindingComponent, view, 1);
    final Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
    this.viewPager = (ViewPager) bindings[1];
    this.viewPager.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_guide, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityGuideBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/activity_guide_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityGuideBinding(bindingComponent, view);
  }

  public void setViewModel(@Nullable GuideViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 records a new view model; OR-ing it keeps any other pending bits.
      dirtyFlags |= 0x2L;
    }
    // Notifies listeners of property id 1, the same id that setVariable maps to the view model.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 1, and true after the model has been stored.
    boolean variableSet = true;
    switch (variableId) {
      case 1 :
        setViewModel((GuideViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }    return variableSet;
  }

  @Nullable
  public GuideViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit. With 0x1 and 0x2 it makes up the 0x7 mask that
      // executeBindings tests.
      dirtyFlags = 0x4L;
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

  private boolean onChangeViewModelBean(android.databinding.ObservableField<GuideBean> ViewModelBean, int fieldId) {
    // fieldId 0 is the catch-all id sent when the whole field changes. Other ids are ignored and
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registered field, the images ObservableField; any other id reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBean((android.databinding.ObservableField<GuideBean>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GuideBean viewModelBean = null;
    com.valvitra.longrentcustom.ui.welcome.GuideViewModel viewModel = this.viewModel;
    android.databinding.ObservableField<GuideBean> viewModelBeanGet = null;

    // 0x7 covers all three bits, so a field change (0x1), a new view model (0x2) or a full
    // invalidate (0x4) each reload the bean. Example: after setViewModel alone the flags are 0x2,
    // and 0x2 & 0x7 = 0x2, so this branch runs.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          viewModelBeanGet = viewModel.getImages();
        }
        // observe the field so later changes mark the binding dirty
        updateRegistration(0, viewModelBeanGet);

        // If the view model or its field is null, viewModelBean stays null and the adapter
        // receives null.
        if (viewModelBeanGet != null) {
          viewModelBean = viewModelBeanGet.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // This uses the same mask as the read above, so the adapter gets the bean that was just read
      // on every pass that had any dirty bit.
      com.valvitra.longrentcustom.utils.ViewBindingAdapters.guideViewPagerAdapter(this.viewPager, viewModelBean);
    }
  }
}
