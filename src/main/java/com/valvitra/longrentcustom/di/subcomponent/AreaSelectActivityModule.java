/*
 * Lets AreaSelectActivity be injected through a child graph built from AreaSelectModule, found by
 * the activity's class in the map of injector factories.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.AreaSelectModule;
import com.valvitra.longrentcustom.dagger.scope.AreaSelectScope;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AreaSelectActivityModule.AreaSelectActivitySubcomponent.class)
public abstract class AreaSelectActivityModule {
    private AreaSelectActivityModule() {
    }

    @Binds
    @ClassKey(AreaSelectActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AreaSelectActivitySubcomponent.AreaSelectActivitySubcomponentBuilder builder);

    @AreaSelectScope
    @Subcomponent(modules = AreaSelectModule.class)
    public interface AreaSelectActivitySubcomponent extends AndroidInjector<AreaSelectActivity> {
        /**
         * The inherited create(activity) makes a new subcomponent with the activity bound into it.
         */
        @Subcomponent.Factory
        interface AreaSelectActivitySubcomponentBuilder extends AndroidInjector.Factory<AreaSelectActivity> {
        }
    }
}
