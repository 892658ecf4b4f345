/*
 * Sets the four injectable fields of a DepositRecordActivity. injectMembers only calls
 * injectActivity, which reads each provider at injection time and writes the results base-class
 * first: the fragment injectors through DaggerAppCompatActivity_MembersInjector, the Navigator
 * through BaseActivity_MembersInjector, and the viewModelFactory last through the static
 * injectViewModelFactory. No value is held between calls, so each injection asks every provider
 * again.
 */
package com.valvitra.longrentcustom.ui.wallet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import javax.inject.Provider;

public final class DepositRecordActivityMembersInjector
    implements MembersInjector<DepositRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Separate from the support-library provider above because android.app.Fragment is a different
   * type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DepositRecordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Forwards to the constructor and returns the result as a MembersInjector.
   */
  public static MembersInjector<DepositRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DepositRecordActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DepositRecordActivity instance) {
    injectActivity(instance);
  }

  /**
   * Usable without an instance of this class; it only assigns, so null is kept and the field must
   * not be private.
   */
  public static void injectViewModelFactory(
      DepositRecordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * If any provider throws, the sequence stops part-way and the fields written before it remain
   * set.
   */
  public void injectActivity(DepositRecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Always last, so the superclass fields are filled before the activity's own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
