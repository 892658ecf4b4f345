/*
 * Gives the violation screens their injectors and a scoped ViewModelProvider.Factory. The two
 * abstract methods have dagger.android make HandledViolateFragment and WaitViolateFragment
 * injectable. The static provider forwards to the companion, which builds a
 * ViolateViewModelFactory holding the given Context and Api. That factory maps a requested class
 * to one of three view models, builds each with the same Context and Api pair, and rejects any
 * other class.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.base.BaseAndroidViewModel;
import com.valvitra.longrentcustom.dagger.scope.ViolateScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.violate.HandledViolateFragment;
import com.valvitra.longrentcustom.ui.violate.HandledViolateFragmentViewModel;
import com.valvitra.longrentcustom.ui.violate.ViolateViewModel;
import com.valvitra.longrentcustom.ui.violate.WaitViolateFragment;
import com.valvitra.longrentcustom.ui.violate.WaitViolateFragmentViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public @Module abstract class ViolateModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract HandledViolateFragment contributeHandledViolateFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract WaitViolateFragment contributeWaitViolateFragment();

    /**
     * The one shared companion; its constructor ignores the marker argument, so null is what gets
     * passed.
     */
    public static final Companion Companion = new Companion(null);

    // Static bridge to the companion's provider method.
    @Provides
    @JvmStatic
    @ViolateScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        // Both provider entry points end in a new ViolateViewModelFactory, and @ViolateScope makes
        // the container keep one per scoped component.
        return Companion.provideViewModelFactory(context, api);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @JvmStatic
        @ViolateScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return new ViolateViewModelFactory(context, api);
        }

        /**
         * Keeps no cache: each create call builds a fresh view model, and holding on to it is left
         * to the ViewModelProvider that calls here.
         */
        public static final class ViolateViewModelFactory implements ViewModelProvider.Factory {
            final Context context;
            final Api api;

            ViolateViewModelFactory(final Context context, final Api api) {
                this.context = context;
                this.api = api;
            }

            @Override
            public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                BaseAndroidViewModel targetViewModel;
                // Checks run in order and ask whether the requested class is a supertype of each
                // candidate. A request for BaseAndroidViewModel therefore matches this first
                // branch and yields a ViolateViewModel.
                if (modelClass.isAssignableFrom(ViolateViewModel.class)) {
                    targetViewModel = new ViolateViewModel(this.context, this.api);
                } else if (modelClass.isAssignableFrom(WaitViolateFragmentViewModel.class)) {
                    targetViewModel = new WaitViolateFragmentViewModel(this.context, this.api);
                } else {
                    if (!modelClass.isAssignableFrom(HandledViolateFragmentViewModel.class)) {
                        // Any class that matches none of the three ends here, and the message
                        // carries its full name.
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                    targetViewModel = new HandledViolateFragmentViewModel(this.context, this.api);
                }

                // The unchecked cast holds because each branch runs only when modelClass is
                // assignable from the built object's class.
                return (T) targetViewModel;
            }
        }
    }
}
