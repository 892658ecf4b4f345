/*
 * Builds the ViewModelProvider.Factory for the welcome ad screen. The static
 * provideViewModelFactory forwards to the shared Companion instance, whose factory creates a
 * WelcomeAdViewModel from the captured Context and Api and rejects every other requested class.
 * Both provider methods carry WelcomeAdScope.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.annotation.NonNull;

import com.valvitra.longrentcustom.dagger.scope.WelcomeAdScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.welcome.WelcomeAdViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * 欢迎广告 ViewModel注入模块Module
 */
@Module
public abstract class WelcomeAdModule {
    /**
     * The static provider method delegates to this one instance.
     */
    public static final Companion Companion = new Companion();

    @WelcomeAdScope
    @Provides
    public static ViewModelProvider.Factory provideViewModelFactory(final Context context, final Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        private Companion() {}

        /**
         * Builds the ViewModel of the welcome ad screen from the context and the api.
         */
        @WelcomeAdScope
        @Provides
        public final ViewModelProvider.Factory provideViewModelFactory(final Context context, final Api api) {
            // The anonymous factory closes over context and api, so each created ViewModel
            // receives the same pair.
            return new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    // True for WelcomeAdViewModel and for its supertypes, so a request for
                    // ViewModel.class also produces a WelcomeAdViewModel.
                    if (modelClass.isAssignableFrom(WelcomeAdViewModel.class)) {
                        return (T) new WelcomeAdViewModel(context,api);
                    }
                    // Any unmatched class ends in IllegalArgumentException carrying the class
                    // name.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
