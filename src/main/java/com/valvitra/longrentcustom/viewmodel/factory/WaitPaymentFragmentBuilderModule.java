/*
 * Makes WaitPaymentFragment injectable through dagger.android. The declared subcomponent's factory
 * is bound into the class-keyed map of AndroidInjector factories, so a lookup under
 * WaitPaymentFragment.class finds it and builds a subcomponent that injects the fragment.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.payment.WaitPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {WaitPaymentFragmentBuilderModule.WaitPaymentFragmentSubcomponentBuilder.class}
)
public abstract class WaitPaymentFragmentBuilderModule {
    private WaitPaymentFragmentBuilderModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WaitPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindWaitPaymentFragmentFactory(WaitPaymentFragmentSubcomponentBuilder.WaitPaymentFragmentSubcomponentFactory builder);

    @Subcomponent
    public interface WaitPaymentFragmentSubcomponentBuilder extends AndroidInjector<WaitPaymentFragment> {
        @Subcomponent.Factory
        interface WaitPaymentFragmentSubcomponentFactory extends AndroidInjector.Factory<WaitPaymentFragment> {}
    }
}
