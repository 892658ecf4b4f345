/*
 * Dagger module for the home area. It contributes an injector for HomeFragmentCar and binds
 * ViewModelProvider.Factory within HomeScope to a HomeViewModelFactory built from the injected
 * Context and Api. The static provider method delegates to the single Companion, so both provider
 * entry points build the factory the same way.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.HomeScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.home.HomeFragmentCar;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import kotlin.jvm.JvmStatic;

@Module
public abstract class HomeModule {
    /**
     * This is the only Companion instance, because the constructor below is private.
     */
    public static final Companion Companion = new Companion();

    /**
     * Dagger turns this abstract method into a subcomponent that injects HomeFragmentCar. Nothing
     * calls the method directly.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract HomeFragmentCar contributeHomeFragmentCar();

    @HomeScope
    @Provides
    @JvmStatic
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        // Each call returns a new HomeViewModelFactory. Reuse within one HomeScope relies on the
        // scope annotation.
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        private Companion() {}

        @HomeScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return new HomeViewModelFactory(context, api);
        }
    }

}
