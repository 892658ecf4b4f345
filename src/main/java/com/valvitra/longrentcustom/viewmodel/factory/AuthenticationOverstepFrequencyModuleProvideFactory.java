/*
 * Exposes the module's static provider method as a Dagger Factory. Only the Context and Api
 * providers are kept. No module instance is needed, because the static method forwards to the
 * module's own Companion.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationOverstepFrequencyModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public AuthenticationOverstepFrequencyModuleProvideFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // A null from the module is reported as a NullPointerException with this message rather
        // than returned.
        return Preconditions.checkNotNull(AuthenticationOverstepFrequencyModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthenticationOverstepFrequencyModuleProvideFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new AuthenticationOverstepFrequencyModuleProvideFactory(contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Both providers are queried on each call, and every call yields a distinct factory
        // object.
        return provideViewModelFactory((Context) contextProvider.get(), (Api) apiProvider.get());
    }
}
