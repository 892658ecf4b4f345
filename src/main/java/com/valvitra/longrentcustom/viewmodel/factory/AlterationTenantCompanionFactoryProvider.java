/*
 * Turns the companion object's provideViewModelFactory into a Dagger Factory. The companion
 * instance and the two Providers are fixed at construction, by create or the constructor. Each
 * get() or createFactory() call then pulls a fresh Context and Api, in that order, and hands them
 * to the companion. Nothing is cached here, so every call yields a new ViewModelProvider.Factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlterationTenantCompanionFactoryProvider implements Factory {
  private final AlterationTenantModule.AlterationTenantModuleCompanion alterationTenantCompanion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public AlterationTenantCompanionFactoryProvider(AlterationTenantModule.AlterationTenantModuleCompanion alterationTenantCompanion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.alterationTenantCompanion = alterationTenantCompanion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AlterationTenantModule.AlterationTenantModuleCompanion alterationTenantCompanion,
      Context context, Api api) {
    // The companion throws through Intrinsics if context or api is null, and otherwise always
    // returns a new anonymous factory, so this null check passes for it. That factory's create
    // accepts only a class assignable from AlterationTenantViewModel and builds a new one on each
    // call.
    return Preconditions.checkNotNull(alterationTenantCompanion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlterationTenantCompanionFactoryProvider create(AlterationTenantModule.AlterationTenantModuleCompanion alterationTenantCompanion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new AlterationTenantCompanionFactoryProvider(alterationTenantCompanion, contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(alterationTenantCompanion, contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
