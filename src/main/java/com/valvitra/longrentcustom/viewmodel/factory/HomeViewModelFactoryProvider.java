/*
 * Implements Dagger's Factory for HomeModule's static binding. get() reads a Context and an Api
 * from their providers, and the static proxy passes them to HomeModule.provideViewModelFactory,
 * which delegates to the Companion to create a HomeViewModelFactory. No module or companion
 * instance has to be held.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public HomeViewModelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are called every time. Any single-instance behaviour comes from the
    // component's scope.
    return proxyProvideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context, Api api) {
    // A null result is turned into a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        HomeModule.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeViewModelFactoryProvider create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new HomeViewModelFactoryProvider(contextProvider, apiProvider);
  }
}
