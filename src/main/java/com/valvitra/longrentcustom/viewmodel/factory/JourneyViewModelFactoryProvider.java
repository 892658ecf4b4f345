/*
 * Dagger provider that yields a ViewModelProvider.Factory from the static
 * ValidateCarMessageModule.provideViewModelFactory, with no module instance involved. Each get()
 * fetches a Context and an Api from the injected providers. It passes them through
 * provideViewModelFactory, which turns a null result into a NullPointerException carrying the
 * given message.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyViewModelFactoryProvider implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public JourneyViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    return Preconditions.checkNotNull(ValidateCarMessageModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JourneyViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new JourneyViewModelFactoryProvider(contextProvider, apiProvider);
  }

  /**
   * Builds a new factory on every call, since this class caches nothing and asks both providers
   * each time.
   */
  public ViewModelProvider.Factory createViewModelFactory() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createViewModelFactory();
  }
}
