/*
 * Wraps the static AboutModule.provideViewModelFactory as a Dagger Factory. It holds Providers for
 * Context and Api and resolves them when get is called. It passes the two values to the module
 * method and throws if that method returns null. The create method builds an instance from the
 * same two providers. proxyProvideViewModelFactory makes the same module call with values the
 * caller already has.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

public final class AboutModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public AboutModule_ProvideViewModelFactoryFactory(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public ViewModelProvider.Factory get() {
    // Delegates to AboutModule. Both providers are read again on every call, and
    // nothing is cached in this class.
    return dagger.internal.Preconditions.checkNotNull(
        AboutModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor. It stores both providers unchanged and does not call
   * either one until get runs.
   */
  public static AboutModule_ProvideViewModelFactoryFactory create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new AboutModule_ProvideViewModelFactoryFactory(contextProvider, apiProvider);
  }

  /** Proxies {@link AboutModule#provideViewModelFactory(Context, Api)}. */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Context context, Api api) {
    // Same null check as get, with no providers involved. The caller supplies a ready Context and
    // Api, and a fresh factory results each time.
    return dagger.internal.Preconditions.checkNotNull(
        AboutModule.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
