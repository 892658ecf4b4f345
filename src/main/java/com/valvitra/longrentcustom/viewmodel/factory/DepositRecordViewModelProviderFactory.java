/*
 * Supplies a ViewModelProvider.Factory that builds only DepositRecordViewModel. Whenever get()
 * runs, it takes a Context and an Api from the two injected providers and passes them, with the
 * held Companion, to the Companion's provide method. Because no result is stored, repeated get()
 * calls ask both providers again and return separate factory objects.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.viewmodel.factory.DepositRecordViewModelModule.Companion;
import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepositRecordViewModelProviderFactory implements Factory {
    private final Companion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public DepositRecordViewModelProviderFactory(Companion companion, Provider<Context> provider, Provider<Api> provider2) {
        this.module = companion;
        this.contextProvider = provider;
        this.apiProvider = provider2;
    }

    public static ViewModelProvider.Factory proxyProvideDepositRecordViewModelFactory(Companion companion, Context context, Api api) {
        return Preconditions.checkNotNull(companion.provideDepositRecordViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DepositRecordViewModelProviderFactory create(Companion companion, Provider<Context> provider, Provider<Api> provider2) {
        return new DepositRecordViewModelProviderFactory(companion, provider, provider2);
    }

    public ViewModelProvider.Factory getDepositRecordViewModelFactory() {
        // The Context is fetched before the Api. The returned factory throws
        // IllegalArgumentException for any requested class that is not DepositRecordViewModel or
        // one of its supertypes.
        return proxyProvideDepositRecordViewModelFactory(this.module, this.contextProvider.get(), this.apiProvider.get());
    }

    @Override
    public Object get() {
        return getDepositRecordViewModelFactory();
    }
}
