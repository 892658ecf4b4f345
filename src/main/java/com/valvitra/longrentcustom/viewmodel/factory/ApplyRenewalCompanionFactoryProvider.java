/*
 * Adapts the ApplyRenewal companion's provider method to Dagger's Factory interface. It holds the
 * companion plus Context and Api providers, and on each get() calls both providers, Context first,
 * and passes the results along. The returned ViewModelProvider.Factory is not stored, so callers
 * get a new one per call.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyRenewalCompanionFactoryProvider implements Factory {
  private final ApplyRenewalModule.ApplyRenewalModuleCompanion applyRenewalCompanion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ApplyRenewalCompanionFactoryProvider(ApplyRenewalModule.ApplyRenewalModuleCompanion applyRenewalCompanion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.applyRenewalCompanion = applyRenewalCompanion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ApplyRenewalModule.ApplyRenewalModuleCompanion applyRenewalCompanion,
      Context context, Api api) {
    // A null context or api is rejected by the companion's Intrinsics checks before any factory
    // exists. The factory it returns builds a fresh ApplyRenewalViewModel(context, api) on each
    // create call, and throws IllegalArgumentException when modelClass is not assignable from
    // ApplyRenewalViewModel.
    return Preconditions.checkNotNull(applyRenewalCompanion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyRenewalCompanionFactoryProvider create(ApplyRenewalModule.ApplyRenewalModuleCompanion applyRenewalCompanion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ApplyRenewalCompanionFactoryProvider(applyRenewalCompanion, contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(applyRenewalCompanion, contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
