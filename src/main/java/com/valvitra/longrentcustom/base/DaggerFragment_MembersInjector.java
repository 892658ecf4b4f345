/*
 * Writes the child fragment injector into a DaggerFragment; DaggerFragment's
 * supportFragmentInjector returns that field to fragments nested inside it.
 */
package com.valvitra.longrentcustom.base;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

public final class DaggerFragment_MembersInjector implements MembersInjector<DaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerFragment instance) {
    // The provider is asked on every call; this class caches nothing.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Public and static because BaseFragment's injector calls it too; renaming or retyping the field
   * touches both callers.
   */
  public static void injectChildFragmentInjector(
      DaggerFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
