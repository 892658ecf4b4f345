/*
 * Builds a ViewModelProvider.Factory restricted to ScheduleDetailsStayBackViewModel from a Context
 * and an Api. The provides method sits in a companion object that is also a module. @JvmStatic
 * adds a static copy on the outer class next to the companion-instance form used by the
 * companion-based provider.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsStayBackScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackViewModel;

import dagger.Module;
import dagger.Provides;

@Module
abstract class ScheduleDetailsStayBackModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        @ScheduleDetailsStayBackScope
        internal fun provideViewModelFactory(
                context: Context,
                api: Api): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * isAssignableFrom accepts ScheduleDetailsStayBackViewModel or any supertype, so a
                 * ViewModel::class.java request still yields a new
                 * ScheduleDetailsStayBackViewModel. Any other class throws
                 * IllegalArgumentException with its name. Each instance is built with the same
                 * captured context and api.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        if (modelClass.isAssignableFrom(ScheduleDetailsStayBackViewModel::class.java))
                            ScheduleDetailsStayBackViewModel(context,api) as T
                        else
                            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        }
    }
}
