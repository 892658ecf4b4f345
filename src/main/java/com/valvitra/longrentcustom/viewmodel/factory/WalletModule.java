/*
 * Builds the ViewModelProvider.Factory for the wallet screens and declares injectors for two
 * fragments shown there. The static provideViewModelFactory forwards to the shared Companion
 * instance, whose factory picks the ViewModel by a chain of isAssignableFrom checks and constructs
 * it with the captured Context and Api. Both provider methods carry WalletScope, and each
 * @ContributesAndroidInjector method yields an injector subcomponent for RefundScheduleFragment or
 * ErrorFragment.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.annotation.NonNull;

import com.valvitra.longrentcustom.dagger.scope.WalletScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment;
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragmentViewModel;
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleFragment;
import com.valvitra.longrentcustom.ui.wallet.viewmodel.RefundScheduleFragmentViewModel;
import com.valvitra.longrentcustom.ui.wallet.viewmodel.WalletViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * 钱包Activity ViewModel注入模块Module
 */
@Module
public abstract class WalletModule {
    /**
     * The static provider method below routes through this single instance.
     */
    public static final Companion Companion = new Companion();


    @ContributesAndroidInjector
    public abstract RefundScheduleFragment contributeRefundScheduleFragment();

    @ContributesAndroidInjector
    public abstract ErrorFragment contributeErrorFragment();

    @WalletScope
    @Provides
    public static ViewModelProvider.Factory provideViewModelFactory(final Context context, final Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        private Companion() {}

        /**
         * Builds the ViewModels of the wallet screens from the context and the api.
         */
        @WalletScope
        @Provides
        public final ViewModelProvider.Factory provideViewModelFactory(final Context context, final Api api) {
            // The anonymous factory captures context and api, so every ViewModel it creates shares
            // those two objects.
            return new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    // isAssignableFrom is true when modelClass is the listed class or one of its
                    // supertypes, so asking for ViewModel itself matches this first branch and
                    // returns a WalletViewModel; the order of the checks decides which class wins
                    // for a shared supertype.
                    if (modelClass.isAssignableFrom(WalletViewModel.class)) {
                        return (T) new WalletViewModel(context, api);
                    } else if (modelClass.isAssignableFrom(RefundScheduleFragmentViewModel.class)) {
                        return (T) new RefundScheduleFragmentViewModel(context, api);
                    }

                    else if (modelClass.isAssignableFrom(ErrorFragmentViewModel.class)) {
                        return (T) new ErrorFragmentViewModel(context,api);
                    }
                    // Reached for any class that is neither one of the three listed classes nor a
                    // supertype of one.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
