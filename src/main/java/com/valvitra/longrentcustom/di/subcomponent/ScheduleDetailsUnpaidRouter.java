/*
 * Supplies dagger.android with the injector for ScheduleDetailsUnpaidActivity. The module declares
 * the nested subcomponent, which uses ScheduleDetailsUnpaidModule, and bind files its factory
 * under the activity's class key.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsUnpaidScope;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsUnpaidActivity;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsUnpaidModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.class)
public abstract class ScheduleDetailsUnpaidRouter {
    /**
     * Private and never instantiated; Dagger reads only the annotated abstract method and the
     * nested subcomponent interface.
     */
    private ScheduleDetailsUnpaidRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleDetailsUnpaidActivity.class)
    abstract AndroidInjector.Factory<?> bind(ScheduleDetailsUnpaidSubcomponent.Builder builder);

    @ScheduleDetailsUnpaidScope
    @Subcomponent(modules = ScheduleDetailsUnpaidModule.class)
    public interface ScheduleDetailsUnpaidSubcomponent extends AndroidInjector<ScheduleDetailsUnpaidActivity> {
        /**
         * create(activity), inherited from AndroidInjector.Factory, binds the activity into each
         * new subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ScheduleDetailsUnpaidActivity> {
        }
    }
}
