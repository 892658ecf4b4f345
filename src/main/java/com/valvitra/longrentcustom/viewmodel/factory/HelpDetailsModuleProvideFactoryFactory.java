/*
 * Dagger Factory around HelpDetailsModuleCompanion.provideViewModelFactory. It keeps the companion
 * instance plus Providers for Context and Api, and get() resolves both Providers before delegating
 * through the static provideViewModelFactory. The static create simply calls the constructor.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpDetailsModuleProvideFactoryFactory
        implements Factory<ViewModelProvider.Factory> {

    private final HelpDetailsModule.HelpDetailsModuleCompanion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public HelpDetailsModuleProvideFactoryFactory(
            HelpDetailsModule.HelpDetailsModuleCompanion module,
            Provider<Context> contextProvider,
            Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Both Providers are queried on every call, Context before Api, and every call yields a
        // new ViewModelProvider.Factory from the companion.
        return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(
            HelpDetailsModule.HelpDetailsModuleCompanion module, Context context, Api api) {
        // Enforces the provider's non-null contract: a null factory becomes a NullPointerException
        // carrying this text.
        return Preconditions.checkNotNull(
                module.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HelpDetailsModuleProvideFactoryFactory create(
            HelpDetailsModule.HelpDetailsModuleCompanion module,
            Provider<Context> contextProvider,
            Provider<Api> apiProvider) {
        return new HelpDetailsModuleProvideFactoryFactory(module, contextProvider, apiProvider);
    }
}
