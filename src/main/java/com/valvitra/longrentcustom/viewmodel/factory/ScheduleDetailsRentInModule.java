/*
 * Wires the rent-in screen into Dagger. It asks dagger.android for injectors for
 * JourneyFragmentFour and JourneyFragmentThree, and it provides a ViewModelProvider.Factory within
 * ScheduleDetailsRentInScope. The factory is built by the nested companion, and the outer static
 * provider forwards to the single Companion instance. The resulting
 * ScheduleDetailsRentInViewModelFactory can create the screen's view model as well as
 * RentInTransferCarFragmentViewModel and RentInAlterationFragmentViewModel.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentFour;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentThree;

@dagger.Module
public abstract class ScheduleDetailsRentInModule {

    /**
     * Each ContributesAndroidInjector method here makes dagger.android build a subcomponent that
     * can inject the returned fragment type. The methods are abstract, so they exist only for
     * Dagger and are never called directly.
     */
    @org.jetbrains.annotations.NotNull
    @dagger.android.ContributesAndroidInjector
    public abstract JourneyFragmentFour contributeRentInAlterationFragment();

    //换车
    @org.jetbrains.annotations.NotNull
    @dagger.android.ContributesAndroidInjector
    public abstract JourneyFragmentThree contributeRentInTransferCarFragment();

    /**
     * This is the one shared companion. The null passed in is the marker argument, which the
     * constructor ignores.
     */
    public static final ScheduleDetailsRentInModuleCompanion
    Companion = new ScheduleDetailsRentInModuleCompanion(null);

    @dagger.Provides
    @kotlin.jvm.JvmStatic
    @com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsRentInScope
    @org.jetbrains.annotations.NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull Api api) {
        // Forwards to Companion so that static callers and callers of the instance method share
        // one code path.
        return Companion.provideViewModelFactory(context, api);
    }

    @dagger.Module
    public static final class ScheduleDetailsRentInModuleCompanion {
        private ScheduleDetailsRentInModuleCompanion() {
        }

        /**
         * This public entry only delegates to the private constructor, and the marker is never
         * read.
         */
        public ScheduleDetailsRentInModuleCompanion(kotlin.jvm.internal.DefaultConstructorMarker
                                                                                            marker)
        {
                        this();
        }



        //注入自己的viewmodelfactory
        @dagger.Provides
        @kotlin.jvm.JvmStatic
        @com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsRentInScope
        @org.jetbrains.annotations.NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(
                @org.jetbrains.annotations.NotNull Context context,
                @org.jetbrains.annotations.NotNull Api api) {

                        // Each check fails at once, naming the parameter, if a null Context or Api
                        // arrives despite the NotNull annotation.
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(api, "api");
            
            return (ViewModelProvider.Factory)(new ScheduleDetailsRentInViewModelFactory(context, api));
        }
    }
}
