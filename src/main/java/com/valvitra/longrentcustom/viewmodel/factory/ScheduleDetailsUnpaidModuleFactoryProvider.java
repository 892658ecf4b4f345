/*
 * Implements dagger.internal.Factory to produce the ScheduleDetailsUnpaid
 * ViewModelProvider.Factory. It pulls a Context and an Api from two Providers and routes them
 * through the static ScheduleDetailsUnpaidModule.provideViewModelFactory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleDetailsUnpaidModuleFactoryProvider implements Factory<ViewModelProvider.Factory>  {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ScheduleDetailsUnpaidModuleFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() queries both providers and calls the module again, so every call yields a new
    // factory object.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(ScheduleDetailsUnpaidModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleDetailsUnpaidModuleFactoryProvider create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ScheduleDetailsUnpaidModuleFactoryProvider(contextProvider, apiProvider);
  }
}
