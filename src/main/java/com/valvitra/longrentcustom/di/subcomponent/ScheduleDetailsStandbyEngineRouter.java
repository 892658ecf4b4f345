/*
 * Wires ScheduleDetailsStandbyEngineActivity into dagger.android. bind adds the nested
 * subcomponent's factory to the map keyed by activity class, and injecting the activity creates
 * that subcomponent with the bindings of ScheduleDetailsStandbyEngineModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsStandbyEngineScope;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineActivity;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStandbyEngineModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent.class)
public abstract class ScheduleDetailsStandbyEngineRouter {
    private ScheduleDetailsStandbyEngineRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleDetailsStandbyEngineActivity.class)
    abstract AndroidInjector.Factory<?> bind(ScheduleDetailsStandbyEngineSubcomponent.Builder builder);

    @ScheduleDetailsStandbyEngineScope
    @Subcomponent(modules = ScheduleDetailsStandbyEngineModule.class)
    public interface ScheduleDetailsStandbyEngineSubcomponent extends AndroidInjector<ScheduleDetailsStandbyEngineActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ScheduleDetailsStandbyEngineActivity> {
        }
    }
}
