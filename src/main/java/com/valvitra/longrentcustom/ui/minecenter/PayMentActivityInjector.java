/*
 * Injects a PayMentActivity's fields from four stored providers: the support and framework
 * fragment injectors, the navigator and the view model factory. Build the injector with create or
 * the constructor, then call inject or injectMembers once per activity. The factory is the field
 * the activity's lazily loaded view model reads through getViewModelFactory. That getter throws
 * while the field is null, so this injection must come before initViews first asks for the view
 * model.
 */
package com.valvitra.longrentcustom.ui.minecenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import javax.inject.Provider;

public final class PayMentActivityInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PayMentActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Stored providers are read lazily, once per inject call, not at construction.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PayMentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Gives callers a MembersInjector typed for PayMentActivity backed by a new instance of this
    // class.
    return new PayMentActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      PayMentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write on the activity; passing null leaves getViewModelFactory throwing later.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The three base-class fields come first and the factory last, so a failing provider earlier in
   * the list leaves the factory unset.
   */
  public void inject(PayMentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast makes this entry point reject any object that is not a PayMentActivity with
    // ClassCastException.
    inject((PayMentActivity) instance);
  }
}
