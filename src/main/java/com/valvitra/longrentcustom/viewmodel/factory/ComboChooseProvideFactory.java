/*
 * Builds the combo-choose ViewModelProvider.Factory by calling the companion module's provider
 * with a Context and an Api taken from two Providers. On every call, get() pulls fresh values from
 * both providers and hands them to the static provideViewModelFactory. That method rejects a null
 * result. Nothing is cached here, so any reuse depends on scoping elsewhere in the graph.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboChooseProvideFactory implements Factory {
    private final ComboChooseModule.ViewModelFactoryProvider companionModule;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public ViewModelProvider.Factory get() {
        // The context is resolved before the api, and both providers are queried again on every
        // call.
        return ComboChooseProvideFactory.provideViewModelFactory(this.companionModule, (Context) this.contextProvider.get(), (Api) this.apiProvider.get());
    }

    public ComboChooseProvideFactory(ComboChooseModule.ViewModelFactoryProvider companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companionModule = companionModule;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ComboChooseModule.ViewModelFactoryProvider instance, Context context, Api api) {
        // If the module returns null, Preconditions throws a NullPointerException with this
        // message rather than letting null into the graph.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A shorthand for the constructor that stores the three arguments unchanged.
     */
    public static ComboChooseProvideFactory create(ComboChooseModule.ViewModelFactoryProvider companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ComboChooseProvideFactory(companionModule, contextProvider, apiProvider);
    }
}
