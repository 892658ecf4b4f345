/*
 * Dagger Factory that obtains the ViewModelProvider.Factory of HelpDetailsModule through its
 * static provideViewModelFactory, so it needs no module object, only Providers for Context and
 * Api. get() reads both Providers and delegates to the static helper below, which callers can also
 * use directly with concrete values.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpDetailsStaticProvideFactoryFactory
        implements Factory<ViewModelProvider.Factory> {

    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public HelpDetailsStaticProvideFactoryFactory(
            Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // The static module method hands off to its Companion; a null return is turned into a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                HelpDetailsModule.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HelpDetailsStaticProvideFactoryFactory create(
            Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new HelpDetailsStaticProvideFactoryFactory(contextProvider, apiProvider);
    }
}
