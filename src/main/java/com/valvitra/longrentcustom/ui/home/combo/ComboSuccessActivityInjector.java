/*
 * Supplies a ComboSuccessActivity with its dependencies through Dagger's MembersInjector
 * interface. Four Providers are only stored when the injector is built, and each is read on every
 * injectActivity call. injectMembers passes straight through to injectActivity. It first writes
 * inherited state: the support and framework fragment dispatchers via the DaggerAppCompatActivity
 * helper, then the Navigator via the BaseActivity helper. The activity's own viewModelFactory is
 * written last.
 */
package com.valvitra.longrentcustom.ui.home.combo;

import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComboSuccessActivityInjector implements MembersInjector<ComboSuccessActivity> {
  /**
   * Not resolved at construction; get is called once for each ComboSuccessActivity injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ComboSuccessActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ComboSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ComboSuccessActivityInjector(
        supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Direct assignment, so viewModelFactory on ComboSuccessActivity must be reachable from this
   * package; the argument is stored even when null.
   */
  public static void injectViewModelFactory(ComboSuccessActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ComboSuccessActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ComboSuccessActivity instance) {
    // Inherited fields are filled before the subclass field, matching the class hierarchy, with
    // one provider lookup per field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
