/*
 * Builds the combo-consignor-success ViewModelProvider.Factory by calling the companion module's
 * provider with a Context and an Api drawn from two Providers. get() queries both providers every
 * time and delegates to the static provideViewModelFactory, which converts a null result into a
 * NullPointerException. create() merely calls the constructor, and no result is stored here.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboConsignorSuccessProvideFactory implements Factory {
    private final ComboConsignorSuccessModule.ViewModelFactoryProvider companionModule;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public ViewModelProvider.Factory get() {
        // Both providers are resolved in this call, Context first and then Api, with nothing kept
        // between calls.
        return ComboConsignorSuccessProvideFactory.provideViewModelFactory(this.companionModule, (Context) this.contextProvider.get(), (Api) this.apiProvider.get());
    }

    public ComboConsignorSuccessProvideFactory(ComboConsignorSuccessModule.ViewModelFactoryProvider companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companionModule = companionModule;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ComboConsignorSuccessModule.ViewModelFactoryProvider instance, Context context, Api api) {
        // A null from the companion's provider method is not allowed through and raises a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ComboConsignorSuccessProvideFactory create(ComboConsignorSuccessModule.ViewModelFactoryProvider companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ComboConsignorSuccessProvideFactory(companionModule, contextProvider, apiProvider);
    }
}
