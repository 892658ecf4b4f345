/*
 * Plays the same role as the Companion-based provider factory but holds no module instance. get()
 * takes a Context and an Api from its two providers and calls the static provide method on
 * CostDetailViewModelModule, which forwards to its shared Companion. Each call produces a new
 * ViewModelProvider.Factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostDetailViewModelStaticFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public CostDetailViewModelStaticFactory(Provider<Context> provider, Provider<Api> provider2) {
        this.contextProvider = provider;
        this.apiProvider = provider2;
    }

    public static ViewModelProvider.Factory proxyProvideCostDetailViewModelFactory(Context context, Api api) {
        // This static entry point can be called without a factory object, and a null result
        // becomes a failure with the given message.
        return Preconditions.checkNotNull(CostDetailViewModelModule.provideCostDetailViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CostDetailViewModelStaticFactory create(Provider<Context> provider, Provider<Api> provider2) {
        return new CostDetailViewModelStaticFactory(provider, provider2);
    }

    public ViewModelProvider.Factory getCostDetailViewModelFactory() {
        return proxyProvideCostDetailViewModelFactory(this.contextProvider.get(), this.apiProvider.get());
    }

    @Override
    public Object get() {
        return getCostDetailViewModelFactory();
    }
}
