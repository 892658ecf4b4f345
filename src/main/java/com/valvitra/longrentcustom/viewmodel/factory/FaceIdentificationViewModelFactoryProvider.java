/*
 * Adapts the provideViewModelFactory instance method of FaceIdentificationModule.Companion to
 * Dagger's Factory interface. The Companion is passed in and held. Each get call resolves a
 * Context and an Api from their providers, forwards them to that held instance, and returns the
 * null-checked ViewModelProvider.Factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceIdentificationViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Instance that actually builds the result. If it is null, get fails with a NullPointerException
   * when the method is invoked on it.
   */
  private final FaceIdentificationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public FaceIdentificationViewModelFactoryProvider(FaceIdentificationModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(FaceIdentificationModule.Companion instance,
      Context context, Api api) {
    // Goes through the supplied instance rather than the static module method, so the Companion
    // given to create is the one that does the work.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceIdentificationViewModelFactoryProvider create(FaceIdentificationModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new FaceIdentificationViewModelFactoryProvider(module, contextProvider, apiProvider);
  }
}
