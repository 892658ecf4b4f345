/*
 * Supplies the rent-in screen's ViewModelProvider.Factory to Dagger by calling the provider method
 * on a ScheduleDetailsRentInModuleCompanion instance. The companion and the Context and Api
 * providers are fixed at construction. Each get() pulls a Context and an Api from the providers,
 * hands them to the companion, and rejects a null result. Nothing is cached here, so every get()
 * yields a new factory object.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

public final class ScheduleDetailsRentInCompanionProvideFactory implements dagger.internal.Factory {
    private final ScheduleDetailsRentInModule.ScheduleDetailsRentInModuleCompanion companion;
    
    private final Provider<Context> contextProvider;
    
    private final Provider<Api> apiProvider;

    public ScheduleDetailsRentInCompanionProvideFactory(ScheduleDetailsRentInModule.ScheduleDetailsRentInModuleCompanion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {

        this.companion = companion;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ScheduleDetailsRentInModule.ScheduleDetailsRentInModuleCompanion instance, Context context, Api api) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message
        // if the companion returns null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScheduleDetailsRentInCompanionProvideFactory create(ScheduleDetailsRentInModule.ScheduleDetailsRentInModuleCompanion instance, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ScheduleDetailsRentInCompanionProvideFactory(instance, contextProvider, apiProvider);
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // The providers are read here rather than in the constructor, so Context and Api are
        // resolved only when a factory is requested.
        return ScheduleDetailsRentInCompanionProvideFactory.provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
