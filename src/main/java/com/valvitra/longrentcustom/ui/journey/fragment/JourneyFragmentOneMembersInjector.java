/*
 * Populates a DeliveryVehicleFragment with two dependencies pulled from the providers passed in:
 * first the child-fragment injector via the DaggerFragment helper, then the
 * ViewModelProvider.Factory into the fragment's own field. Because get() is called inside
 * injectMembers, the providers must be ready when a fragment is injected, not when this injector
 * is built.
 */
package com.valvitra.longrentcustom.ui.journey.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a DeliveryVehicleFragment. A single injector can serve any number of
 * fragments.
 */
public final class JourneyFragmentOneMembersInjector implements MembersInjector<DeliveryVehicleFragment> {
  /**
   * Source of the child-fragment injector; get() is called once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JourneyFragmentOneMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryVehicleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JourneyFragmentOneMembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryVehicleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static setter that writes the field as it is given, with no null check, so passing null
   * leaves the fragment without a factory.
   */
  public static void injectViewModelFactory(
      DeliveryVehicleFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
