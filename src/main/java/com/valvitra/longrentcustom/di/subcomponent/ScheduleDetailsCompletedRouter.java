/*
 * Registers how ScheduleDetailsCompletedActivity is injected with dagger.android. The bind method
 * enters the subcomponent factory into the map keyed by that activity class. Injecting the
 * activity creates a ScheduleDetailsCompletedSubcomponent with ScheduleDetailsCompletedModule,
 * which provides the activity's dependencies.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsCompletedScope;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCompletedActivity;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsCompletedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.class)
public abstract class ScheduleDetailsCompletedRouter {
    /**
     * Only abstract bindings are declared, so the class is never instantiated.
     */
    private ScheduleDetailsCompletedRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleDetailsCompletedActivity.class)
    abstract AndroidInjector.Factory<?> bind(ScheduleDetailsCompletedSubcomponent.Builder builder);

    /**
     * Bindings in ScheduleDetailsCompletedScope are kept once per subcomponent, so they are shared
     * only within one injected activity.
     */
    @ScheduleDetailsCompletedScope
    @Subcomponent(modules = ScheduleDetailsCompletedModule.class)
    public interface ScheduleDetailsCompletedSubcomponent extends AndroidInjector<ScheduleDetailsCompletedActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ScheduleDetailsCompletedActivity> {
        }
    }
}
