/*
 * Makes HandledPaymentFragment injectable through dagger.android. The declared subcomponent's
 * factory is bound into the class-keyed map of AndroidInjector factories, so a lookup under
 * HandledPaymentFragment.class finds it and builds a subcomponent that injects the fragment.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.payment.HandledPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {HandledPaymentFragmentBuilderModule.HandledPaymentFragmentSubcomponentBuilder.class}
)
public abstract class HandledPaymentFragmentBuilderModule {
    // Private so the module is never instantiated; only its abstract binding is read.
    private HandledPaymentFragmentBuilderModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HandledPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindHandledPaymentFragmentFactory(HandledPaymentFragmentSubcomponentBuilder.HandledPaymentFragmentSubcomponentFactory builder);

    @Subcomponent
    public interface HandledPaymentFragmentSubcomponentBuilder extends AndroidInjector<HandledPaymentFragment> {
        @Subcomponent.Factory
        interface HandledPaymentFragmentSubcomponentFactory extends AndroidInjector.Factory<HandledPaymentFragment> {}
    }
}
