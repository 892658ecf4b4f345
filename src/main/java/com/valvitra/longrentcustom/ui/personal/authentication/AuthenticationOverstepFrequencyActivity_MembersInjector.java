/*
 * Populates an AuthenticationOverstepFrequencyActivity's four dependency fields from providers
 * captured at construction. A single injectMembers call writes, in order, the support and
 * framework fragment injectors into the dagger activity base, the navigator into the base
 * activity, and the view-model factory into the activity. Providers are only asked for values
 * during that call, one get each. The static injectViewModelFactory can also be used alone to set
 * just the factory.
 */
package com.valvitra.longrentcustom.ui.personal.authentication;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationOverstepFrequencyActivity_MembersInjector implements MembersInjector<AuthenticationOverstepFrequencyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Kept apart from the support-fragment provider above because it serves android.app.Fragment
   * instead.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthenticationOverstepFrequencyActivity_MembersInjector(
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
   * Static entry point equal to the constructor; the argument order must match the four fields.
   */
  public static MembersInjector<AuthenticationOverstepFrequencyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthenticationOverstepFrequencyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Straight field write that accepts null and relies on the field being reachable from this
   * package.
   */
  public static void injectViewModelFactory(AuthenticationOverstepFrequencyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AuthenticationOverstepFrequencyActivity instance) {
    // Each provider's get happens here, so a provider that fails surfaces its failure during
    // injection rather than at construction.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Done after the inherited fields so that all base-class members are set before the subclass's
    // own member.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
