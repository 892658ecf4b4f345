/*
 * Supplies a ComboActivity with its dependencies under Dagger's MembersInjector contract. The four
 * Providers passed to the constructor or create are held unresolved until injection. injectMembers
 * defers to injectActivity, which sets fields in order from the top of the class hierarchy down.
 * The DaggerAppCompatActivity helper sets the support and framework fragment dispatchers, the
 * BaseActivity helper sets the Navigator, and then ComboActivity's own viewModelFactory is
 * assigned.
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

public final class ComboActivityInjector implements MembersInjector<ComboActivity> {
  /**
   * A Provider rather than a value, so get is called once for every ComboActivity injected, not
   * when the injector is made.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ComboActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ComboActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ComboActivityInjector(
        supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Direct assignment means ComboActivity must keep viewModelFactory non-private and in this
   * package; whatever is passed, null included, is stored.
   */
  public static void injectViewModelFactory(ComboActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ComboActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ComboActivity instance) {
    // Each of the four lines pulls a fresh get from its provider, so one call to this method
    // performs four lookups.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
