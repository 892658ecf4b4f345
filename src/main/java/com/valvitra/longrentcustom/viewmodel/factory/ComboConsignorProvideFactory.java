/*
 * Builds the combo-consignor ViewModelProvider.Factory by passing a Context and an Api from two
 * Providers to the companion module's provider method. get() resolves both providers on each call
 * and delegates to the static provideViewModelFactory, which turns a null module result into a
 * NullPointerException. create() only wraps the constructor, and the class keeps no cached factory
 * of its own.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboConsignorProvideFactory implements Factory {
    private final ComboConsignorModule.ViewModelFactoryProvider companionModule;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public ViewModelProvider.Factory get() {
        // The Context is obtained before the Api, and both are requested anew each time get()
        // runs.
        return ComboConsignorProvideFactory.provideViewModelFactory(this.companionModule, (Context) this.contextProvider.get(), (Api) this.apiProvider.get());
    }

    public ComboConsignorProvideFactory(ComboConsignorModule.ViewModelFactoryProvider companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companionModule = companionModule;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ComboConsignorModule.ViewModelFactoryProvider instance, Context context, Api api) {
        // The message passed here appears in the NullPointerException thrown when the companion
        // returns null.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ComboConsignorProvideFactory create(ComboConsignorModule.ViewModelFactoryProvider companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ComboConsignorProvideFactory(companionModule, contextProvider, apiProvider);
    }
}
