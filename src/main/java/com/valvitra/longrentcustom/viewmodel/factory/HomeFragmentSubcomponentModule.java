/*
 * Registers the injector factory for HomeFragmentCar in dagger.android's map of injector
 * factories, keyed by the HomeFragmentCar class. When that fragment asks to be injected, the
 * subcomponent declared below is looked up and used.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.home.HomeFragmentCar;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentSubcomponentModule {
    private HomeFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(HomeFragmentCar.class)
    abstract AndroidInjector.Factory<?> bindHomeFragmentCarFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public static interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragmentCar> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HomeFragmentCar> {}

    }
}
