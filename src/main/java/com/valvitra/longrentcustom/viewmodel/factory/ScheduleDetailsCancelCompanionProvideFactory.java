/*
 * Supplies the cancel screen's ViewModelProvider.Factory to Dagger by calling the provider method
 * on a ScheduleDetailsCancelModuleCompanion instance. The companion and the Context and Api
 * providers are fixed at construction. Each get() pulls a Context and an Api from the providers,
 * hands them to the companion, and rejects a null result. Nothing is cached here, so every get()
 * yields a new factory object.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

public final class ScheduleDetailsCancelCompanionProvideFactory implements dagger.internal.Factory {
    private final ScheduleDetailsCancelModule.ScheduleDetailsCancelModuleCompanion companion;
    
    private final Provider<Context> contextProvider;
    
    private final Provider<Api> apiProvider;

    public ScheduleDetailsCancelCompanionProvideFactory(ScheduleDetailsCancelModule.ScheduleDetailsCancelModuleCompanion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {

        this.companion = companion;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(
            ScheduleDetailsCancelModule.ScheduleDetailsCancelModuleCompanion instance, Context context, Api api) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message
        // if the companion returns null, so callers never receive null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScheduleDetailsCancelCompanionProvideFactory create(ScheduleDetailsCancelModule.ScheduleDetailsCancelModuleCompanion instance, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ScheduleDetailsCancelCompanionProvideFactory(instance, contextProvider, apiProvider);
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // The providers are read here rather than in the constructor, so Context and Api are
        // resolved only when a factory is requested.
        return ScheduleDetailsCancelCompanionProvideFactory.provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
    }

    @Override
    public Object get() {
        return createViewModelFactory();
    }
}
