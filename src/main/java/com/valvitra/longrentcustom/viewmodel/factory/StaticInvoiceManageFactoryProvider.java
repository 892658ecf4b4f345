/*
 * Supplies the invoice-management ViewModelProvider.Factory without holding a module object:
 * provide() fetches a Context and an Api from the providers and calls the static
 * InvoiceManageModule.provideViewModelFactory. That method forwards to the shared Companion
 * instance and so ends in a new InvoiceManageViewModelFactory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class StaticInvoiceManageFactoryProvider implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public StaticInvoiceManageFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public ViewModelProvider.Factory provide() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // The static module method needs no instance, unlike InvoiceManageFactoryProvider, which
        // passes a companion explicitly; a null result throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(InvoiceManageModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StaticInvoiceManageFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new StaticInvoiceManageFactoryProvider(contextProvider, apiProvider);
    }
}
