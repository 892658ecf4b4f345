/*
 * Gives the payment screens their injectors and a scoped ViewModelProvider.Factory. The two
 * abstract methods have dagger.android make HandledPaymentFragment and WaitPaymentFragment
 * injectable. The static provider forwards to the companion, which builds a
 * WaitPaymentViewModelFactory holding the given Context and Api. That factory maps a requested
 * class to one of three view models, builds each with the same Context and Api pair, and rejects
 * any other class.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.base.BaseAndroidViewModel;
import com.valvitra.longrentcustom.dagger.scope.WaitPaymentScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.payment.HandledPaymentFragment;
import com.valvitra.longrentcustom.ui.payment.HandledPaymentFragmentViewModel;
import com.valvitra.longrentcustom.ui.payment.MyPaymentViewModel;
import com.valvitra.longrentcustom.ui.payment.WaitPaymentFragment;
import com.valvitra.longrentcustom.ui.payment.WaitPaymentFragmentViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public @Module abstract class WaitPaymentModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract HandledPaymentFragment contributeHandledPaymentFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract WaitPaymentFragment contributeWaitPaymentFragment();

    /**
     * The one shared companion; its constructor ignores the marker argument, so null is what gets
     * passed.
     */
    public static final Companion Companion = new Companion(null);

    // Static bridge to the companion's provider method.
    @Provides
    @JvmStatic
    @WaitPaymentScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        // Both provider entry points end in a new WaitPaymentViewModelFactory, and
        // @WaitPaymentScope makes the container keep one per scoped component.
        return Companion.provideViewModelFactory(context, api);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @JvmStatic
        @WaitPaymentScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return new WaitPaymentViewModelFactory(context, api);
        }

        /**
         * Keeps no cache: each create call builds a fresh view model, and holding on to it is left
         * to the ViewModelProvider that calls here.
         */
        public static final class WaitPaymentViewModelFactory implements ViewModelProvider.Factory {
            final Context context;
            final Api api;

            WaitPaymentViewModelFactory(final Context context, final Api api) {
                this.context = context;
                this.api = api;
            }

            @Override
            public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                BaseAndroidViewModel targetViewModel;
                // Checks run in order and ask whether the requested class is a supertype of each
                // candidate. A request for BaseAndroidViewModel therefore matches this first
                // branch and yields a MyPaymentViewModel.
                if (modelClass.isAssignableFrom(MyPaymentViewModel.class)) {
                    targetViewModel = new MyPaymentViewModel(this.context, this.api);
                } else if (modelClass.isAssignableFrom(WaitPaymentFragmentViewModel.class)) {
                    targetViewModel = new WaitPaymentFragmentViewModel(this.context, this.api);
                } else {
                    if (!modelClass.isAssignableFrom(HandledPaymentFragmentViewModel.class)) {
                        // Any class that matches none of the three ends here, and the message
                        // carries its full name.
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                    targetViewModel = new HandledPaymentFragmentViewModel(this.context, this.api);
                }

                // The unchecked cast holds because each branch runs only when modelClass is
                // assignable from the built object's class.
                return (T) targetViewModel;
            }
        }
    }
}
