package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.journey.fragment.DeliveryVehicleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 以 Fragment 类为 key，将 DeliveryVehicleFragment 的注入器工厂绑定到 Map 中
 */
@Module(subcomponents = JourneyFragmentModule.JourneyFragmentSubcomponent.class)
public abstract class JourneyFragmentModule {

    /**
     * Holds only abstract binding declarations, so the module is never instantiated or subclassed.
     */
    private JourneyFragmentModule() {

    }

    /**
     * Subcomponent whose inject() fills DeliveryVehicleFragment's dependencies; its factory below is what
     * reaches the map.
     */
    @Subcomponent
    public interface JourneyFragmentSubcomponent extends AndroidInjector<DeliveryVehicleFragment> {

        @Subcomponent.Factory
        interface JourneyFragmentSubcomponentBuilder extends AndroidInjector.Factory<DeliveryVehicleFragment> {

        }
    }

    /**
     * A second DeliveryVehicleFragment.class key in the same component fails as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(DeliveryVehicleFragment.class)
    abstract AndroidInjector.Factory<?>
        bindInjectorFactory(JourneyFragmentSubcomponent.JourneyFragmentSubcomponentBuilder builder);
}
