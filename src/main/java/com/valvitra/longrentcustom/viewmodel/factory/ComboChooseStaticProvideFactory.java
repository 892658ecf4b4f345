/*
 * Produces the combo-choose ViewModelProvider.Factory through the module's static method rather
 * than through a companion instance, so it holds only the Context and Api providers. Each get()
 * reads both providers and goes through the static provideViewModelFactory, which throws if the
 * result is null.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboChooseStaticProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public ComboChooseStaticProvideFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // This call reaches the companion through ComboChooseModule's static method, so the same
        // null checks on context and api apply.
        return Preconditions.checkNotNull(ComboChooseModule.provideViewModelFactory
                (context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ComboChooseStaticProvideFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ComboChooseStaticProvideFactory(contextProvider, apiProvider);
    }
}
