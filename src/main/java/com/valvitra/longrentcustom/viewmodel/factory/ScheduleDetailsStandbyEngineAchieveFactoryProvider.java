/*
 * Supplies a ViewModelProvider.Factory by delegating to the static
 * ScheduleDetailsRentInModule.provideViewModelFactory with a Context and an Api. get takes both
 * values from the stored providers on each call, while proxyProvideViewModelFactory accepts them
 * as arguments. Whatever that method returns is handed on, unless it is null, in which case a
 * NullPointerException is thrown.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleDetailsStandbyEngineAchieveFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ScheduleDetailsStandbyEngineAchieveFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are read afresh per call, so which Context and Api instances arrive depends
    // on those providers' own scoping, not on this class.
    return Preconditions.checkNotNull(
        ScheduleDetailsRentInModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleDetailsStandbyEngineAchieveFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ScheduleDetailsStandbyEngineAchieveFactoryProvider(contextProvider, apiProvider);
  }

  /** Proxies {@link ScheduleDetailsRentInModule#provideViewModelFactory}. */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context, Api api) {
    // Lets a caller skip provider wiring; the null check matches get.
    return Preconditions.checkNotNull(
        ScheduleDetailsRentInModule.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
