/*
 * Connects the web-view screen layout to Java fields: the root linear layout plus a title view, a
 * content frame, a web view and a progress bar. The constructor maps the inflated tree into five
 * slots and casts each one to its field. A dirty-flag word guarded by the instance lock tracks
 * pending work: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view. The view model is only stored and returned. The static inflate
 * methods and bind create instances, and bind first checks the root view's tag.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.webview.WebViewViewModel;
import com.valvitra.longrentcustom.widget.MyWebView;

public class ActivityWebviewBinding extends ViewDataBinding {

  /**
   * This layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is that view's slot. The highest slot is 4, so mapBindings is asked for 5 slots,
    // with slot 0 holding the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_title, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
    sViewsWithIds.put(R.id.wv, 3);
    sViewsWithIds.put(R.id.pb, 4);
  }
  // variables
  @Nullable
  private WebViewViewModel viewModel;

  public ActivityWebviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Slots whose views are absent from the layout come back null, and the casts below then store
    // null.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.contentFrame = (FrameLayout) bindings[2];
    this.titleLayout = (View) bindings[1];
    this.root = (LinearLayout) bindings[0];
    // Clears the lookup tag on the root once it has been mapped.
    this.root.setTag(null);
    this.progressBar = (ProgressBar) bindings[4];
    this.webView = (MyWebView) bindings[3];
    // The parameter shadows the root field here, so the view passed in is registered with this
    // binding.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts with all bits set, and invalidateAll in the constructor then replaces it with 2.
   */
  private long mDirtyFlags = -1;
  @NonNull
  public final FrameLayout contentFrame;
  @Nullable
  public final View titleLayout;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final MyWebView webView;

  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is nonzero, so hasPendingBindings reports true until executeBindings resets the word.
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
    // Only id 1 maps to the view model. A wrongly typed value throws at the cast, and any other id
    // yields false.
    if (1 == variableId) {
      setViewModel((WebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only; nothing is marked dirty.
   */
  public void setViewModel(@Nullable WebViewViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Nullable
  public WebViewViewModel getViewModel() {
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
      // Read and zeroed in one locked step, so a concurrent invalidateAll is not overwritten.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Delegates to DataBindingUtil with the optional parent; attachToRoot decides whether the new
    // view is added to it.
    return (ActivityWebviewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then routes through bind for the tag check.
    return bind(inflater.inflate(R.layout.activity_webview, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A missing tag is null, which never equals the marker string, so it throws too.
    if (!"layout/activity_webview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityWebviewBinding(bindingComponent, view);
  }
}
