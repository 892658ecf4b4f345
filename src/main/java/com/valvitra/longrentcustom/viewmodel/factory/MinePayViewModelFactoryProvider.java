/*
 * Wraps the static MinePayModule.provideViewModelFactory as a Dagger Factory. Unlike the
 * Companion-based provider, it needs no module instance, only providers for Context and Api. get()
 * reads both providers and routes the values through the static helper, which adds a null check.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link MinePayModule#provideViewModelFactory}.
 */
public final class MinePayViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public MinePayViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() returns a newly built ViewModelProvider.Factory made from whatever values the
    // providers give at that moment.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Goes through the static method of MinePayModule, which forwards to its Companion singleton.
    return Preconditions.checkNotNull(MinePayModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MinePayViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new MinePayViewModelFactoryProvider(contextProvider, apiProvider);
  }
}
