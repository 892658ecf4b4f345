/*
 * Supplies Dagger with the ViewModelProvider.Factory used by the submit-authentication-success
 * screen. Its get() pulls a Context and an Api from the injected providers and passes them to
 * provideViewModelFactory on the held Companion instance, then rejects a null result. The returned
 * factory captures those two values and hands them to every SubmitAuthenticationSuccessViewModel
 * it creates. It refuses any requested class that is not assignable from that type.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitAuthenticationSuccessModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Companion instance that builds the factory; held for the lifetime of this object.
   */
  private final SubmitAuthenticationSuccessViewModelModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SubmitAuthenticationSuccessModuleProvideFactory(SubmitAuthenticationSuccessViewModelModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Providers are read on every call, so two get() calls can produce factories holding different
    // Context or Api objects if the providers are unscoped.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmitAuthenticationSuccessModuleProvideFactory create(
      SubmitAuthenticationSuccessViewModelModule.Companion module, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    // Wraps the arguments without reading them; the providers stay untouched until get().
    return new SubmitAuthenticationSuccessModuleProvideFactory(module, contextProvider, apiProvider);
  }

  /** Proxies {@link SubmitAuthenticationSuccessViewModelModule.Companion#provideViewModelFactory(Context, Api)}. */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      SubmitAuthenticationSuccessViewModelModule.Companion module, Context context, Api api) {
    // Direct path with concrete values, so no providers are involved; a null from the module still
    // ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
