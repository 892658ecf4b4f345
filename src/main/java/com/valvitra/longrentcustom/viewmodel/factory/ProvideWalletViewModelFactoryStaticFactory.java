/*
 * Supplies the wallet ViewModelProvider.Factory through the static
 * WalletModule.provideViewModelFactory, so no companion instance is held. That static method
 * forwards to WalletModule.Companion, so for the same Context and Api it behaves like
 * ProvideWalletViewModelFactoryFactory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class ProvideWalletViewModelFactoryStaticFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ProvideWalletViewModelFactoryStaticFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching injection.
    return Preconditions.checkNotNull(WalletModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideWalletViewModelFactoryStaticFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ProvideWalletViewModelFactoryStaticFactory(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call resolves both providers again and yields a fresh factory object.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
