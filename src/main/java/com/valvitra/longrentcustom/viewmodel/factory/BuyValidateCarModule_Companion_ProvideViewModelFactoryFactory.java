/*
 * Wraps BuyValidateCarModule.Companion's instance method as a Dagger Factory. Besides Providers
 * for Context and Api, it holds the Companion object to call. The get method resolves both
 * providers, passes the values to that companion and throws if null comes back. The create method
 * builds the same setup as the constructor. proxyProvideViewModelFactory skips the stored fields
 * and uses a companion, Context and Api supplied by the caller.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

public final class BuyValidateCarModule_Companion_ProvideViewModelFactoryFactory implements dagger.internal.Factory {
  /**
   * Receiver of every get call. If it is null, get throws a NullPointerException before either
   * provider's value is used.
   */
  private final BuyValidateCarModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public BuyValidateCarModule_Companion_ProvideViewModelFactoryFactory(
      BuyValidateCarModule.Companion companion,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call reads both providers and asks the companion again, so any reuse of the result must
   * be arranged by the holder of this factory.
   */
  public ViewModelProvider.Factory get() {
    return dagger.internal.Preconditions.checkNotNull(
        companion.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyValidateCarModule_Companion_ProvideViewModelFactoryFactory create(
      BuyValidateCarModule.Companion companion,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new BuyValidateCarModule_Companion_ProvideViewModelFactoryFactory(
        companion, contextProvider, apiProvider);
  }

  /**
   * Proxies {@link BuyValidateCarModule.Companion#provideViewModelFactory(Context, Api)}.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      BuyValidateCarModule.Companion instance, Context context, Api api) {
    // Takes the companion from the caller, so no instance of this class is needed.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
