/*
 * Supplies a ViewModelProvider.Factory for the combo-consignor-success scope that builds only
 * ComboConsignorSuccessViewModel. The static provider method hands the Context and Api to the
 * companion instance. The companion checks both for null and returns an anonymous factory
 * capturing them, so each created view model receives those same objects.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.ComboConsignorSuccessScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboConsignorSuccessViewModel;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module()
public abstract class ComboConsignorSuccessModule {

    @Provides
    @ComboConsignorSuccessScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context,
                                                                          @NotNull Api api) {
        // With ComboConsignorSuccessScope on this method, Dagger reuses one factory per scope
        // instance and leaves the construction to the companion.
        return companion.provideViewModelFactory(context, api);
    }

    // Companion object of the module
    @Module
    public static final class ViewModelFactoryProvider {
        private ViewModelFactoryProvider() {
        }

        @Provides
        @ComboConsignorSuccessScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            // A null context or api throws here, so the returned factory never captures a null.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return (ViewModelProvider.Factory) (new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // This branch matches ComboConsignorSuccessViewModel or any supertype of it,
                    // such as ViewModel.class.
                    if (modelClass.isAssignableFrom(ComboConsignorSuccessViewModel.class)) {
                        return (T) (new ComboConsignorSuccessViewModel(context, api));
                    } else {
                        // Any class outside that match, including a subclass, ends in this
                        // exception.
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            });
        }
    }

    /**
     * The companion instance that the static provider relies on; it is set once in the static
     * block.
     */
    public static final ViewModelFactoryProvider companion;

    static {
        companion = new ViewModelFactoryProvider();
    }
}
