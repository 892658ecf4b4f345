/*
 * Injects a ViolateActivity with two fragment injectors, a Navigator and a
 * ViewModelProvider.Factory, each pulled from its provider when injectActivity runs. injectMembers
 * is the entry point and does nothing but delegate. Values are written base-class first: the two
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, the Navigator through
 * BaseActivity_MembersInjector, then the activity's own viewModelFactory via the static
 * injectViewModelFactory. Nothing is cached between calls; every injection asks each provider
 * again.
 */
package com.valvitra.longrentcustom.ui.violate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import javax.inject.Provider;

public final class ViolateActivityMembersInjector
    implements MembersInjector<ViolateActivity> {
  /**
   * Supplies the dispatcher for support-library fragments, which are
   * android.support.v4.app.Fragment here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViolateActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; returned under the MembersInjector interface type.
   */
  public static MembersInjector<ViolateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViolateActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViolateActivity instance) {
    injectActivity(instance);
  }

  /**
   * Static and assignment-only, so it can be used without an instance of this class; null is
   * stored unchanged and the field must not be private.
   */
  public static void injectViewModelFactory(
      ViolateActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * An exception from any provider stops the sequence part-way, with earlier fields already
   * filled.
   */
  public void injectActivity(ViolateActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs after the fragment injectors and before the factory, matching the base-to-subclass
    // order.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
