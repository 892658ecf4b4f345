/*
 * Supplies a ViewModelProvider.Factory by calling provideViewModelFactory$app_officialRelease on a
 * held ScheduleDetailsStayBackModule.Companion. The constructor or create records the companion
 * and the Context and Api providers. get asks each provider for a value per call, and
 * proxyProvideViewModelFactory instead receives the companion, Context and Api directly. Both
 * reject a null result.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleDetailsStayBackCompanionFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * The companion the provides call is made on; get needs it to be non-null.
   */
  private final ScheduleDetailsStayBackModule.Companion factory;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ScheduleDetailsStayBackCompanionFactoryProvider(
      ScheduleDetailsStayBackModule.Companion factory,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.factory = factory;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are queried anew every time, so no Context, Api or factory is kept between
    // calls. A null factory triggers NullPointerException with the message below.
    return Preconditions.checkNotNull(
        factory.provideViewModelFactory$app_officialRelease(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleDetailsStayBackCompanionFactoryProvider create(
      ScheduleDetailsStayBackModule.Companion factory,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ScheduleDetailsStayBackCompanionFactoryProvider(factory, contextProvider, apiProvider);
  }

  /** Proxies {@link ScheduleDetailsStayBackModule.Companion#provideViewModelFactory$app_officialRelease}. */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      ScheduleDetailsStayBackModule.Companion instance,
      Context context,
      Api api) {
    // Same call and null check as get, without going through providers.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory$app_officialRelease(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
