/*
 * Wraps IdentityAuthenticationModule.provideViewModelFactory in Dagger's Factory interface. The
 * Context and Api providers kept by the constructor are first used in get. Each get call takes one
 * value from each and passes them to the static module method.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link IdentityAuthenticationModule#provideViewModelFactory}.
 */
public final class IdentityAuthenticationStaticFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public IdentityAuthenticationStaticFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(IdentityAuthenticationModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; no values are fetched yet.
   */
  public static IdentityAuthenticationStaticFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new IdentityAuthenticationStaticFactory(contextProvider, apiProvider);
  }
}
