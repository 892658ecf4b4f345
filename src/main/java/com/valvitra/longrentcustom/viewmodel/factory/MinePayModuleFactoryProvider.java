/*
 * Adapts the provider method of MinePayModule.Companion to Dagger's Factory interface. It holds a
 * Companion instance plus providers for Context and Api. Each get() asks the providers for their
 * current values and passes them through the static helper. That helper and create() let callers
 * use the binding either without keeping an instance or through the constructor.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link MinePayModule.Companion#provideViewModelFactory}.
 */
public final class MinePayModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final MinePayModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public MinePayModuleFactoryProvider(MinePayModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Context and Api are fetched again on every call, so this class caches nothing. Any reuse
    // depends on the providers passed in.
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MinePayModule.Companion instance, Context context, Api api) {
    // If the module returns null, it becomes a NullPointerException carrying this message instead
    // of being passed on.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MinePayModuleFactoryProvider create(
      MinePayModule.Companion module, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new MinePayModuleFactoryProvider(module, contextProvider, apiProvider);
  }
}
