/*
 * Injects a WaitViolateFragment from two providers. injectMembers sets the DaggerFragment base's
 * child-fragment injector, then the viewModelFactory field declared in ViolateFragment, fetching a
 * value from each provider on every call.
 */
package com.valvitra.longrentcustom.ui.violate;

import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitViolateFragmentMembersInjector implements MembersInjector<WaitViolateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public WaitViolateFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<WaitViolateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new WaitViolateFragmentMembersInjector(childFragmentInjector, viewModelFactory);
  }

  /**
   * Static, so this one field can be set alone. It assigns the lateinit backing field directly and
   * must run before the fragment's viewModel block reads the factory.
   */
  public static void injectViewModelFactory(WaitViolateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WaitViolateFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
