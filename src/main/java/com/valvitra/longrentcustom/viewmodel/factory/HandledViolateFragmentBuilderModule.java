/*
 * Makes HandledViolateFragment injectable through dagger.android. Its subcomponent factory goes
 * into the class-keyed map of AndroidInjector factories, and a lookup under
 * HandledViolateFragment.class returns it to build the subcomponent that injects the fragment.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.violate.HandledViolateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponentBuilder.class}
)
public abstract class HandledViolateFragmentBuilderModule {
    private HandledViolateFragmentBuilderModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HandledViolateFragment.class)
    abstract AndroidInjector.Factory<?> bindHandledViolateFragmentFactory(HandledViolateFragmentSubcomponentBuilder.HandledViolateFragmentSubcomponentFactory builder);

    @Subcomponent
    public interface HandledViolateFragmentSubcomponentBuilder extends AndroidInjector<HandledViolateFragment> {
        @Subcomponent.Factory
        interface HandledViolateFragmentSubcomponentFactory extends AndroidInjector.Factory<HandledViolateFragment> {}
    }
}
