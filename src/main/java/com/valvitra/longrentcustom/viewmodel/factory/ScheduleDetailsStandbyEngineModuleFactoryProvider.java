/*
 * Supplies a ViewModelProvider.Factory through the static
 * ScheduleDetailsStandbyEngineModule.provideViewModelFactory$app_officialRelease, needing no
 * companion instance. get pulls a Context and an Api from its providers on each call, while
 * proxyProvideViewModelFactory takes both directly. A null result from the module throws
 * NullPointerException on either path.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleDetailsStandbyEngineModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ScheduleDetailsStandbyEngineModuleFactoryProvider(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each invocation reads both providers and runs the module body again, which returns a newly
    // created factory object every time.
    return Preconditions.checkNotNull(
        ScheduleDetailsStandbyEngineModule.provideViewModelFactory$app_officialRelease(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleDetailsStandbyEngineModuleFactoryProvider create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ScheduleDetailsStandbyEngineModuleFactoryProvider(contextProvider, apiProvider);
  }

  /**
   * Proxies {@link ScheduleDetailsStandbyEngineModule#provideViewModelFactory$app_officialRelease}.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context, Api api) {
    // For callers with a Context and an Api already at hand; the null check mirrors get.
    return Preconditions.checkNotNull(
        ScheduleDetailsStandbyEngineModule.provideViewModelFactory$app_officialRelease(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
