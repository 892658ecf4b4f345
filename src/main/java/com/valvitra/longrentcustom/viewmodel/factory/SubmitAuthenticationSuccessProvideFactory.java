/*
 * Supplies the submit-authentication-success ViewModelProvider.Factory through the static module
 * method, so no Companion instance is held. That method forwards to the Companion singleton. Each
 * get() fetches a Context and an Api from the providers and returns a new factory bound to them.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitAuthenticationSuccessProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SubmitAuthenticationSuccessProvideFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Example: create(SubmitAuthenticationSuccessViewModel.class) returns a new view model built
    // with the captured context and api, while create(TerminatedViewModel.class) throws
    // IllegalArgumentException naming that class.
    return Preconditions.checkNotNull(
        SubmitAuthenticationSuccessViewModelModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmitAuthenticationSuccessProvideFactory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    // Stores the two providers; dependency lookup is deferred to get().
    return new SubmitAuthenticationSuccessProvideFactory(contextProvider, apiProvider);
  }

  /** Proxies {@link SubmitAuthenticationSuccessViewModelModule#provideViewModelFactory(Context, Api)}. */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context, Api api) {
    // Same static call and non-null guard, taking resolved arguments directly.
    return Preconditions.checkNotNull(
        SubmitAuthenticationSuccessViewModelModule.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
