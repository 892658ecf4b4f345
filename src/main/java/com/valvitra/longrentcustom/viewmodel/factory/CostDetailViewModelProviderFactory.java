/*
 * Hands the dependency graph a ViewModelProvider.Factory that builds CostDetailViewModel. On each
 * get() it takes a Context and an Api from its two injected providers and passes them to the held
 * Companion's provide method. Nothing is cached, so every get() call asks both providers again and
 * returns a newly built factory object.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.viewmodel.factory.CostDetailViewModelModule.Companion;
import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostDetailViewModelProviderFactory implements Factory {
    private final Companion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public CostDetailViewModelProviderFactory(Companion companion, Provider<Context> provider, Provider<Api> provider2) {
        this.module = companion;
        this.contextProvider = provider;
        this.apiProvider = provider2;
    }

    public static ViewModelProvider.Factory proxyProvideCostDetailViewModelFactory(Companion companion, Context context, Api api) {
        // If the provide method returns null, this fails with the given message. The Companion
        // itself already rejects a null context or api before it builds the factory.
        return Preconditions.checkNotNull(companion.provideCostDetailViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CostDetailViewModelProviderFactory create(Companion companion, Provider<Context> provider, Provider<Api> provider2) {
        return new CostDetailViewModelProviderFactory(companion, provider, provider2);
    }

    public ViewModelProvider.Factory getCostDetailViewModelFactory() {
        return proxyProvideCostDetailViewModelFactory(this.module, this.contextProvider.get(), this.apiProvider.get());
    }

    @Override
    public Object get() {
        return getCostDetailViewModelFactory();
    }
}
