/*
 * Exposes WelcomeModule's static provideViewModelFactory as a Dagger Factory without holding the
 * companion. Each get() resolves the Context and Api providers and returns a newly built
 * ViewModelProvider.Factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModuleFactoryProvider implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public WelcomeModuleFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // The static method forwards to WelcomeModule.Companion, which never returns null, so
    // checkNotNull passes its result straight through. A null would raise NullPointerException
    // with this message.
    return Preconditions.checkNotNull(WelcomeModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeModuleFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new WelcomeModuleFactoryProvider(contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
