/*
 * Supplies ViewModelProvider.Factory instances for the violation screens through ViolateModule's
 * static provider, so it needs no companion instance. Each get call reads the Context and Api
 * providers and hands their values to provideViewModelFactory, which calls
 * ViolateModule.provideViewModelFactory and rejects a null result.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViolateModuleProvideViewModelFactory_Factory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public ViolateModuleProvideViewModelFactory_Factory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // A null from the module method becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(ViolateModule.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViolateModuleProvideViewModelFactory_Factory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ViolateModuleProvideViewModelFactory_Factory(contextProvider, apiProvider);
    }

    public ViewModelProvider.Factory createFactory() {
        // Providers are read at call time, Context first and then Api, rather than captured when
        // this object is built.
        return provideViewModelFactory(this.contextProvider.get(), this.apiProvider.get());
    }

    @Override
    public Object get() {
        return createFactory();
    }
}
