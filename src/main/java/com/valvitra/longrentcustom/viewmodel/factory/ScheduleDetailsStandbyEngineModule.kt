/*
 * Builds a ViewModelProvider.Factory that can produce only ScheduleDetailsStandbyEngineViewModel,
 * using a Context and an Api. The provides method lives in a companion object marked as a module.
 * @JvmStatic also makes it a static method of the outer class, which the static provider in this
 * package calls.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsStandbyEngineScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineViewModel;

import dagger.Module;
import dagger.Provides;

@Module
abstract class ScheduleDetailsStandbyEngineModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        @ScheduleDetailsStandbyEngineScope
        internal fun provideViewModelFactory(
                context: Context,
                api: Api): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * A request succeeds when the requested class is
                 * ScheduleDetailsStandbyEngineViewModel or one of its supertypes, for example
                 * ViewModel itself. Anything else throws IllegalArgumentException naming the
                 * class. All ViewModels from one factory share the same captured context and api.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        if (modelClass.isAssignableFrom(ScheduleDetailsStandbyEngineViewModel::class.java))
                            ScheduleDetailsStandbyEngineViewModel(context,api) as T
                        else
                            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        }
    }
}
