/*
 * Wraps the companion's provider method as a Dagger Factory. On every call, get() pulls a Context
 * and an Api from their Providers, passes them with the held companion instance to
 * provideViewModelFactory, and returns the resulting ViewModelProvider.Factory. The static methods
 * let callers build either the result or this Factory without a Provider for it.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandledViolateModuleProvideFactoryFactory
        implements Factory<ViewModelProvider.Factory> {

    private final HandledViolateModule.HandledViolateModuleCompanion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public HandledViolateModuleProvideFactoryFactory(
            HandledViolateModule.HandledViolateModuleCompanion module,
            Provider<Context> contextProvider,
            Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The Providers are read on each call, Context first, and each call builds a new
        // ViewModelProvider.Factory.
        return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(
            HandledViolateModule.HandledViolateModuleCompanion module, Context context, Api api) {
        // A null result throws NullPointerException with this message instead of reaching the
        // caller.
        return Preconditions.checkNotNull(
                module.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HandledViolateModuleProvideFactoryFactory create(
            HandledViolateModule.HandledViolateModuleCompanion module,
            Provider<Context> contextProvider,
            Provider<Api> apiProvider) {
        return new HandledViolateModuleProvideFactoryFactory(module, contextProvider, apiProvider);
    }
}
