/*
 * Supplies the terminated-screen ViewModelProvider.Factory through the static
 * TerminatedViewModelModule method, which delegates to the module's Companion singleton, so no
 * module object is stored. Each get() asks the providers for a Context and an Api and returns a
 * new factory that builds TerminatedViewModel instances with them.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminatedProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public TerminatedProvideFactory(Provider<Context> contextProvider,
                                    Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Example: the returned factory gives a TerminatedViewModel for
        // create(TerminatedViewModel.class) and also for create(ViewModel.class), since ViewModel
        // is assignable from it; create(SignContractViewModel.class) throws
        // IllegalArgumentException.
        return Preconditions.checkNotNull(
                TerminatedViewModelModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TerminatedProvideFactory create(Provider<Context> contextProvider,
                                                  Provider<Api> apiProvider) {
        // Keeps the providers unread until get().
        return new TerminatedProvideFactory(contextProvider, apiProvider);
    }

    /** Proxies {@link TerminatedViewModelModule#provideViewModelFactory(Context, Api)}. */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context,
                                                                         Api api) {
        // Same static delegation and NullPointerException guard, taking concrete values instead of
        // providers.
        return Preconditions.checkNotNull(
                TerminatedViewModelModule.provideViewModelFactory(context, api),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
