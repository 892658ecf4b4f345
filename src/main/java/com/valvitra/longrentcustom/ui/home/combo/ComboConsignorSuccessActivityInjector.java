/*
 * Fills the injectable fields of a ComboConsignorSuccessActivity under Dagger's MembersInjector
 * contract, fetching each value from a Provider only when injection runs. The constructor and
 * create just keep the four providers. injectMembers delegates to injectActivity. That method sets
 * the two fragment dispatchers defined on the DaggerAppCompatActivity layer, then the Navigator
 * defined on the BaseActivity layer, and lastly the activity's own viewModelFactory.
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

public final class ComboConsignorSuccessActivityInjector implements MembersInjector<ComboConsignorSuccessActivity> {
  /**
   * Stored as a Provider so that building the injector resolves nothing; every injection calls get
   * on it once.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<Navigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ComboConsignorSuccessActivityInjector(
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
   * Returns a new injector typed as MembersInjector, so callers need only the interface.
   */
  public static MembersInjector<ComboConsignorSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Navigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ComboConsignorSuccessActivityInjector(
        supportFragmentInjector, frameworkFragmentInjector, navigator, viewModelFactory);
  }

  /**
   * Works without an injector instance and writes the activity's field directly. The field
   * therefore must stay visible to this package, and a null value is stored as passed.
   */
  public static void injectViewModelFactory(ComboConsignorSuccessActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ComboConsignorSuccessActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ComboConsignorSuccessActivity instance) {
    // Fields are set from the top of the hierarchy down; one call here makes four provider
    // lookups, one per field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
