/*
 * Provides the module's view-model factory binding to Dagger: get() pulls a Context and an Api
 * from their providers on each call, hands them to the Companion's provideViewModelFactory, and
 * rejects a null result. create builds this provider for a component, while
 * proxyProvideViewModelFactory makes the same call with values already in hand.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BalanceDetailModuleProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final BalanceDetailModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public BalanceDetailModuleProvideViewModelFactoryFactory(
      BalanceDetailModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {  
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // keeping the non-nullable binding contract.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(contextProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BalanceDetailModuleProvideViewModelFactoryFactory create(
      BalanceDetailModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {  
    return new BalanceDetailModuleProvideViewModelFactoryFactory(module, contextProvider, apiProvider);
  }

  /** Proxies {@link BalanceDetailModule.Companion#provideViewModelFactory(Context, Api)}. */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      BalanceDetailModule.Companion instance, Context context, Api api) {
    // Same null check as get(), applied to explicitly supplied arguments instead of providers.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
