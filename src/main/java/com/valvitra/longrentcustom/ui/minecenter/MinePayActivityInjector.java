/*
 * Supplies a MinePayActivity with its dependencies, each taken from a provider stored at
 * construction or through create. inject sets the two fragment injectors and the navigator through
 * the base-class helpers and sets the view model factory last. The activity's getViewModelFactory
 * throws while that field is null, and its lazily created view model calls it. So injection has to
 * finish before the view model is first requested, which happens in initViews.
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

public final class MinePayActivityInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MinePayActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Each provider is queried on every inject call rather than once here.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MinePayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns a new injector typed for MinePayActivity; it behaves the same as one built with the
    // constructor.
    return new MinePayActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      MinePayActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the public field directly, with no null check here; a null only surfaces later, when
    // getViewModelFactory throws.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Fields are filled in order, with the factory last; if a provider throws partway, the factory
   * stays null and creating the view model will fail.
   */
  public void inject(MinePayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Accepts only a MinePayActivity; any other object raises ClassCastException.
    inject((MinePayActivity) instance);
  }
}
