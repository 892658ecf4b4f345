/*
 * Populates a BalanceDetailActivity from four stored providers, calling get() on each only when
 * injectActivity runs. injectMembers delegates straight to injectActivity. The write order is
 * fixed: support fragment injector, framework fragment injector, Navigator, then the activity's
 * own viewModelFactory, so fields set through the base-class helpers are in place before the
 * subclass field. Because the providers are final and only read, the same injector can be reused
 * for many activities.
 */
package com.valvitra.longrentcustom.ui.wallet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import javax.inject.Provider;

public final class BalanceDetailActivityMembersInjector
    implements MembersInjector<BalanceDetailActivity> {
  /**
   * Support-library fragments (android.support.v4.app.Fragment) use this dispatcher; framework
   * fragments use the next one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public BalanceDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BalanceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BalanceDetailActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BalanceDetailActivity instance) {
    injectActivity(instance);
  }

  /**
   * Assigns the field directly, so it must be reachable from this package, that is, not private; a
   * null argument is stored as given.
   */
  public static void injectViewModelFactory(
      BalanceDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A throwing provider leaves the fields before it set and those after it empty.
   */
  public void injectActivity(BalanceDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Comes after both fragment injectors and before the activity's own factory.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
