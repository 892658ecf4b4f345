/*
 * Registers an injector for JourneyFragmentThree. The nested subcomponent, which lists no modules
 * of its own, injects that fragment. Its factory is bound into a class-keyed map, so a lookup by
 * JourneyFragmentThree.class reaches it.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentThree;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailsStandbyEngineAchieveFragmentModule.Subcomponent.class)
public abstract class ScheduleDetailsStandbyEngineAchieveFragmentModule {

    /**
     * The private constructor means the class only carries declarations and is never instantiated.
     */
    private ScheduleDetailsStandbyEngineAchieveFragmentModule() {}

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<JourneyFragmentThree> {

        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JourneyFragmentThree> {
        }
    }

    /**
     * The key must be the fragment's exact class, and a second binding under the same key in one
     * map makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(JourneyFragmentThree.class)
    abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(Subcomponent.Factory builder);
}
