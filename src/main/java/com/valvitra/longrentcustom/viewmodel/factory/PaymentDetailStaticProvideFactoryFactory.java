/*
 * Dagger Factory that gets the ViewModelProvider.Factory from the static
 * PaymentDetailModule.provideViewModelFactory, so it carries no module instance, only Providers
 * for Context and Api. Each get() reads both Providers and returns a newly built factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailStaticProvideFactoryFactory
        implements Factory<ViewModelProvider.Factory> {

    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public PaymentDetailStaticProvideFactoryFactory(
            Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // The static module method forwards to its Companion; should that return null, this throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                PaymentDetailModule.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives the same result as calling the constructor with these Providers.
     */
    public static PaymentDetailStaticProvideFactoryFactory create(
            Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new PaymentDetailStaticProvideFactoryFactory(contextProvider, apiProvider);
    }
}
