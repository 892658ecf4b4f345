/*
 * Registers an injector for JourneyFragmentFour. A subcomponent with no modules of its own
 * performs the injection. Its factory is placed into a map keyed by JourneyFragmentFour.class,
 * where a lookup for that fragment class finds it.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentFour;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleDetailsStandbyEngineFragmentModule.Subcomponent.class)
public abstract class ScheduleDetailsStandbyEngineFragmentModule {

    /**
     * Never instantiated; the class exists only for its declarations.
     */
    private ScheduleDetailsStandbyEngineFragmentModule() {}

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<JourneyFragmentFour> {

        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JourneyFragmentFour> {
        }
    }

    /**
     * Binding the subcomponent factory under the fragment's exact class; a duplicate key in the
     * same map would stop the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(JourneyFragmentFour.class)
    abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(Subcomponent.Factory builder);
}
