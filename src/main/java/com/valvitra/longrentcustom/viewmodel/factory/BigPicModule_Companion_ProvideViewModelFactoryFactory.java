/*
 * Wraps BigPicModule.Companion's instance method as a Dagger Factory. Unlike the static variant,
 * it needs a Companion object alongside the Context and Api providers. The get method resolves
 * both providers, hands the values to that companion and throws if the result is null. The create
 * method gives the same setup as the constructor, and proxyProvideViewModelFactory repeats the
 * call with a caller-supplied companion and values.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

public final class BigPicModule_Companion_ProvideViewModelFactoryFactory implements dagger.internal.Factory {
  /**
   * Target of every get call. A null companion makes get fail with a NullPointerException.
   */
  private final BigPicModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public BigPicModule_Companion_ProvideViewModelFactoryFactory(
      BigPicModule.Companion companion,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call reads both providers again and asks the companion anew. Any reuse of the result has
   * to come from whoever holds this factory.
   */
  public ViewModelProvider.Factory get() {
    return dagger.internal.Preconditions.checkNotNull(
        companion.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BigPicModule_Companion_ProvideViewModelFactoryFactory create(
      BigPicModule.Companion companion,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new BigPicModule_Companion_ProvideViewModelFactoryFactory(
        companion, contextProvider, apiProvider);
  }

  /**
   * Proxies {@link BigPicModule.Companion#provideViewModelFactory(Context, Api)}.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      BigPicModule.Companion instance, Context context, Api api) {
    // Uses the companion passed in, not a stored one, so this works without any instance of this
    // class.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
