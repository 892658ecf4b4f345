/*
 * Tells Dagger how to build the completed screen's ViewModelProvider.Factory within
 * ScheduleDetailsCompletedScope. The work lives in the nested companion, and the outer static
 * provider only forwards to the single Companion instance, so both entry points end in the same
 * constructor call. The companion checks that Context and Api are non-null before wrapping them in
 * a ScheduleDetailsCompletedViewModelFactory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

@dagger.Module
public abstract class ScheduleDetailsCompletedModule {

    /**
     * This is the one shared companion. The null cast to the marker type is ignored by the
     * constructor.
     */
    public
    static final ScheduleDetailsCompletedModuleCompanion Companion = new ScheduleDetailsCompletedModuleCompanion((kotlin.jvm.internal.DefaultConstructorMarker) null);

    @dagger.Provides
    @kotlin.jvm.JvmStatic
    @com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsCompletedScope
    @org.jetbrains.annotations.NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull Api api) {
        // Forwards to Companion so that static callers, such as
        // ScheduleDetailsCompletedModuleProvideViewModelFactoryFactory, get the same result as
        // callers of the instance method.
        return Companion.provideViewModelFactory(context, api);
    }

    @dagger.Module
    public static final class ScheduleDetailsCompletedModuleCompanion {

        private ScheduleDetailsCompletedModuleCompanion() {
        }

        /**
         * This public entry only delegates to the private constructor, and the marker argument is
         * never read.
         */
        public ScheduleDetailsCompletedModuleCompanion(kotlin.jvm.internal.DefaultConstructorMarker
                                                                                                   marker)
        {
                        this();
        }
        
        @dagger.Provides
        @kotlin.jvm.JvmStatic
        @com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsCompletedScope
        @org.jetbrains.annotations.NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(
                @org.jetbrains.annotations.NotNull Context context,
                @org.jetbrains.annotations.NotNull Api api) {

                        // Each check fails at once, naming the parameter, when a null arrives
                        // despite the NotNull annotation.
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(api, "api");
            
            return (ViewModelProvider.Factory)(new ScheduleDetailsCompletedViewModelFactory(context, api));
        }
    }
}
