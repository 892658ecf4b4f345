/*
 * Dagger members injector for InvoiceManageActivity. It keeps four providers from construction. On
 * each inject it takes one value from each provider: the two fragment injectors and the navigator
 * are handed to the base classes' injectors, and then the activity's own view model factory is
 * written. create is the static factory used to build it, and injectViewModelFactory sets just the
 * one field this class declares.
 */
package com.valvitra.longrentcustom.ui.invoice;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import javax.inject.Provider;

public final class InvoiceManageActivity_MembersInjector implements MembersInjector {
  /**
   * Provides the support-library fragment injector; the framework one below is told apart only by
   * its type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Feeds the navigator member that the base activity class declares.
   */
  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public InvoiceManageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<InvoiceManageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new InvoiceManageActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  public static void injectViewModelFactory(InvoiceManageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the field must be visible from this package; nothing else is set.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Base-class members go first: both fragment injectors, then the navigator, then this class's
   * view model factory. Each provider's get() is called once per call.
   */
  public void inject(InvoiceManageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @Override
  public void injectMembers(Object o) {
    // Casts without a check: an object of another type throws ClassCastException.
    inject((InvoiceManageActivity) o);
  }
}
