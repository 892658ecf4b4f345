/*
 * Does the same job as the Companion-instance variant, but calls the static
 * SignContractViewModelModule.provideViewModelFactory, which forwards to the shared Companion
 * singleton, so no module instance is needed. Each get() reads the context and api providers again
 * and returns a freshly built factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignContractProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SignContractProvideFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Example: the returned factory yields a SignContractViewModel for both
    // create(SignContractViewModel.class) and create(ViewModel.class), since each is assignable
    // from it; any other ViewModel subclass throws IllegalArgumentException.
    return Preconditions.checkNotNull(
        SignContractViewModelModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignContractProvideFactory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    // Stores providers only; nothing is fetched until get().
    return new SignContractProvideFactory(contextProvider, apiProvider);
  }

  /** Proxies {@link SignContractViewModelModule#provideViewModelFactory(Context, Api)}. */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context, Api api) {
    // Takes already-resolved values, skipping providers, but keeps the same non-null guard.
    return Preconditions.checkNotNull(
        SignContractViewModelModule.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
