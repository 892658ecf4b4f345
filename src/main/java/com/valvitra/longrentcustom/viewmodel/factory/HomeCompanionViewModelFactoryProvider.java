/*
 * Supplies a ViewModelProvider.Factory for the home area by calling HomeModule's Companion. On
 * each get(), a Context and an Api are taken from their providers and passed, together with the
 * held companion, to the static proxy. The proxy calls provideViewModelFactory and refuses a null
 * result. The static create method builds this provider from the companion and the two providers.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Kept as a direct reference because the companion only supplies the method that constructs
   * HomeViewModelFactory.
   */
  private final HomeModule.Companion companionFactory;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public HomeCompanionViewModelFactoryProvider(
      HomeModule.Companion companionFactory,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.companionFactory = companionFactory;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No result is cached here. Every call asks both providers again and builds through the
    // companion.
    return proxyProvideViewModelFactory(companionFactory, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      HomeModule.Companion instance, Context context, Api api) {
    // checkNotNull throws a NullPointerException with the @Provides message if the companion
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeCompanionViewModelFactoryProvider create(
      HomeModule.Companion companionFactory,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new HomeCompanionViewModelFactoryProvider(
        companionFactory, contextProvider, apiProvider);
  }
}
