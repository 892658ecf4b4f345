/*
 * Populates an EnterpriseInfoActivity's dependency fields for Dagger, following the
 * MembersInjector interface. The four Providers given to the constructor or to create are only
 * stored; their values are fetched on every injectActivity call. injectMembers forwards to
 * injectActivity. It first writes the inherited fields: the support and framework fragment
 * dispatchers through the DaggerAppCompatActivity helper, then the Navigator through the
 * BaseActivity helper. The activity's own viewModelFactory comes last.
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

public final class EnterpriseInfoActivityInjector implements MembersInjector<EnterpriseInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public EnterpriseInfoActivityInjector(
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
   * Static factory that returns the interface type, so callers can hold the injector without
   * naming this class.
   */
  public static MembersInjector<EnterpriseInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new EnterpriseInfoActivityInjector(
        supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Sets only the view-model factory and needs no injector instance. It is a plain field write, so
   * the field must be visible to this package, and a null argument is stored as given.
   */
  public static void injectViewModelFactory(EnterpriseInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EnterpriseInfoActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(EnterpriseInfoActivity instance) {
    // Makes four get calls per injection, one per field, so each activity injected triggers its
    // own set of lookups.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
