/*
 * Yields a ViewModelProvider.Factory by calling provideViewModelFactory on a
 * ViewModelFactoryModule.ViewModelFactoryProvider instance with a Context and an Api from two
 * Providers. get() resolves both providers on each call and routes them through the static
 * provideViewModelFactory, which throws if the provider returns null. create() just calls the
 * constructor.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorFragmentBuilderProvideFactory implements Factory {
    private final ViewModelFactoryModule.ViewModelFactoryProvider companionModule;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public ViewModelProvider.Factory get() {
        // A fresh Context and Api are pulled from the providers on each call, in that order.
        return ErrorFragmentBuilderProvideFactory.provideViewModelFactory(this.companionModule, (Context) this.contextProvider.get(), (Api) this.apiProvider.get());
    }

    public ErrorFragmentBuilderProvideFactory(ViewModelFactoryModule.ViewModelFactoryProvider companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companionModule = companionModule;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryModule.ViewModelFactoryProvider instance, Context context, Api api) {
        // Preconditions throws a NullPointerException with this message when the provider returns
        // null, so callers never receive a null factory.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ErrorFragmentBuilderProvideFactory create(ViewModelFactoryModule.ViewModelFactoryProvider companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ErrorFragmentBuilderProvideFactory(companionModule, contextProvider, apiProvider);
    }
}
