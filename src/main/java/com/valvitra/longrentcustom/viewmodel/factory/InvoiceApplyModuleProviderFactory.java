/*
 * Supplies ViewModelProvider.Factory through the static
 * InvoiceApplyModule.provideViewModelFactory, so unlike the companion variant it needs no module
 * instance. The constructor and create keep only the Context and Api providers. get() reads them
 * on each call and passes the values to the static proxy. The proxy turns a null result into a
 * NullPointerException with the message shown.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvoiceApplyModuleProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public InvoiceApplyModuleProviderFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No caching happens here, so each call yields a new InvoiceApplyViewModelFactory by way of
    // the Companion.
    return proxyProvideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static InvoiceApplyModuleProviderFactory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new InvoiceApplyModuleProviderFactory(contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context, Api api) {
    // The outer static method forwards to the Companion instance, so this ends in the same
    // constructor call as the companion path.
    return Preconditions.checkNotNull(InvoiceApplyModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
