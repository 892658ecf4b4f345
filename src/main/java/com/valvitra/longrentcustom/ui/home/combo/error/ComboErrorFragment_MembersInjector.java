/*
 * Dagger members injector for ErrorFragment. It holds providers for a child fragment injector and
 * a view model factory. Each inject call takes one value from each provider and writes it into the
 * fragment, base-class member first. The static create builds it and injectViewModelFactory sets
 * only the factory field.
 */
package com.valvitra.longrentcustom.ui.home.combo.error;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ComboErrorFragment_MembersInjector implements MembersInjector {
  /**
   * Feeds the child fragment injector that the base fragment class declares.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ComboErrorFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ErrorFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ComboErrorFragment_MembersInjector(childFragmentInjector, viewModelFactory);
  }

  public static void injectViewModelFactory(ErrorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Fills the base-class child fragment injector before this class's view model factory. Each
   * provider's get() is called once per inject call.
   */
  public void inject(ErrorFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @Override
  public void injectMembers(Object o) {
    // Casts without a check: any object that is not an ErrorFragment throws ClassCastException.
    inject((ErrorFragment) o);
  }
}
