/*
 * Supplies a ViewModelProvider.Factory for FaceIdentificationViewModel to Dagger, built from an
 * injected Context and Api. The outer static provider method only forwards to the single Companion
 * instance, so both paths yield a new anonymous factory that captures the same two arguments.
 * Asking that factory for any class other than FaceIdentificationViewModel or one of its
 * supertypes ends in an exception.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.FaceIdentificationScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.personal.authentication.FaceIdentificationViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class FaceIdentificationModule {

    /**
     * The constructor of Companion is private, so this field is the only instance the static
     * method can forward to.
     */
    public static final Companion Companion = new Companion();

    @Provides
    @FaceIdentificationScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {

        private Companion() {
        }

        @Provides
        @FaceIdentificationScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // isAssignableFrom holds for FaceIdentificationViewModel itself or any
                    // supertype such as ViewModel, and that is what keeps the unchecked cast below
                    // sound.
                    if (modelClass.isAssignableFrom(FaceIdentificationViewModel.class)) {
                        return (T) new FaceIdentificationViewModel(context, api);
                    }
                    // Unsupported classes fail loudly instead of returning null.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
