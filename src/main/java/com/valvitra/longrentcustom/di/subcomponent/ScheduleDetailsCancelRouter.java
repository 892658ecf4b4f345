/*
 * Registers how ScheduleDetailsCancelActivity is injected with dagger.android. The bind method
 * puts the subcomponent factory into the multibound map keyed by that activity class. Injection
 * looks the factory up, creates a ScheduleDetailsCancelSubcomponent with
 * ScheduleDetailsCancelModule, and fills the activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsCancelScope;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCancelActivity;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsCancelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.class)
public abstract class ScheduleDetailsCancelRouter {
    /**
     * Abstract bindings only, so the module class needs no instance.
     */
    private ScheduleDetailsCancelRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleDetailsCancelActivity.class)
    abstract AndroidInjector.Factory<?> bind(ScheduleDetailsCancelSubcomponent.Builder builder);

    /**
     * ScheduleDetailsCancelScope bindings are shared within one subcomponent instance, and a new
     * subcomponent is made for each injected activity.
     */
    @ScheduleDetailsCancelScope
    @Subcomponent(modules = ScheduleDetailsCancelModule.class)
    public interface ScheduleDetailsCancelSubcomponent extends AndroidInjector<ScheduleDetailsCancelActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ScheduleDetailsCancelActivity> {
        }
    }
}
