/*
 * Provides the combo-consignor ViewModelProvider.Factory via ComboConsignorModule's static method,
 * so it needs only the Context and Api providers and no module instance. Each get() resolves both
 * providers and runs the static provideViewModelFactory, which checks the result for null.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboConsignorStaticProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public ComboConsignorStaticProvideFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // The static module method forwards to its companion, so null context or api arguments are
        // rejected there.
        return Preconditions.checkNotNull(ComboConsignorModule.provideViewModelFactory
                (context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ComboConsignorStaticProvideFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ComboConsignorStaticProvideFactory(contextProvider, apiProvider);
    }
}
