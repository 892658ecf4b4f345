/*
 * Exposes AlterationTenantModule's static provideViewModelFactory as a Dagger Factory. No
 * companion instance is held because the static method reaches the companion itself. Each get()
 * reads both providers and returns a newly built ViewModelProvider.Factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlterationTenantModuleFactoryProvider implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public AlterationTenantModuleFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Forwards through AlterationTenantModule.Companion. The result's create throws
    // IllegalArgumentException naming the class for any modelClass not assignable from
    // AlterationTenantViewModel, so a request for an unrelated ViewModel fails at creation time.
    return Preconditions.checkNotNull(AlterationTenantModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlterationTenantModuleFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new AlterationTenantModuleFactoryProvider(contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
