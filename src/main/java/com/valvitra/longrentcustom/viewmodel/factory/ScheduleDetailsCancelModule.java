/*
 * Tells Dagger how to build the cancel screen's ViewModelProvider.Factory within
 * ScheduleDetailsCancelScope. The work lives in the nested companion, and the outer static
 * provider only forwards to the single Companion instance, so both entry points end in the same
 * constructor call. The companion checks that Context and Api are non-null before wrapping them in
 * a ScheduleDetailsCancelViewModelFactory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

@dagger.Module
public abstract class ScheduleDetailsCancelModule {

    /**
     * This is the one shared companion. The null passed in is the marker argument, which the
     * constructor ignores.
     */
    public
    static final ScheduleDetailsCancelModuleCompanion Companion = new ScheduleDetailsCancelModuleCompanion(null);

    @dagger.Provides
    @kotlin.jvm.JvmStatic
    @com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsCancelScope
    @org.jetbrains.annotations.NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.annotations.NotNull  Context context,
                                                                          @org.jetbrains.annotations.NotNull  Api api) {
        // Forwards to Companion so that static callers, such as
        // ScheduleDetailsCancelModuleProvideViewModelFactoryFactory, get the same result as
        // callers of the instance method.
        return Companion.provideViewModelFactory(context, api);
    }

    @dagger.Module
    public static final class ScheduleDetailsCancelModuleCompanion {

        private ScheduleDetailsCancelModuleCompanion() {
        }

        /**
         * This public entry only delegates to the private constructor, and the marker is never
         * read.
         */
        public
        ScheduleDetailsCancelModuleCompanion(kotlin.jvm.internal.DefaultConstructorMarker
                                                                                           marker)
        {
                        this();
        }



        //注入自己的viewmodelfactory
        @dagger.Provides
        @kotlin.jvm.JvmStatic
        @com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsCancelScope
        @org.jetbrains.annotations.NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(
                @org.jetbrains.annotations.NotNull  Context context,
                @org.jetbrains.annotations.NotNull  Api api) {

                        // Each check fails at once, naming the parameter, when a null arrives
                        // despite the NotNull annotation.
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(api, "api");
            
            return (ViewModelProvider.Factory) new ScheduleDetailsCancelViewModelFactory(context, api);
        }
    }
}
