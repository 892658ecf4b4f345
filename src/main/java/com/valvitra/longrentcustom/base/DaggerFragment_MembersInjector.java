package com.valvitra.longrentcustom.base;

import a.a.r;
import a.g;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

/**
 * Sets the single injected field that DaggerFragment declares.
 */
public final class DaggerFragment_MembersInjector implements g<DaggerFragment> {
  private final Provider<r<Fragment>> childFragmentInjectorProvider;

  public DaggerFragment_MembersInjector(Provider<r<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static g<DaggerFragment> create(Provider<r<Fragment>> childFragmentInjectorProvider) {
    return new DaggerFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.b());
  }

  /**
   * Static so that BaseFragment_MembersInjector can reuse it. The value is assigned as given, null
   * included.
   */
  public static void injectChildFragmentInjector(
      DaggerFragment instance, r<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
