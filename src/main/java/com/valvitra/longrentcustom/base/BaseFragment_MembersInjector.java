/*
 * Injects a BaseFragment of any DB binding type by passing the child fragment injector from its
 * provider to DaggerFragment's static setter, the only field this injector fills.
 */
package com.valvitra.longrentcustom.base;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<DB extends ViewDataBinding>
    implements MembersInjector<BaseFragment<DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseFragment<DB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // DB is only carried through to the instance type; the injection work is the same for every
    // binding type.
    return new BaseFragment_MembersInjector<DB>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<DB> instance) {
    com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
