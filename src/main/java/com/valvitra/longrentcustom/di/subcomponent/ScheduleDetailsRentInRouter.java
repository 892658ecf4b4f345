/*
 * Registers how ScheduleDetailsRentInActivity is injected with dagger.android. The bind method
 * adds the subcomponent factory to the map under that activity class. On injection, a
 * ScheduleDetailsRentInSubcomponent is created with ScheduleDetailsRentInModule and fills the
 * activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsRentInScope;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInActivity;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsRentInModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.class)
public abstract class ScheduleDetailsRentInRouter {
    /**
     * Holds only abstract bindings, so it is never constructed.
     */
    private ScheduleDetailsRentInRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleDetailsRentInActivity.class)
    abstract AndroidInjector.Factory<?> bind(ScheduleDetailsRentInSubcomponent.Builder builder);

    /**
     * ScheduleDetailsRentInScope bindings live once per subcomponent instance, meaning once per
     * injected activity.
     */
    @ScheduleDetailsRentInScope
    @Subcomponent(modules = ScheduleDetailsRentInModule.class)
    public interface ScheduleDetailsRentInSubcomponent extends AndroidInjector<ScheduleDetailsRentInActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ScheduleDetailsRentInActivity> {
        }
    }
}
