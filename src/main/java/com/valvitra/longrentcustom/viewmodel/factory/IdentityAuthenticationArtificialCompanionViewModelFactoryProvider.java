/*
 * Supplies a ViewModelProvider.Factory for identity authentication by going through
 * IdentityAuthenticationArtificialModule's Companion. Every get() fetches a Context and an Api
 * from their providers and passes them, with the companion held since construction, to the static
 * proxy. The proxy calls the companion's provideViewModelFactory and fails with a
 * NullPointerException if the result is null. The static create method builds the provider from
 * its three dependencies.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityAuthenticationArtificialCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Held directly rather than behind a Provider, since the companion is a single fixed object
   * whose method performs the construction.
   */
  private final IdentityAuthenticationArtificialModule.Companion companionFactory;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public IdentityAuthenticationArtificialCompanionViewModelFactoryProvider(
      IdentityAuthenticationArtificialModule.Companion companionFactory,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.companionFactory = companionFactory;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached. Each call asks both providers again, so repeated calls build new
    // factories unless the component scope stores one.
    return proxyProvideViewModelFactory(companionFactory, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      IdentityAuthenticationArtificialModule.Companion instance, Context context, Api api) {
    // checkNotNull throws a NullPointerException with the @Provides message when the companion
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdentityAuthenticationArtificialCompanionViewModelFactoryProvider create(
      IdentityAuthenticationArtificialModule.Companion companionFactory,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new IdentityAuthenticationArtificialCompanionViewModelFactoryProvider(
        companionFactory, contextProvider, apiProvider);
  }
}
