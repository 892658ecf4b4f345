/*
 * Registers an AndroidInjector factory for AlterationTenantFragment. The subcomponent listed in
 * @Module supplies the factory that the abstract @Binds method exposes. Dagger generates every
 * implementation, so none of this code runs by hand.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.journey.fragment.AlterationTenantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 以 Fragment 类为 key，将 AlterationTenantFragment 的注入器工厂绑定到 Map 中
 */
@Module(subcomponents = JourneyStepFragmentModule.JourneyStepFragmentSubcomponent.class)
public abstract class JourneyStepFragmentModule {

    /**
     * Private and abstract, so the module cannot be instantiated; Dagger reads only its
     * annotations.
     */
    private JourneyStepFragmentModule() {

    }

    @Subcomponent
    public interface JourneyStepFragmentSubcomponent extends AndroidInjector<AlterationTenantFragment> {

        @Subcomponent.Factory
        interface JourneyStepFragmentSubcomponentBuilder
                extends AndroidInjector.Factory<AlterationTenantFragment> {

        }
    }

    /**
     * A second AlterationTenantFragment.class key bound in the same component makes Dagger report
     * a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(AlterationTenantFragment.class)
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(JourneyStepFragmentSubcomponent.JourneyStepFragmentSubcomponentBuilder builder);
}
