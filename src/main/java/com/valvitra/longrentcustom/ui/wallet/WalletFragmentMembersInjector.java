/*
 * Injects a RefundScheduleFragment, not a wallet type, from two providers. injectMembers calls
 * injectFragment, which sets the child fragment injector through DaggerFragment_MembersInjector
 * and then the fragment's own viewModelFactory, each value read from its provider at injection
 * time.
 */
package com.valvitra.longrentcustom.ui.wallet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WalletFragmentMembersInjector implements MembersInjector<RefundScheduleFragment> {
  /**
   * Child fragments here are of the support-library Fragment type imported above.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefundScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundScheduleFragment instance) {
    injectFragment(instance);
  }

  /**
   * Direct assignment: viewModelFactory must not be private, and a null value is stored unchanged.
   */
  public static void injectViewModelFactory(
      RefundScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectFragment(RefundScheduleFragment instance) {
    // The child injector is set before the factory; if this get() throws, the factory stays unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
