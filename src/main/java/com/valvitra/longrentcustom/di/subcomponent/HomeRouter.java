/*
 * Registers the injector for HomeActivity: a scoped subcomponent built from HomeModule, reachable
 * through the class-keyed factory map that dagger.android consults on injection.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.HomeScope;
import com.valvitra.longrentcustom.viewmodel.factory.HomeModule;
import com.valvitra.longrentcustom.ui.home.HomeActivity;

@dagger.Module(subcomponents = HomeRouter.HomeComponent.class)
public abstract class HomeRouter {

    /**
     * Never instantiated; Dagger reads the annotations and generates the binding itself.
     */
    private HomeRouter(){}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(HomeActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(HomeComponent.HomeComponentBuilder builder);

    /**
     * HomeScope bindings in HomeModule get one instance per component, so each injected activity
     * gets its own.
     */
    @dagger.Subcomponent(modules = HomeModule.class)
    @HomeScope
    public interface HomeComponent extends dagger.android.AndroidInjector<HomeActivity>{

        @dagger.Subcomponent.Factory
        public interface HomeComponentBuilder extends dagger.android.AndroidInjector.Factory<HomeActivity>{};
    }

}
