/*
 * Adapts the module's static provider method to a Dagger Factory without a module instance. get()
 * reads a Context and an Api from its two providers and hands them to the static method, which
 * forwards to the module's Companion.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaSelectModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public AreaSelectModuleProvideFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // A null from the module becomes a NullPointerException with this message instead of being
        // passed on.
        return Preconditions.checkNotNull(AreaSelectModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AreaSelectModuleProvideFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new AreaSelectModuleProvideFactory(contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call asks both providers again and returns a newly built factory.
        return provideViewModelFactory((Context) contextProvider.get(), (Api) apiProvider.get());
    }
}
