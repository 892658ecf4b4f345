/*
 * Supplies a ViewModelProvider.Factory for the combo-choose scope that can build either
 * ComboChooseViewModel or ErrorFragmentViewModel, and declares an injector for ErrorFragment. The
 * static provider method forwards to the single companion instance. That instance null-checks its
 * arguments and returns an anonymous factory that captures the Context and Api. Every view model
 * the factory creates receives those same two objects.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.ComboChooseScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment;
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragmentViewModel;
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboChooseViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module()
public abstract class ComboChooseModule {

    /**
     * Dagger-Android generates an injector subcomponent for ErrorFragment from this abstract
     * method, so application code never calls it.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract ErrorFragment contributeErrorFragment$app_officialRelease();

    @Provides
    @ComboChooseScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        // Because the method carries ComboChooseScope, Dagger keeps one factory per scope
        // instance, and the real work happens in the companion.
        return companion.provideViewModelFactory(context, api);
    }

    // Companion object of the module
    @Module
    public static final class ViewModelFactoryProvider {
        private ViewModelFactoryProvider() {
        }

        @Provides
        @ComboChooseScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            // Fails fast if either dependency is null, before any factory object is built.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return (ViewModelProvider.Factory) (new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // The test passes when modelClass is ComboChooseViewModel or one of its
                    // supertypes, so a request for a shared supertype is answered here before
                    // ErrorFragmentViewModel is ever tried.
                    if (modelClass.isAssignableFrom(ComboChooseViewModel.class)) {
                        return (T) (new ComboChooseViewModel(context, api));
                    } else if (modelClass.isAssignableFrom(ErrorFragmentViewModel.class)) {
                        return (T) (new ErrorFragmentViewModel(context, api));
                    } else {
                        // Any other class fails here at runtime, including a subclass of either
                        // view model, because the subclass is not assignable from the parent.
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            });
        }
    }

    /**
     * The shared instance that the static provider forwards to; it is assigned once, in the static
     * initializer.
     */
    public static final ViewModelFactoryProvider companion;

    static {
        companion = new ViewModelFactoryProvider();
    }
}
