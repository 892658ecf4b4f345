/*
 * Connects the wallet screen layout to Java fields and keeps it in step with two included layouts,
 * a title and a card. The constructor maps the inflated view tree into an 8-slot array and casts
 * each slot to a view or to one of the two child bindings. A dirty-flag word, guarded by the
 * instance lock, drives rebinding: invalidateAll sets it and cascades to both children,
 * hasPendingBindings checks it and then the children, and executeBindings clears it and runs the
 * children. The static inflate and bind methods create instances, and bind first checks the root
 * view's tag.
 */
package com.valvitra.longrentcustom.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.valvitra.longrentcustom.ui.wallet.viewmodel.WalletViewModel;

public class ActivityWalletBinding extends ViewDataBinding {

  /**
   * The size 8 must match the slot count passed to mapBindings in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Layouts included inside the view in slot 0 go to slot 2, and those inside slot 1 go to slot
    // 3. That is why the constructor casts bindings[2] and bindings[3] to the child binding types.
    sIncludes.setIncludes(
        0, new String[] {"include_wallet_title"}, new int[] {2}, new int[] {R.layout.include_wallet_title});
    sIncludes.setIncludes(
        1, new String[] {"include_wallet_card"}, new int[] {3}, new int[] {R.layout.include_wallet_card});
    // Each value is the view's fixed slot in the bindings array. Slots 4 to 7 come from ids, while
    // slots 0 and 1 hold the root and the card container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wallet_tv_frameLayout, 4);
    sViewsWithIds.put(R.id.wallet_tv_want, 5);
    sViewsWithIds.put(R.id.wallet_tv_deposit_record, 6);
    sViewsWithIds.put(R.id.wallet_tv_deposit_record_line, 7);
  }
  // views
  @NonNull
  private final LinearLayout walletCardLayout;
  // variables
  @Nullable
  private WalletViewModel viewModel;

  public ActivityWalletBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 is the number of observed local fields, which is why onFieldChange can always return
    // false.
    super(bindingComponent, root, 0);
    // Returns one object per slot, indexed as set up in sIncludes and sViewsWithIds. A slot whose
    // view is missing from the layout stays null.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.walletTitle = (WalletTitleBinding) bindings[2];
    // Makes this binding the container of the title binding, so both bind together.
    setContainedBinding(this.walletTitle);
    this.walletCardLayout = (LinearLayout) bindings[1];
    // Clears the tag that was used to find this view once mapping is done.
    this.walletCardLayout.setTag(null);
    this.walletCard = (WalletCardBinding) bindings[3];
    setContainedBinding(this.walletCard);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.depositRecordText = (TextView) bindings[6];
    this.depositRecordLine = (View) bindings[7];
    this.frameLayout = (FrameLayout) bindings[4];
    this.wantText = (TextView) bindings[5];
    // Uses the constructor parameter, which shadows the field of the same name, so the view passed
    // in can be mapped back to this binding.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts at -1 (all bits set), and the constructor's invalidateAll then replaces it with 2. Any
   * nonzero value means bindings are pending.
   */
  private long mDirtyFlags = -1;
  @Nullable
  private final WalletTitleBinding walletTitle;
  @Nullable
  private final WalletCardBinding walletCard;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView depositRecordText;
  @NonNull
  public final View depositRecordLine;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final TextView wantText;

  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The children are invalidated outside the lock, so only this binding's own flag word is
    // guarded.
    walletTitle.invalidateAll();
    walletCard.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked only when this binding is clean, so a pending child alone still makes the result
    // true.
    if (walletTitle.hasPendingBindings()) {
        return true;
    }
    if (walletCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted, and a value of another type for it throws ClassCastException at the
    // cast. Any other id returns false so the caller knows the variable was not taken.
    if (1 == variableId) {
      setViewModel((WalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model; no flag is set and no rebind is requested.
   */
  public void setViewModel(@Nullable WalletViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Nullable
  public WalletViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives both included bindings the same lifecycle owner as this one.
    walletTitle.setLifecycleOwner(lifecycleOwner);
    walletCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared together under the lock, so an invalidate arriving during this pass sets
      // fresh flags instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the title's pending bindings, then the card's.
    executeBindingsOn(walletTitle);
    executeBindingsOn(walletCard);
  }
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityWalletBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind, which checks the root
    // tag.
    return bind(inflater.inflate(R.layout.activity_wallet, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null tag or another layout's tag fails this check, so a wrong view is rejected before any
    // slot cast.
    if (!"layout/activity_wallet_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityWalletBinding(bindingComponent, view);
  }
}
