/*
 * Wraps the static BuyValidateCarModule.provideViewModelFactory as a Dagger Factory. It holds
 * Providers for Context and Api, resolves them each time get is called, passes the values to the
 * module and rejects a null result. The create method builds the wrapper from the two providers.
 * proxyProvideViewModelFactory makes the same module call with values the caller already holds.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

public final class BuyValidateCarModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public BuyValidateCarModule_ProvideViewModelFactoryFactory(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Both providers are read afresh on every call, and the module returns a new factory each time.
   */
  public ViewModelProvider.Factory get() {
    return dagger.internal.Preconditions.checkNotNull(
        BuyValidateCarModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor. The providers are stored unchanged and are not called
   * until get runs.
   */
  public static BuyValidateCarModule_ProvideViewModelFactoryFactory create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new BuyValidateCarModule_ProvideViewModelFactoryFactory(contextProvider, apiProvider);
  }

  /**
   * Proxies {@link BuyValidateCarModule#provideViewModelFactory(Context, Api)}.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Context context, Api api) {
    // Same null check as get, but takes a ready Context and Api rather than providers.
    return dagger.internal.Preconditions.checkNotNull(
        BuyValidateCarModule.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
