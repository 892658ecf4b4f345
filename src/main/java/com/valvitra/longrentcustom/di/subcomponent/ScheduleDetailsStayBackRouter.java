/*
 * Connects ScheduleDetailsStayBackActivity to dagger.android injection by adding its
 * subcomponent's factory to the map keyed by activity class; the subcomponent takes its bindings
 * from ScheduleDetailsStayBackModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsStayBackScope;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackActivity;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStayBackModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.class)
public abstract class ScheduleDetailsStayBackRouter {
    private ScheduleDetailsStayBackRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleDetailsStayBackActivity.class)
    abstract AndroidInjector.Factory<?> bind(ScheduleDetailsStayBackSubcomponent.Builder builder);

    /**
     * A new subcomponent is created for each injection, so anything scoped with
     * ScheduleDetailsStayBackScope is made once per activity instance and is not shared between
     * instances.
     */
    @ScheduleDetailsStayBackScope
    @Subcomponent(modules = ScheduleDetailsStayBackModule.class)
    public interface ScheduleDetailsStayBackSubcomponent extends AndroidInjector<ScheduleDetailsStayBackActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ScheduleDetailsStayBackActivity> {
        }
    }
}
