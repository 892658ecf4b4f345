/*
 * Provides the DepositRecordViewModel factory without needing a module object. get() pulls a
 * Context and an Api from the two providers and calls DepositRecordViewModelModule's static
 * provide method, which delegates to the class's single Companion instance. No value is kept
 * between calls.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepositRecordViewModelStaticFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public DepositRecordViewModelStaticFactory(Provider<Context> provider, Provider<Api> provider2) {
        this.contextProvider = provider;
        this.apiProvider = provider2;
    }

    public static ViewModelProvider.Factory proxyProvideDepositRecordViewModelFactory(Context context, Api api) {
        // This fails with the given message if the provide method returns null, so callers of
        // get() never receive a null factory.
        return Preconditions.checkNotNull(DepositRecordViewModelModule.provideDepositRecordViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DepositRecordViewModelStaticFactory create(Provider<Context> provider, Provider<Api> provider2) {
        return new DepositRecordViewModelStaticFactory(provider, provider2);
    }

    public ViewModelProvider.Factory getDepositRecordViewModelFactory() {
        return proxyProvideDepositRecordViewModelFactory(this.contextProvider.get(), this.apiProvider.get());
    }

    @Override
    public Object get() {
        return getDepositRecordViewModelFactory();
    }
}
