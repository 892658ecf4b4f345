/*
 * Gives the dependency graph a ViewModelProvider.Factory limited to EnterpriseInfoViewModel. get()
 * takes a Context and then an Api from the injected providers and passes both, through
 * proxyProvideEnterpriseInfoViewModelFactory, to the held Companion's provide method. The only
 * state is the three references set in the constructor, so every get() builds the factory again.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.viewmodel.factory.EnterpriseInfoViewModelModule.Companion;
import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterpriseInfoViewModelProviderFactory implements Factory {
    private final Companion module;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    /**
     * The constructor and create() store the references without checking them, so a null Companion
     * or provider only shows up when get() is called.
     */
    public EnterpriseInfoViewModelProviderFactory(Companion companion, Provider<Context> provider, Provider<Api> provider2) {
        this.module = companion;
        this.contextProvider = provider;
        this.apiProvider = provider2;
    }

    public static ViewModelProvider.Factory proxyProvideEnterpriseInfoViewModelFactory(Companion companion, Context context, Api api) {
        return Preconditions.checkNotNull(companion.provideEnterpriseInfoViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EnterpriseInfoViewModelProviderFactory create(Companion companion, Provider<Context> provider, Provider<Api> provider2) {
        return new EnterpriseInfoViewModelProviderFactory(companion, provider, provider2);
    }

    public ViewModelProvider.Factory getEnterpriseInfoViewModelFactory() {
        return proxyProvideEnterpriseInfoViewModelFactory(this.module, this.contextProvider.get(), this.apiProvider.get());
    }

    @Override
    public Object get() {
        return getEnterpriseInfoViewModelFactory();
    }
}
