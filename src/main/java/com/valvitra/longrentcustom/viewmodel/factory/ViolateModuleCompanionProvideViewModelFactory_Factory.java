/*
 * Supplies ViewModelProvider.Factory instances for the violation screens through the companion's
 * provider method. create stores the companion together with the Context and Api providers. Each
 * get call pulls current values from both providers and passes them with the companion to the
 * static provideViewModelFactory, which rejects a null result.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViolateModuleCompanionProvideViewModelFactory_Factory implements Factory {
    private final ViolateModule.Companion companion;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public ViolateModuleCompanionProvideViewModelFactory_Factory(ViolateModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companion = companion;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ViolateModule.Companion companion, Context context, Api api) {
        // Throws NullPointerException with this message if the companion returns null, because the
        // binding is declared non-null.
        return Preconditions.checkNotNull(companion.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViolateModuleCompanionProvideViewModelFactory_Factory create(ViolateModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ViolateModuleCompanionProvideViewModelFactory_Factory(companion, contextProvider, apiProvider);
    }

    public ViewModelProvider.Factory createFactory() {
        // Nothing is cached here: every call builds a new ViolateViewModelFactory. Keeping a
        // single instance is the job of the scope applied around this provider.
        return provideViewModelFactory(this.companion, this.contextProvider.get(), this.apiProvider.get());
    }

    @Override
    public Object get() {
        return createFactory();
    }
}
