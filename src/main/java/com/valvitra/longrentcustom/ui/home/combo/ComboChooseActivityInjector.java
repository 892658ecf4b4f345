/*
 * Sets a ComboChooseActivity's injected fields under Dagger's MembersInjector contract. The four
 * Providers taken by the constructor or create are only stored, and their values are pulled fresh
 * on each injectActivity call. injectMembers routes to injectActivity. That method fills the
 * support and framework fragment dispatchers via the DaggerAppCompatActivity helper and the
 * Navigator via the BaseActivity helper. It then assigns the activity's own viewModelFactory.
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

public final class ComboChooseActivityInjector implements MembersInjector<ComboChooseActivity> {
  /**
   * Kept as a Provider so lookup happens per injected activity, never at construction time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ComboChooseActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ComboChooseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ComboChooseActivityInjector(
        supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Plain field write on the activity, so viewModelFactory must be reachable from this package;
   * any value, null included, is stored as given.
   */
  public static void injectViewModelFactory(ComboChooseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ComboChooseActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ComboChooseActivity instance) {
    // The order runs from base class to subclass; four get calls are made per invocation, one for
    // each field set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
