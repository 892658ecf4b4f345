/*
 * Supplies a ViewModelProvider.Factory that builds BalanceDetailViewModel from an injected Context
 * and Api. The static provider method only delegates to the Companion singleton, whose factory
 * object keeps both dependencies and passes them to every view model it creates. Because the
 * binding carries BalanceDetailScope, one factory instance is reused within a component of that
 * scope.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.BalanceDetailScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.wallet.viewmodel.BalanceDetailViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class BalanceDetailModule {
    /**
     * Single shared holder of the real provider logic; its constructor is private, so this field
     * is the only instance.
     */
    public static final Companion Companion = new Companion();

    @Provides
    @JvmStatic
    @BalanceDetailScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        @Provides
        @JvmStatic
        @NotNull
        @BalanceDetailScope
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            return new BalanceDetailViewModelFactory(context, api);
        }

        private Companion() {
        }

        /**
         * Holds the Context and Api it was given and reuses them for every view model it creates.
         */
        private static final class BalanceDetailViewModelFactory implements ViewModelProvider.Factory
        {
            private final Context context;
            private final Api api;

            @Override
            public <T extends ViewModel> T create(@NotNull final Class<T> modelClass) {
                // isAssignableFrom accepts BalanceDetailViewModel or any supertype such as
                // ViewModel itself, and each call builds a fresh instance.
                if (modelClass.isAssignableFrom(BalanceDetailViewModel.class)) {
                    return (T)new BalanceDetailViewModel(this.context, this.api);
                }
                // Any other requested class fails immediately rather than returning null, since
                // this factory can build only one view model type.
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }

            BalanceDetailViewModelFactory(final Context context, final Api api) {
                this.context = context;
                this.api = api;
            }
        }
    }
}
