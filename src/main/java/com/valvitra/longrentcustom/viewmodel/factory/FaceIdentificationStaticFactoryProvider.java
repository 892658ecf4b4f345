/*
 * Exposes the static provideViewModelFactory of FaceIdentificationModule as a Dagger Factory. Each
 * get call reads a Context and an Api from the stored providers, passes them to the module and
 * returns the resulting ViewModelProvider.Factory after a null check.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceIdentificationStaticFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public FaceIdentificationStaticFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are queried again on every call, and the module builds a new factory object
    // each time.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(FaceIdentificationModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceIdentificationStaticFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    // The providers are only stored here and are not called until get runs.
    return new FaceIdentificationStaticFactoryProvider(contextProvider, apiProvider);
  }
}
