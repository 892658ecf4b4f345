/*
 * Dagger Factory for the ViewModelProvider.Factory of PaymentDetailModuleCompanion. It stores the
 * companion instance and Providers for Context and Api, and get() draws fresh values from both
 * Providers before delegating to the static provideViewModelFactory. The static helpers let
 * callers build either the result or this Factory without going through the constructor.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailModuleProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {

    private final PaymentDetailModule.PaymentDetailModuleCompanion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public PaymentDetailModuleProvideFactoryFactory(
            PaymentDetailModule.PaymentDetailModuleCompanion module,
            Provider<Context> contextProvider,
            Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Arguments are evaluated left to right, so Context is requested before Api; nothing is
        // cached, so each call builds a new factory.
        return provideViewModelFactory(
                module, contextProvider.get(), apiProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(
            PaymentDetailModule.PaymentDetailModuleCompanion module, Context context, Api api) {
        // Null from the companion throws NullPointerException with this message rather than being
        // returned.
        return Preconditions.checkNotNull(
                module.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PaymentDetailModuleProvideFactoryFactory create(
            PaymentDetailModule.PaymentDetailModuleCompanion module,
            Provider<Context> contextProvider,
            Provider<Api> apiProvider) {
        return new PaymentDetailModuleProvideFactoryFactory(module, contextProvider, apiProvider);
    }
}
