/*
 * Supplies Dagger with a ViewModelProvider.Factory that builds HandledViolateViewModel instances
 * from the Context and Api passed in when the factory is provided. The static
 * provideViewModelFactory forwards to the one Companion instance, whose method creates the
 * factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.dagger.scope.HandledViolateScope;
import com.valvitra.longrentcustom.ui.violate.HandledViolateViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class HandledViolateModule {

    /**
     * Single companion instance; its private constructor prevents any other, so the static
     * provider always uses this one.
     */
    public static final HandledViolateModuleCompanion Companion = new HandledViolateModuleCompanion();

    @Provides
    @JvmStatic
    @HandledViolateScope
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class HandledViolateModuleCompanion {

        private HandledViolateModuleCompanion() {
        }

        @Provides
        @JvmStatic
        @HandledViolateScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // Passes for HandledViolateViewModel or any supertype of it, so asking for
                    // ViewModel.class also yields one; the unchecked cast holds in each such case.
                    if (modelClass.isAssignableFrom(HandledViolateViewModel.class)) {
                        return (T) new HandledViolateViewModel(context, api);
                    }
                    // Any other requested class fails here, with its name in the message.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
