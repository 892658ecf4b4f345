/*
 * Fills an IdentityAuthenticationArtificialActivity's injected fields from four providers captured
 * by the constructor or create. Each injectMembers call takes one value from every provider. It
 * writes the support and framework fragment injectors into the dagger activity base and the
 * navigator into the base activity. Finally it writes the view-model factory into the activity
 * itself. Because resolution waits until that call, building this injector never touches the
 * provided objects.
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

public final class IdentityAuthenticationArtificialActivity_MembersInjector implements MembersInjector<IdentityAuthenticationArtificialActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework android.app.Fragment injector provider, typed differently from the support one so
   * the two cannot be mixed up.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IdentityAuthenticationArtificialActivity_MembersInjector(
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
   * Equivalent to the constructor. Keep the four arguments in field order, since the two
   * Provider<Navigator> and factory types would also reject a swap.
   */
  public static MembersInjector<IdentityAuthenticationArtificialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IdentityAuthenticationArtificialActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the field with no checks, so passing null leaves the activity without a factory. The
   * field must not be private.
   */
  public static void injectViewModelFactory(IdentityAuthenticationArtificialActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(IdentityAuthenticationArtificialActivity instance) {
    // The two fragment injectors of the dagger activity base come first, then the navigator.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The subclass's own view-model factory is injected last.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
