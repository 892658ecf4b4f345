/*
 * Makes WaitViolateFragment injectable through dagger.android. The declared subcomponent's factory
 * is bound into the class-keyed map of AndroidInjector factories, so a lookup under
 * WaitViolateFragment.class finds it and builds a subcomponent that injects the fragment.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.violate.WaitViolateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponentBuilder.class}
)
public abstract class WaitViolateFragmentBuilderModule {
    private WaitViolateFragmentBuilderModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WaitViolateFragment.class)
    abstract AndroidInjector.Factory<?> bindWaitViolateFragmentFactory(WaitViolateFragmentSubcomponentBuilder.WaitViolateFragmentSubcomponentFactory builder);

    @Subcomponent
    public interface WaitViolateFragmentSubcomponentBuilder extends AndroidInjector<WaitViolateFragment> {
        @Subcomponent.Factory
        interface WaitViolateFragmentSubcomponentFactory extends AndroidInjector.Factory<WaitViolateFragment> {}
    }
}
