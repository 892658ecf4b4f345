/*
 * Injects the dependencies of a ComboConsignorActivity using Dagger's MembersInjector interface.
 * Four Providers are captured at construction or by create, and none is read until injection.
 * injectMembers forwards to injectActivity. It writes the DaggerAppCompatActivity layer's two
 * fragment dispatchers first and the BaseActivity layer's Navigator next. The activity's own
 * view-model factory comes last.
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

public final class ComboConsignorActivityInjector implements MembersInjector<ComboConsignorActivity> {
  /**
   * Held unresolved; its get runs once for each ComboConsignorActivity passed to injectActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ComboConsignorActivityInjector(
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
   * Static factory returning the interface type, equivalent to calling the public constructor with
   * the same four providers.
   */
  public static MembersInjector<ComboConsignorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ComboConsignorActivityInjector(
        supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Assigns the field directly, so ComboConsignorActivity cannot make viewModelFactory private
   * without breaking this write; no null check is made on the argument.
   */
  public static void injectViewModelFactory(ComboConsignorActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ComboConsignorActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ComboConsignorActivity instance) {
    // Superclass fields come before the subclass field, so the inherited dependencies are present
    // by the time the activity's own factory is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
