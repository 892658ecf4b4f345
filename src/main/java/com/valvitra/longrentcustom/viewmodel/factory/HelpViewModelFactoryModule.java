/*
 * Dagger module that binds ViewModelProvider.Factory within HelpScope to a HelpViewModelFactory
 * built from the injected Context and Api. The static provider method and the Companion's instance
 * method both produce the factory, because the static method simply delegates to the single
 * Companion.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.HelpScope;
import com.valvitra.longrentcustom.domain.api.Api;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;

@Module
public abstract class HelpViewModelFactoryModule {
    /**
     * This is the only Companion instance, since its constructor is private.
     */
    public static final Companion Companion = new Companion();

    @HelpScope
    @Provides
    @JvmStatic
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        // Each call makes a new HelpViewModelFactory. Reuse within one HelpScope comes from the
        // scope annotation, not from this code.
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        private Companion() {}

        @HelpScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return new HelpViewModelFactory(context, api);
        }
    }

}
