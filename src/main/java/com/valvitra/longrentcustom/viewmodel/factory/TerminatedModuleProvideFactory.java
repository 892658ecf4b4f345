/*
 * Supplies Dagger with the ViewModelProvider.Factory for the terminated screen, calling
 * provideViewModelFactory on a held TerminatedViewModelModule.Companion. get() resolves a Context
 * and an Api, in that order, and passes them to the module. It returns the resulting factory,
 * which produces TerminatedViewModel instances and throws IllegalArgumentException for any class
 * not assignable from TerminatedViewModel.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminatedModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
    /**
     * Module instance the factory method is invoked on; every get() goes through it.
     */
    private final TerminatedViewModelModule.Companion module;

    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public TerminatedModuleProvideFactory(TerminatedViewModelModule.Companion module,
                                          Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // No caching happens here: each call builds and returns a separate factory object, and a
        // null result fails with NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TerminatedModuleProvideFactory create(
            TerminatedViewModelModule.Companion module,
            Provider<Context> contextProvider, Provider<Api> apiProvider) {
        // Captures the module and providers only; neither provider is consulted until get().
        return new TerminatedModuleProvideFactory(module, contextProvider, apiProvider);
    }

    /** Proxies {@link TerminatedViewModelModule.Companion#provideViewModelFactory(Context, Api)}. */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(
            TerminatedViewModelModule.Companion module, Context context, Api api) {
        // Resolved-values path for callers that hold the Context and Api directly; it applies the
        // same null check as get().
        return Preconditions.checkNotNull(
                module.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
