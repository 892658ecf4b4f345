/*
 * Binds the Welcome companion's provideViewModelFactory into Dagger's Factory contract. The
 * companion and both providers are captured once. Each get() then fetches a Context and an Api,
 * Context first, and asks the companion for a new ViewModelProvider.Factory, with no caching
 * between calls.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeCompanionFactoryProvider implements Factory {
  private final WelcomeModule.WelcomeModuleCompanion welcomeCompanion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public WelcomeCompanionFactoryProvider(WelcomeModule.WelcomeModuleCompanion welcomeCompanion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.welcomeCompanion = welcomeCompanion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(WelcomeModule.WelcomeModuleCompanion welcomeCompanion,
      Context context, Api api) {
    // The companion rejects a null context or api through Intrinsics. Its factory's create returns
    // a new WelcomeViewModel(context, api) per call, and throws IllegalArgumentException naming
    // the class when modelClass is not assignable from WelcomeViewModel.
    return Preconditions.checkNotNull(welcomeCompanion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeCompanionFactoryProvider create(WelcomeModule.WelcomeModuleCompanion welcomeCompanion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new WelcomeCompanionFactoryProvider(welcomeCompanion, contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(welcomeCompanion, contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
