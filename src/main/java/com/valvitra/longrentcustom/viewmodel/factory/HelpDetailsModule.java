/*
 * Supplies Dagger with a ViewModelProvider.Factory, under HelpDetailsScope, that builds
 * HelpDetailsViewModel from the Context and Api given when the factory is provided. The static
 * provideViewModelFactory only forwards to the single Companion instance, where the factory is
 * built.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.dagger.scope.HelpDetailsScope;
import com.valvitra.longrentcustom.ui.help.HelpDetailsViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class HelpDetailsModule {

    /**
     * Only companion instance; the private constructor keeps any other from existing.
     */
    public static final HelpDetailsModuleCompanion Companion = new HelpDetailsModuleCompanion();

    @Provides
    @JvmStatic
    @HelpDetailsScope
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class HelpDetailsModuleCompanion {

        private HelpDetailsModuleCompanion() {
        }

        @Provides
        @JvmStatic
        @HelpDetailsScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // True for HelpDetailsViewModel or any supertype such as ViewModel, so either
                    // request returns a HelpDetailsViewModel.
                    if (modelClass.isAssignableFrom(HelpDetailsViewModel.class)) {
                        return (T) new HelpDetailsViewModel(context, api);
                    }
                    // Every other class, for instance an unrelated ViewModel subclass, ends here
                    // with its name in the message.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
