/*
 * Defines a Dagger module that provides a ViewModelProvider.Factory for
 * ScheduleDetailsUnpaidViewModel. The outer static provideViewModelFactory only calls the same
 * method on the shared Companion object. The factory returned there holds on to the Context and
 * Api passed in, and every ViewModel it makes receives those same two objects.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsUnpaidScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsUnpaidViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 装载ScheduleDetailsUnpaidViewModel的Module
 */
@Module
public abstract class ScheduleDetailsUnpaidModule {
    /**
     * Shared Companion used by the static provider. The marker argument is ignored, and the
     * constructor just calls the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * 提供ScheduleDetailsUnpaidViewModel的ViewModel工厂
     */
    @Provides
    @JvmStatic
    @ScheduleDetailsUnpaidScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    /**
     * 装载ScheduleDetailsUnpaidViewModel的Module
     */
    @Module
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 提供ScheduleDetailsUnpaidViewModel的ViewModel工厂
         */
        @Provides
        @JvmStatic
        @ScheduleDetailsUnpaidScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> cls) {
                    // isAssignableFrom is true when cls is ScheduleDetailsUnpaidViewModel or a
                    // supertype such as ViewModel. A request for any other ViewModel subclass is
                    // rejected below.
                    if (cls.isAssignableFrom(ScheduleDetailsUnpaidViewModel.class)) {
                        // A fresh ViewModel is built on every call, wired to the captured context
                        // and api.
                        return (T) new ScheduleDetailsUnpaidViewModel(context, api);
                    }
                    throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
                }
            };
        }
    }
}
