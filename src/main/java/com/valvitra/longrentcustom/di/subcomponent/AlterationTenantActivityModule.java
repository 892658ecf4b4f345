/*
 * Registers a child injector for AlterationTenantActivity. The activity's class maps to a factory
 * that builds a fresh subcomponent over AlterationTenantModule each time such an activity is
 * injected.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.AlterationTenantModule;
import com.valvitra.longrentcustom.dagger.scope.AlterationTenantScope;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.class)
public abstract class AlterationTenantActivityModule {
    private AlterationTenantActivityModule() {
    }

    /**
     * Contributes to the Map of injector factories keyed by activity class. A second contribution
     * with this key fails the Dagger build.
     */
    @Binds
    @ClassKey(AlterationTenantActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlterationTenantActivitySubcomponent.AlterationTenantActivitySubcomponentBuilder builder);

    @AlterationTenantScope
    @Subcomponent(modules = AlterationTenantModule.class)
    public interface AlterationTenantActivitySubcomponent extends AndroidInjector<AlterationTenantActivity> {
        /**
         * Inherits create(activity), which binds the activity instance into the new subcomponent.
         */
        @Subcomponent.Factory
        interface AlterationTenantActivitySubcomponentBuilder extends AndroidInjector.Factory<AlterationTenantActivity> {
        }
    }
}
