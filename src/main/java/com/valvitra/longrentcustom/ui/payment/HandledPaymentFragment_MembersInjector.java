/*
 * Implements Dagger's MembersInjector for HandledPaymentFragment. Each injectMembers call takes a
 * fresh value from both providers. It writes the child fragment injector through
 * DaggerFragment_MembersInjector, then viewModelFactory through its own static helper.
 */
package com.valvitra.longrentcustom.ui.payment;

import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandledPaymentFragment_MembersInjector implements MembersInjector<HandledPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public HandledPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<HandledPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new HandledPaymentFragment_MembersInjector(childFragmentInjector, viewModelFactory);
  }

  /**
   * Assigns the field directly, which a Kotlin lateinit property allows because its backing field
   * has the setter's visibility. It can be called alone, without building an injector.
   */
  public static void injectViewModelFactory(HandledPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HandledPaymentFragment instance) {
    // Base-class fields are filled before this class's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
