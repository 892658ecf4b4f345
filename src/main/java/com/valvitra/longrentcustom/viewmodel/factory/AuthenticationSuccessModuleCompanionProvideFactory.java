/*
 * Presents the Companion's provider method as a Dagger Factory. It stores the Companion instance
 * along with providers for Context and Api. get() fetches values from both providers and asks the
 * Companion for a new view-model factory. The static create method just calls the constructor.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationSuccessModuleCompanionProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final AuthenticationSuccessModule.Companion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public AuthenticationSuccessModuleCompanionProvideFactory(AuthenticationSuccessModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(AuthenticationSuccessModule.Companion instance, Context context, Api api) {
        // Because the provider method is declared non-null, a null result throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthenticationSuccessModuleCompanionProvideFactory create(AuthenticationSuccessModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new AuthenticationSuccessModuleCompanionProvideFactory(module, contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // No caching happens here; repeated get() calls produce distinct factory objects.
        return provideViewModelFactory(module, (Context) contextProvider.get(), (Api) apiProvider.get());
    }
}
