/*
 * Fills the dependency fields of a ValidateCarMessageActivity under Dagger's MembersInjector
 * contract. The constructor stores four providers. Each later injectMembers call pulls one value
 * from each provider and assigns it: the fragment dispatching injectors through
 * DaggerAppCompatActivity_MembersInjector, the navigator through BaseActivity_MembersInjector, and
 * the view model factory through this class's static injectViewModelFactory.
 */
package com.valvitra.longrentcustom.ui.journey;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ValidateCarMessageActivity_MembersInjector implements MembersInjector<ValidateCarMessageActivity> {
  /**
   * Each provider is asked again on every injectMembers call, so one injector instance can serve
   * many activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ValidateCarMessageActivity_MembersInjector(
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
   * Works like the constructor. The provider order must match the constructor parameters, because
   * all four share close generic types and a swap of the two fragment injector providers would go
   * unnoticed.
   */
  public static MembersInjector<ValidateCarMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ValidateCarMessageActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigatorProvider,
        viewModelFactoryProvider);
  }

  /**
   * A plain field write on the activity, so the field must not be private. Being static, it can
   * also be reused by injectors of subclasses.
   */
  public static void injectViewModelFactory(
      ValidateCarMessageActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ValidateCarMessageActivity instance) {
    // Fields from the base classes are set first and the view model factory is set last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
