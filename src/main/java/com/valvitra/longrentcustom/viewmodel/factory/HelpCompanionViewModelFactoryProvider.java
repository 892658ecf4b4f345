/*
 * Supplies a ViewModelProvider.Factory to Dagger through the Help module's Companion object. Each
 * get() draws a Context and an Api from their providers and passes them, with the companion, to
 * the static proxy method. That method calls the companion's provideViewModelFactory and rejects a
 * null result. The static create method is the usual way to build an instance from the three
 * dependencies.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * The companion is held as a plain object rather than a Provider, because its method does the
   * construction and it has no state of its own.
   */
  private final HelpViewModelFactoryModule.Companion companionFactory;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public HelpCompanionViewModelFactoryProvider(
      HelpViewModelFactoryModule.Companion companionFactory,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.companionFactory = companionFactory;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are queried on every call, so this class caches nothing. Whether one factory
    // is reused depends on how the component scopes this binding.
    return proxyProvideViewModelFactory(companionFactory, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      HelpViewModelFactoryModule.Companion instance, Context context, Api api) {
    // If the companion returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpCompanionViewModelFactoryProvider create(
      HelpViewModelFactoryModule.Companion companionFactory,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new HelpCompanionViewModelFactoryProvider(
        companionFactory, contextProvider, apiProvider);
  }
}
