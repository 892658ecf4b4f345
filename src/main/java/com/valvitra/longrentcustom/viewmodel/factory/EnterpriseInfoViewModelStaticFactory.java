/*
 * Works like the enterprise-info provider factory but keeps only the two providers and reaches the
 * provide method statically through EnterpriseInfoViewModelModule, whose static method forwards to
 * its Companion. Each get() takes a fresh Context and Api and returns a new factory that creates
 * EnterpriseInfoViewModel and rejects unrelated classes.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterpriseInfoViewModelStaticFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public EnterpriseInfoViewModelStaticFactory(Provider<Context> provider, Provider<Api> provider2) {
        this.contextProvider = provider;
        this.apiProvider = provider2;
    }

    public static ViewModelProvider.Factory proxyProvideEnterpriseInfoViewModelFactory(Context context, Api api) {
        return Preconditions.checkNotNull(EnterpriseInfoViewModelModule.provideEnterpriseInfoViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EnterpriseInfoViewModelStaticFactory create(Provider<Context> provider, Provider<Api> provider2) {
        return new EnterpriseInfoViewModelStaticFactory(provider, provider2);
    }

    public ViewModelProvider.Factory getEnterpriseInfoViewModelFactory() {
        // Both providers are asked here rather than in the constructor, so create() can run before
        // a Context or Api is available.
        return proxyProvideEnterpriseInfoViewModelFactory(this.contextProvider.get(), this.apiProvider.get());
    }

    @Override
    public Object get() {
        return getEnterpriseInfoViewModelFactory();
    }
}
