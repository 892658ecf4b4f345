/*
 * Supplies a ViewModelProvider.Factory by calling provideViewModelFactory on a held
 * InvoiceDetailsModule.Companion with a Context and an Api. The constructor and create only store
 * the module and the two providers, and nothing is resolved until get(). Each get() reads both
 * providers and passes the values to the static proxy. The proxy throws a NullPointerException
 * with the message below if the module returns null.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvoiceDetailsCompanionProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final InvoiceDetailsModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public InvoiceDetailsCompanionProviderFactory(InvoiceDetailsModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here, so every call builds a new InvoiceDetailsViewModelFactory from
    // whatever the two providers return at that moment.
    return proxyProvideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static InvoiceDetailsCompanionProviderFactory create(InvoiceDetailsModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new InvoiceDetailsCompanionProviderFactory(module, contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      InvoiceDetailsModule.Companion instance, Context context, Api api) {
    // Usable without Provider objects when the Context and Api are already at hand, and the null
    // check applies on this path too.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
