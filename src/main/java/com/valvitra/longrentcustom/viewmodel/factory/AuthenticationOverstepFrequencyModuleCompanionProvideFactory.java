/*
 * Turns the Companion's provider method into a Dagger Factory. The Companion instance and the
 * Context and Api providers are stored at construction. get() resolves both providers and hands
 * their values, with the stored Companion, to the static provideViewModelFactory. create offers
 * the same construction through a static method.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationOverstepFrequencyModuleCompanionProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final AuthenticationOverstepFrequencyModule.Companion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public AuthenticationOverstepFrequencyModuleCompanionProvideFactory(AuthenticationOverstepFrequencyModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(AuthenticationOverstepFrequencyModule.Companion instance, Context context, Api api) {
        // The provider method is declared non-null, so a null return fails here with a
        // NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthenticationOverstepFrequencyModuleCompanionProvideFactory create(AuthenticationOverstepFrequencyModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new AuthenticationOverstepFrequencyModuleCompanionProvideFactory(module, contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The providers are read on every call, and the Companion returns a new anonymous factory
        // each time, so results are never shared between calls.
        return provideViewModelFactory(module, (Context) contextProvider.get(), (Api) apiProvider.get());
    }
}
