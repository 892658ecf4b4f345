/*
 * Registers BigPicActivity for injection through a subcomponent over BigPicModule, reached by the
 * activity's class in the map of injector factories.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.BigPicModule;
import com.valvitra.longrentcustom.dagger.scope.BigPicScope;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BigPicActivityModule.BigPicSubcomponent.class)
public abstract class BigPicActivityModule {
    private BigPicActivityModule() {
    }

    /**
     * Maps BigPicActivity.class to the subcomponent factory; a second contribution with that key
     * breaks the build.
     */
    @Binds
    @ClassKey(BigPicActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BigPicSubcomponent.BigPicActivitySubcomponentBuilder builder);

    /**
     * Scoped bindings here live once per subcomponent.
     */
    @BigPicScope
    @Subcomponent(modules = BigPicModule.class)
    public interface BigPicSubcomponent extends AndroidInjector<BigPicActivity> {
        /**
         * Each create(activity) call yields a new subcomponent.
         */
        @Subcomponent.Factory
        interface BigPicActivitySubcomponentBuilder extends AndroidInjector.Factory<BigPicActivity> {
        }
    }
}
