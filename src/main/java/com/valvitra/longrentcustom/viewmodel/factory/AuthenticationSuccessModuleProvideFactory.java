/*
 * Exposes the module's static provider method as a Dagger Factory without holding a module
 * instance. get() pulls a Context and an Api from the stored providers and passes them to the
 * static method, which delegates to the module's Companion.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationSuccessModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public AuthenticationSuccessModuleProvideFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // A null returned by the module turns into a NullPointerException with this message.
        return Preconditions.checkNotNull(AuthenticationSuccessModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthenticationSuccessModuleProvideFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new AuthenticationSuccessModuleProvideFactory(contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Every call re-reads both providers and returns a freshly built factory.
        return provideViewModelFactory((Context) contextProvider.get(), (Api) apiProvider.get());
    }
}
