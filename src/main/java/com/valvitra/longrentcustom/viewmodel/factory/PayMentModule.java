/*
 * Defines how the payment screen's ViewModelProvider.Factory is provided. The static method
 * delegates to the Companion instance, whose method wraps the Context and Api in a new
 * PayMentViewModelFactory. That factory's create makes a PayMentViewModel from the same two values
 * and throws for any other requested class.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.PayMentScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.minecenter.PayMentViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;

@Module
public abstract class PayMentModule {
    public static final PayMentCompanion Companion = new PayMentCompanion();

    @PayMentScope
    @Provides
    @JvmStatic
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class PayMentCompanion {
        /**
         * Private, which leaves the Companion field as the only instance made in this code.
         */
        private PayMentCompanion() {
        }

        @PayMentScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return new PayMentViewModelFactory(context, api);
        }
    }

    static final class PayMentViewModelFactory implements ViewModelProvider.Factory {
        private final Context context;
        private final Api api;

        PayMentViewModelFactory(Context context, Api api) {
            this.context = context;
            this.api = api;
        }

        @Override
        public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
            // True when the requested class is PayMentViewModel or one of its supertypes. A
            // request for ViewModel.class therefore still returns a PayMentViewModel, while an
            // unrelated class reaches the exception below.
            if (modelClass.isAssignableFrom(PayMentViewModel.class)) {
                return (T) new PayMentViewModel(context, api);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
