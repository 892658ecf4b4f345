/*
 * Implements Dagger's Factory for IdentityAuthenticationArtificialModule's static binding. get()
 * obtains a Context and an Api from their providers, and the static proxy passes them to the
 * module's static method, which forwards to the Companion to create the view model factory. A null
 * result is rejected, and create builds this provider from the two providers.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityAuthenticationArtificialViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public IdentityAuthenticationArtificialViewModelFactoryProvider(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are queried on each call, and the result is not stored here.
    return proxyProvideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Context context, Api api) {
    // If the module method returns null, this throws a NullPointerException with the @Provides
    // message instead of returning it.
    return Preconditions.checkNotNull(
        IdentityAuthenticationArtificialModule.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdentityAuthenticationArtificialViewModelFactoryProvider create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new IdentityAuthenticationArtificialViewModelFactoryProvider(
        contextProvider, apiProvider);
  }
}
