/*
 * Supplies a ViewModelProvider.Factory to Dagger by calling the static
 * RefundScheduleModule.provideViewModelFactory with a Context and an Api. Only the two providers
 * are held. Each get() reads both providers at that moment, forwards the values, and rejects a
 * null result.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

public final class ViewModelFactoryProviderFactory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;
    
    private final Provider<Api> apiProvider;

    public ViewModelFactoryProviderFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {

        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // The result comes from RefundScheduleModule, not from any ScheduleDetails module in this
        // package. A null return throws a NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(RefundScheduleModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModelFactoryProviderFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ViewModelFactoryProviderFactory(contextProvider, apiProvider);
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // The providers are consulted on every call rather than once at construction.
        return ViewModelFactoryProviderFactory.provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
