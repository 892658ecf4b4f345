/*
 * Supplies Dagger with the ViewModelProvider.Factory for the sign-contract screen by calling
 * provideViewModelFactory on a held Companion instance. That call receives a Context and an Api
 * taken from the two providers. Each get() reads both providers again and returns a new factory.
 * That factory's create builds a SignContractViewModel for any requested class assignable from it
 * and throws IllegalArgumentException for any other class.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignContractModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The Companion instance whose provideViewModelFactory does the building; it is fixed for this
   * object's lifetime.
   */
  private final SignContractViewModelModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SignContractModuleProvideFactory(SignContractViewModelModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Context is fetched before api because Java evaluates arguments left to right; a null result
    // would fail here with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignContractModuleProvideFactory create(
      SignContractViewModelModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    // Only wraps the arguments; no provider is read until get() runs.
    return new SignContractModuleProvideFactory(module, contextProvider, apiProvider);
  }

  /** Proxies {@link SignContractViewModelModule.Companion#provideViewModelFactory(Context, Api)}. */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      SignContractViewModelModule.Companion module, Context context, Api api) {
    // Same call and null check as get(), but takes ready values so the factory can be built
    // without providers.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
