/*
 * Supplies a ViewModelProvider.Factory for the combo-consignor scope that creates only
 * ComboConsignorViewModel. The static provider method forwards to the companion instance. That
 * instance null-checks the Context and Api and returns an anonymous factory capturing both, so
 * each view model it creates shares the same two objects.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.ComboConsignorScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboConsignorViewModel;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module()
public abstract class ComboConsignorModule {

    @Provides
    @ComboConsignorScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        // ComboConsignorScope on this method lets Dagger reuse one factory within a scope
        // instance, while the companion does the building.
        return companion.provideViewModelFactory(context, api);
    }

    // Companion object of the module
    @Module
    public static final class ViewModelFactoryProvider {
        private ViewModelFactoryProvider() {
        }

        @Provides
        @ComboConsignorScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            // Either null argument throws here, before the anonymous factory is created.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return (ViewModelProvider.Factory) (new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // The test matches ComboConsignorViewModel itself or any of its supertypes;
                    // for example, a request for ViewModel.class is also served here.
                    if (modelClass.isAssignableFrom(ComboConsignorViewModel.class)) {
                        return (T) (new ComboConsignorViewModel(context, api));
                    } else {
                        // Every other class is rejected, including subclasses of
                        // ComboConsignorViewModel.
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            });
        }
    }

    /**
     * The single companion instance, created in the static initializer, that the static provider
     * delegates to.
     */
    public static final ViewModelFactoryProvider companion;

    static {
        companion = new ViewModelFactoryProvider();
    }
}
