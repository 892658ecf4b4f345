/*
 * Injects a HomeFragmentCar's two dependencies in Dagger's MembersInjector style. The first is the
 * child-fragment dispatcher, set through the DaggerFragment helper; the second is the fragment's
 * own view-model factory. Both come from Providers stored at construction and read on each
 * injectFragment call, which injectMembers calls directly.
 */
package com.valvitra.longrentcustom.ui.home;

import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentInjector implements MembersInjector<HomeFragmentCar> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public HomeFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<HomeFragmentCar> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new HomeFragmentInjector(childFragmentInjector, viewModelFactory);
  }

  /**
   * Plain field write, so HomeFragmentCar must expose viewModelFactory to this package; a null
   * value is accepted without a check.
   */
  public static void injectViewModelFactory(HomeFragmentCar instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HomeFragmentCar instance) {
    injectFragment(instance);
  }

  public void injectFragment(HomeFragmentCar instance) {
    // The inherited child dispatcher is set before the subclass's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
