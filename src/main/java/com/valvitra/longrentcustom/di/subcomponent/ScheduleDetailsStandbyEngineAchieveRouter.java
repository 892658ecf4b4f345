/*
 * Registers how dagger.android injects ScheduleDetailsStandbyEngineAchieveActivity. The module
 * declares a subcomponent built from ScheduleDetailsStandbyEngineAchieveModule, and bind places
 * that subcomponent's factory in the map of AndroidInjector factories keyed by activity class,
 * where the injector looks it up by the activity's class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsStandbyEngineAchieveScope;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveActivity;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStandbyEngineAchieveModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailsStandbyEngineAchieveRouter.ScheduleDetailsStandbyEngineAchieveSubcomponent.class)
public abstract class ScheduleDetailsStandbyEngineAchieveRouter {
    private ScheduleDetailsStandbyEngineAchieveRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleDetailsStandbyEngineAchieveActivity.class)
    abstract AndroidInjector.Factory<?> bind(ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder builder);

    @ScheduleDetailsStandbyEngineAchieveScope
    @Subcomponent(modules = ScheduleDetailsStandbyEngineAchieveModule.class)
    public interface ScheduleDetailsStandbyEngineAchieveSubcomponent extends AndroidInjector<ScheduleDetailsStandbyEngineAchieveActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ScheduleDetailsStandbyEngineAchieveActivity> {
        }
    }
}
