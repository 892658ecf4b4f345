/*
 * Supplies the payment ViewModelProvider.Factory through the static
 * PayMentModule.provideViewModelFactory, with no companion held. create stores the Context and Api
 * providers. get reads both each time, and the helper rejects a null result.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayMentViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public PayMentViewModelProviderFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // The module method forwards to PayMentModule.Companion, so this route and the companion route
    // yield the same kind of factory.
    return Preconditions.checkNotNull(PayMentModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayMentViewModelProviderFactory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new PayMentViewModelProviderFactory(contextProvider, apiProvider);
  }
}
