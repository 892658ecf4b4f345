/*
 * Wraps the instance method GuideModule.Companion.provideViewModelFactory as a Dagger Factory. The
 * Companion is supplied once and retained. On every get, a Context and an Api are pulled from
 * their providers and passed to that instance, and the returned factory is null-checked before
 * being handed back.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Builder of the result. It must not be null, or get throws a NullPointerException when calling
   * through it.
   */
  private final GuideModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public GuideViewModelFactoryProvider(GuideModule.Companion module, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(GuideModule.Companion instance, Context context, Api api) {
    // Delegates through the held Companion instead of GuideModule's static method, so the instance
    // passed to create does the building.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideViewModelFactoryProvider create(GuideModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new GuideViewModelFactoryProvider(module, contextProvider, apiProvider);
  }
}
