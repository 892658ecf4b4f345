/*
 * Fills a ViolateFragment from two providers. injectMembers delegates to injectFragment, which
 * first sets the child fragment injector through DaggerFragment_MembersInjector and then the
 * fragment's own viewModelFactory, each value taken from its provider at that moment.
 */
package com.valvitra.longrentcustom.ui.violate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ViolateFragmentMembersInjector
    implements MembersInjector<ViolateFragment> {
  /**
   * Dispatches injection to child fragments of the support-library Fragment type imported above.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViolateFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViolateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViolateFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViolateFragment instance) {
    injectFragment(instance);
  }

  /**
   * Direct assignment: the field must not be private, and a null factory is kept as is.
   */
  public static void injectViewModelFactory(
      ViolateFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectFragment(ViolateFragment instance) {
    // If this get() throws, viewModelFactory is left unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
