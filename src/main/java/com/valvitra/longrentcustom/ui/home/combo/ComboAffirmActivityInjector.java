/*
 * Wires the dependency fields of a ComboAffirmActivity through Dagger's MembersInjector interface,
 * with values read from Providers at injection time. Construction, direct or via create, stores
 * the four providers. injectMembers calls injectActivity. That method assigns the two fragment
 * dispatchers held by the DaggerAppCompatActivity layer, then the Navigator held by the
 * BaseActivity layer. Finally it assigns the view-model factory declared on ComboAffirmActivity
 * itself.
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

public final class ComboAffirmActivityInjector implements MembersInjector<ComboAffirmActivity> {
  /**
   * Not resolved here; each injection calls get on this provider exactly once.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ComboAffirmActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static entry point that hands back the injector typed as MembersInjector, hiding the concrete
   * class from callers.
   */
  public static MembersInjector<ComboAffirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ComboAffirmActivityInjector(
        supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Can be called without an injector instance. Because it writes the field directly, the field
   * must stay package-visible, and a null factory goes through unchecked.
   */
  public static void injectViewModelFactory(ComboAffirmActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ComboAffirmActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ComboAffirmActivity instance) {
    // Inherited fields are written before the subclass field, so everything the base classes hold
    // is set by the time viewModelFactory is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
