/*
 * Connects the tenant-change fragment layout to Java fields. It holds a private scroll-view root,
 * an inner linear layout, six text views, a divider view and a recycler view. The constructor maps
 * the inflated tree into ten slots and casts each one to its field. A dirty-flag word under the
 * instance lock marks pending work: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings zeroes it without changing any view. The view model is only stored and returned.
 * The static inflate and bind methods create instances, and bind first checks the root view's tag.
 */
package com.valvitra.longrentcustom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.journey.fragment.AlterationTenantFragmentViewModel;

public class FragmentAlterationTenantBinding extends ViewDataBinding {

  /**
   * This layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Values are slots 1 to 9 in layout order, with slot 0 as the scroll view, giving the 10 slots
    // requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_alteration_tenant1, 1);
    sViewsWithIds.put(R.id.tv_alteration_tenant1, 2);
    sViewsWithIds.put(R.id.tv_alteration_tenant2, 3);
    sViewsWithIds.put(R.id.tv_alteration_tenant3, 4);
    sViewsWithIds.put(R.id.v_alteration_tenant1, 5);
    sViewsWithIds.put(R.id.tv_alteration_tenant4, 6);
    sViewsWithIds.put(R.id.rl_alteration_tenant1, 7);
    sViewsWithIds.put(R.id.tv_alteration_tenant5, 8);
    sViewsWithIds.put(R.id.tv_alteration_tenant6, 9);
  }
  // views
  @NonNull
  private final ScrollView scrollView;
  // variables
  @Nullable
  private AlterationTenantFragmentViewModel viewModel;

  public FragmentAlterationTenantBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Entries for views missing from the layout stay null.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    // The public root field is the linear layout in slot 1, not the scroll view in slot 0.
    this.root = (LinearLayout) bindings[1];
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.recyclerView = (RecyclerView) bindings[7];
    this.tenantText1 = (TextView) bindings[2];
    this.tenantText2 = (TextView) bindings[3];
    this.tenantText3 = (TextView) bindings[4];
    // tenantText4 comes from slot 6 because slot 5 holds the divider, and the recycler view sits
    // in slot 7 between the fourth and fifth text views.
    this.tenantText4 = (TextView) bindings[6];
    this.tenantText5 = (TextView) bindings[8];
    this.tenantText6 = (TextView) bindings[9];
    this.divider = (View) bindings[5];
    // The root parameter shadows the field, so the inflated top view (the scroll view) is
    // registered with this binding, not the linear layout held in the root field.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * All bits set initially, then 2 after the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tenantText1;
  @NonNull
  public final TextView tenantText2;
  @NonNull
  public final TextView tenantText3;
  @NonNull
  public final TextView tenantText4;
  @NonNull
  public final TextView tenantText5;
  @NonNull
  public final TextView tenantText6;
  @NonNull
  public final View divider;

  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings returns true until the next executeBindings.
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
    // Handles id 1 only. A value of the wrong type throws at the cast, and other ids return false.
    if (1 == variableId) {
      setViewModel((AlterationTenantFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model; no rebind is requested.
   */
  public void setViewModel(@Nullable AlterationTenantFragmentViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Nullable
  public AlterationTenantFragmentViewModel getViewModel() {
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
      // Take and zero the flags in one locked step so concurrent invalidation is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentAlterationTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAlterationTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates into the optional parent through DataBindingUtil; attachToRoot decides whether the
    // view is added to it.
    return (FragmentAlterationTenantBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_alteration_tenant, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAlterationTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAlterationTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is used here, and bind then checks the tag.
    return bind(inflater.inflate(R.layout.fragment_alteration_tenant, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentAlterationTenantBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAlterationTenantBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A view with a null or different tag throws instead of being cast slot by slot.
    if (!"layout/fragment_alteration_tenant_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentAlterationTenantBinding(bindingComponent, view);
  }
}
