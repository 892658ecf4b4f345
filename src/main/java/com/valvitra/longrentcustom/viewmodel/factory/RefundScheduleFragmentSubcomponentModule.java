/*
 * Registers an injector factory for RefundScheduleFragment so that Dagger's Android injection can
 * find it by the fragment's class. The subcomponent is declared on the module, and the binding
 * places its factory into the multibound map under the key RefundScheduleFragment.class.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.wallet.RefundScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.class})
public abstract class RefundScheduleFragmentSubcomponentModule {
    // The private constructor leaves the abstract binding as the class's only use.
    private RefundScheduleFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(RefundScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindBuilder(RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface RefundScheduleFragmentSubcomponent extends AndroidInjector<RefundScheduleFragment> {
        /**
         * Dagger implements this factory, which creates the subcomponent that injects a
         * RefundScheduleFragment.
         */
        @Subcomponent.Factory
        interface RefundScheduleFragmentSubcomponentBuilder extends AndroidInjector.Factory<RefundScheduleFragment>{
        }
    }
}
