/*
 * Fills the injectable fields of an AreaSelectActivity under Dagger's MembersInjector contract,
 * reading each dependency from a Provider only when injection runs. Building the injector,
 * directly or through create, just stores four providers. injectMembers passes the activity to
 * injectActivity. That method fills the two fragment dispatchers owned by the
 * DaggerAppCompatActivity layer, then the Navigator owned by the BaseActivity layer, and last the
 * activity's own view-model factory.
 */
package com.valvitra.longrentcustom.ui.home;

import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaSelectActivityInjector implements MembersInjector<AreaSelectActivity> {
  /**
   * Kept as a Provider so nothing is resolved until an activity is injected; each injection calls
   * get once on it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public AreaSelectActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<AreaSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new AreaSelectActivityInjector(
        supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Assigns the field directly, so AreaSelectActivity must keep viewModelFactory reachable from
   * this package; any value passed, null included, is stored without a check.
   */
  public static void injectViewModelFactory(AreaSelectActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AreaSelectActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(AreaSelectActivity instance) {
    // Inherited fields are filled before the subclass's own field, so the base-class dependencies
    // are already set when viewModelFactory is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
