/*
 * Builds a ViewModelProvider.Factory for ScheduleDetailsStandbyEngineAchieveViewModel from a
 * Context and an Api. The provides method sits in a companion object that is itself a module.
 * @JvmStatic also exposes it as a static method on the outer class, and both forms are called by
 * the provider classes in this package.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsStandbyEngineAchieveScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveViewModel;

import dagger.Module;
import dagger.Provides;

@Module
abstract class ScheduleDetailsStandbyEngineAchieveModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        @ScheduleDetailsStandbyEngineAchieveScope
        internal fun provideViewModelFactory(
                context: Context,
                api: Api): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * isAssignableFrom passes for the ViewModel's own class or any supertype. For
                 * example, asking for ViewModel::class.java yields a new
                 * ScheduleDetailsStandbyEngineAchieveViewModel, while any unrelated class throws
                 * IllegalArgumentException with its name. Every instance shares the context and
                 * api captured when the factory was built.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        if (modelClass.isAssignableFrom(ScheduleDetailsStandbyEngineAchieveViewModel::class.java))
                            ScheduleDetailsStandbyEngineAchieveViewModel(context,api) as T
                        else
                            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        }
    }
}
