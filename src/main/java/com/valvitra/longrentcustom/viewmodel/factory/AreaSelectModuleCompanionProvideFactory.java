/*
 * Wraps the Companion's provider method as a Dagger Factory. It holds a Companion instance and
 * providers for Context and Api. Each get() call pulls values from both providers and asks the
 * Companion for a new view-model factory. The static create method only calls the constructor.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaSelectModuleCompanionProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final AreaSelectModule.Companion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public AreaSelectModuleCompanionProvideFactory(AreaSelectModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(AreaSelectModule.Companion instance, Context context, Api api) {
        // Rejects a null result with a NullPointerException carrying this message, because the
        // provider method is declared non-null.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AreaSelectModuleCompanionProvideFactory create(AreaSelectModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new AreaSelectModuleCompanionProvideFactory(module, contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Nothing is cached here, so two get() calls return two separate factory objects.
        return provideViewModelFactory(module, (Context) contextProvider.get(), (Api) apiProvider.get());
    }
}
