/*
 * Supplies the completed screen's ViewModelProvider.Factory to Dagger through the static
 * ScheduleDetailsCompletedModule.provideViewModelFactory, so no module instance is needed. It
 * holds only the Context and Api providers. Each get() reads both providers and forwards the
 * values to the static method, which in turn calls the shared Companion. A null result is
 * rejected.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

public final class ScheduleDetailsCompletedModuleProvideViewModelFactoryFactory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;
    
    private final Provider<Api> apiProvider;

    public ScheduleDetailsCompletedModuleProvideViewModelFactoryFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {

        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // Throws a NullPointerException with this message if the module method returns null.
        return dagger.internal.Preconditions.checkNotNull(ScheduleDetailsCompletedModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScheduleDetailsCompletedModuleProvideViewModelFactoryFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ScheduleDetailsCompletedModuleProvideViewModelFactoryFactory(contextProvider, apiProvider);
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // Both providers are queried on every call, and each call builds a separate factory.
        return ScheduleDetailsCompletedModuleProvideViewModelFactoryFactory.provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
