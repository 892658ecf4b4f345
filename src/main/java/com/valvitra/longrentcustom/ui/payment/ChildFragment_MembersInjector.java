/*
 * Sets the two dependency fields of a ChildFragment from two stored providers. The constructor and
 * create only keep the providers, so nothing is resolved until injectMembers runs. That call fills
 * the inherited child-fragment injector first and the fragment's own view-model factory second.
 */
package com.valvitra.longrentcustom.ui.payment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChildFragment_MembersInjector implements MembersInjector<ChildFragment> {
  /**
   * Despite its name, this provider's value goes into the inherited child-fragment injector slot.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChildFragment_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly and does no null check, so the field must stay non-private for this
   * assignment to compile.
   */
  public static void injectViewModelFactory(ChildFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ChildFragment instance) {
    // The base-class member is set before the subclass's own field, one get per provider per call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
