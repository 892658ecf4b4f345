package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.journey.fragment.RetreatCarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 以 Fragment 类为 key，将 RetreatCarFragment 的注入器工厂绑定到 Map 中
 */
@Module(subcomponents = JourneyDetailFragmentModule.JourneyDetailFragmentSubcomponent.class)
public abstract class JourneyDetailFragmentModule {


    /**
     * Holds only abstract binding declarations, so the module is never instantiated or subclassed.
     */
    private JourneyDetailFragmentModule() {

    }

    /**
     * Subcomponent whose inject() fills RetreatCarFragment's dependencies; its factory below is
     * what reaches the map.
     */
    @Subcomponent
    public interface JourneyDetailFragmentSubcomponent extends AndroidInjector<RetreatCarFragment> {

        @Subcomponent.Factory
        interface JourneyDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory<RetreatCarFragment> {

        }
    }

    /**
     * A second RetreatCarFragment.class key in one component fails as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(RetreatCarFragment.class)
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(JourneyDetailFragmentSubcomponent.JourneyDetailFragmentSubcomponentBuilder builder);
}
