/*
 * Supplies a ViewModelProvider.Factory that builds AreaSelectViewModel from a Context and an Api
 * for Dagger injection. The static provider method forwards to the one shared Companion instance.
 * The Companion checks both arguments and returns a factory that captures them. That factory makes
 * a new view model on each create call.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.dagger.scope.AreaSelectScope;
import com.valvitra.longrentcustom.ui.home.AreaSelectViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class AreaSelectModule {
    /**
     * The static provider method uses this single instance; the null argument goes to the marker
     * constructor, which ignores it and calls the private one.
     */
    public static final Companion companion = new Companion(null);

    @Provides
    @JvmStatic
    @AreaSelectScope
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
        @AreaSelectScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context,
                                                                       @NotNull final Api api) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            // The returned factory keeps the context and api it was given, so every view model it
            // creates shares those same two objects.
            return (ViewModelProvider.Factory) (new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    // isAssignableFrom passes when the requested class is AreaSelectViewModel or
                    // one of its supertypes, so asking for ViewModel.class also yields an
                    // AreaSelectViewModel; any unrelated class ends in the exception below.
                    if (modelClass.isAssignableFrom(AreaSelectViewModel.class)) {
                        return (T) (new AreaSelectViewModel(context, api));
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            });
        }

    }
}
