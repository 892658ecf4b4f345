/*
 * Supplies a ViewModelProvider.Factory that builds AuthenticationSuccessViewModel, bound under
 * AuthenticationSuccessScope. The static provider method forwards to the shared Companion
 * instance. The Companion verifies that the Context and Api are non-null and returns a factory
 * that captures both. Every create call on that factory constructs a new view model from those two
 * objects.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.dagger.scope.AuthenticationSuccessScope;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationSuccessViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class AuthenticationSuccessModule {
    /**
     * Shared instance behind the static method; the marker constructor discards its null argument
     * and runs the private constructor.
     */
    public static final Companion companion = new Companion(null);

    @Provides
    @JvmStatic
    @AuthenticationSuccessScope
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
        @AuthenticationSuccessScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            // The anonymous factory holds onto the given context and api, so all view models it
            // makes receive the same two objects.
            return (ViewModelProvider.Factory) (new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    // AuthenticationSuccessViewModel and its supertypes pass this check, so
                    // requesting ViewModel.class still returns an AuthenticationSuccessViewModel;
                    // every other class throws with its name in the message.
                    if (modelClass.isAssignableFrom(AuthenticationSuccessViewModel.class)) {
                        return (T) (new AuthenticationSuccessViewModel(context, api));
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            });
        }

    }
}
