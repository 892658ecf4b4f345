/*
 * Registers CostDetailActivity for injection through a subcomponent whose graph comes from
 * CostDetailViewModelModule, found under the activity's class in the injector-factory map.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.CostDetailViewModelModule;
import com.valvitra.longrentcustom.dagger.scope.CostDetailScope;
import com.valvitra.longrentcustom.ui.journey.CostDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CostDetailActivityModule.CostDetailActivitySubcomponent.class)
public abstract class CostDetailActivityModule {
    private CostDetailActivityModule() {
    }

    /**
     * Contributes the factory under CostDetailActivity.class; a duplicate key fails the build.
     */
    @Binds
    @ClassKey(CostDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CostDetailActivitySubcomponent.CostDetailActivitySubcomponentBuilder builder);

    /**
     * Bindings with this scope are created once per subcomponent, so once per injected activity.
     */
    @CostDetailScope
    @Subcomponent(modules = CostDetailViewModelModule.class)
    public interface CostDetailActivitySubcomponent extends AndroidInjector<CostDetailActivity> {
        /**
         * create(activity) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface CostDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<CostDetailActivity> {
        }
    }

}
