/*
 * Dagger module that binds ViewModelProvider.Factory within IdentityAuthenticationArtificialScope
 * to an IdentityAuthenticationArtificialViewModelFactory built from the injected Context and Api.
 * The static provider method forwards to the single Companion, so the factory is built the same
 * way whichever provider method is used.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.IdentityAuthenticationArtificialScope;
import com.valvitra.longrentcustom.domain.api.Api;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;

@Module
public abstract class IdentityAuthenticationArtificialModule {
    /**
     * This is the one Companion instance, guaranteed by its private constructor.
     */
    public static final Companion Companion = new Companion();

    @IdentityAuthenticationArtificialScope
    @Provides
    @JvmStatic
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        // A new factory is created on every call. Sharing within the scope depends on the scope
        // annotation, not on this method.
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        private Companion() {}

        @IdentityAuthenticationArtificialScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return new IdentityAuthenticationArtificialViewModelFactory(context, api);
        }
    }

}
