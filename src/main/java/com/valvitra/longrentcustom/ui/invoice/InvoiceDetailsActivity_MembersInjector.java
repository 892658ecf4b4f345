/*
 * Dagger members injector for InvoiceDetailsActivity. Four providers are kept from construction.
 * Every inject call pulls one value from each provider: the support and framework fragment
 * injectors and the navigator go through the base classes' injectors, and the activity's own view
 * model factory is set last. create is the static factory used to build it, and
 * injectViewModelFactory sets only the field this class declares.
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

public final class InvoiceDetailsActivity_MembersInjector implements MembersInjector {
  /**
   * Supplies the support-library fragment injector; the next field supplies the framework one,
   * told apart only by type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Feeds the navigator member that the base activity class declares.
   */
  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public InvoiceDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<InvoiceDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new InvoiceDetailsActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  public static void injectViewModelFactory(InvoiceDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Sets only this field by direct write, so it must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Base-class members go first: both fragment injectors, then the navigator, then this class's
   * own view model factory. Each provider's get() is called once per call.
   */
  public void inject(InvoiceDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @Override
  public void injectMembers(Object o) {
    // Casts without a check: an object of another type throws ClassCastException.
    inject((InvoiceDetailsActivity) o);
  }
}
