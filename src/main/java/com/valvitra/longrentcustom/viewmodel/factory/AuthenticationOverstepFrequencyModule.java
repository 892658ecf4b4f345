/*
 * Supplies a ViewModelProvider.Factory that only builds AuthenticationOverstepFrequencyViewModel,
 * for injection under AuthenticationOverstepFrequencyScope. The static provider method delegates
 * to the shared Companion instance. The Companion null-checks the Context and Api, then returns an
 * anonymous factory that captures them. Each create call on that factory constructs a fresh view
 * model from the same pair.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.dagger.scope.AuthenticationOverstepFrequencyScope;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class AuthenticationOverstepFrequencyModule {
    /**
     * The one Companion the static method delegates to; the constructor that takes a marker
     * ignores its argument.
     */
    public static final Companion companion = new Companion(null);

    @Provides
    @JvmStatic
    @AuthenticationOverstepFrequencyScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return companion.provideViewModelFactory(context, api);
    }


    @Module
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @JvmStatic
        @AuthenticationOverstepFrequencyScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            // Both parameters are final because the anonymous factory captures them and reuses
            // them for every view model it creates.
            return (ViewModelProvider.Factory) (new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    // The check accepts AuthenticationOverstepFrequencyViewModel or any supertype
                    // of it, ViewModel.class included; a request for any other class throws
                    // IllegalArgumentException naming that class.
                    if (modelClass.isAssignableFrom(AuthenticationOverstepFrequencyViewModel.class)) {
                        return (T) (new AuthenticationOverstepFrequencyViewModel(context, api));
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            });
        }

    }
}
