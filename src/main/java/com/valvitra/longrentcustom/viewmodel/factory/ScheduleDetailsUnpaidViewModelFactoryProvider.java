/*
 * Produces the ScheduleDetailsUnpaid ViewModelProvider.Factory through a Dagger Factory, like the
 * module-based provider. The difference is that this one calls the method on a supplied
 * ScheduleDetailsUnpaidModule.Companion instance rather than the outer static method. Context and
 * Api are read from their Providers on each get().
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleDetailsUnpaidViewModelFactoryProvider implements Factory<ViewModelProvider.Factory>  {
  /**
   * Companion instance whose provideViewModelFactory does the actual construction. It must be
   * non-null, or get() fails.
   */
  private final ScheduleDetailsUnpaidModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ScheduleDetailsUnpaidViewModelFactoryProvider(ScheduleDetailsUnpaidModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Dependencies are fetched anew per call, and the companion's method builds a new factory each
    // time.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      ScheduleDetailsUnpaidModule.Companion instance, Context context, Api api) {
    // A null result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleDetailsUnpaidViewModelFactoryProvider create(
      ScheduleDetailsUnpaidModule.Companion companion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ScheduleDetailsUnpaidViewModelFactoryProvider(companion, contextProvider, apiProvider);
  }
}
