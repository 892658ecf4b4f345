/*
 * Supplies the invoice-record ViewModelProvider.Factory: get() defers to provide(), which reads a
 * Context and an Api from the providers and passes them with the module companion into
 * provideViewModelFactory. The companion null-checks both and returns an
 * InvoiceRecordViewModelFactory, whose create() throws IllegalArgumentException for any class not
 * assignable from InvoiceRecordViewModel.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InvoiceRecordFactoryProvider implements dagger.internal.Factory {
    private final InvoiceRecordModule.Companion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    /**
     * Only stores the providers; no Context or Api is fetched until provide() runs.
     */
    public InvoiceRecordFactoryProvider(InvoiceRecordModule.Companion module, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public ViewModelProvider.Factory provide() {
        return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static ViewModelProvider.Factory provideViewModelFactory(InvoiceRecordModule.Companion instance, Context context, Api api) {
        // Throws NullPointerException with this message if the companion ever returns null.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InvoiceRecordFactoryProvider create(InvoiceRecordModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new InvoiceRecordFactoryProvider(companion, contextProvider, apiProvider);
    }
}
