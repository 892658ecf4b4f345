/*
 * Dagger Factory that reaches HandledViolateModule through its static provideViewModelFactory.
 * Unlike the companion-based factory, it holds no module instance, only Providers for Context and
 * Api. Each get() reads both Providers and returns a newly built factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandledViolateStaticProvideFactoryFactory
        implements Factory<ViewModelProvider.Factory> {

    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public HandledViolateStaticProvideFactoryFactory(
            Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // The static module method forwards to the module's Companion; a null result raises
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                HandledViolateModule.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HandledViolateStaticProvideFactoryFactory create(
            Provider<Context> contextProvider, Provider<Api> apiProvider) {
        // Gives the same result as calling the constructor with these Providers.
        return new HandledViolateStaticProvideFactoryFactory(contextProvider, apiProvider);
    }
}
