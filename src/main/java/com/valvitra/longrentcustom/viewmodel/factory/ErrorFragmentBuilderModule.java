/*
 * Registers ErrorFragment in Dagger-Android's class-keyed injector map. The @Binds method maps
 * ErrorFragment.class to the nested subcomponent's factory interface. The subcomponent is listed
 * in the module annotation so that Dagger generates it.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.class)
public abstract class ErrorFragmentBuilderModule {

    private ErrorFragmentBuilderModule() {
    }

    /**
     * When an ErrorFragment requests injection, a lookup by ErrorFragment.class returns this
     * factory, which creates a subcomponent for that fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(ErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindErrorFragmentBuilder(ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder builder);

    //  这是个内部类
    @Subcomponent
    public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {

        @Subcomponent.Factory
        interface ErrorFragmentSubcomponentBuilder extends AndroidInjector.Factory<ErrorFragment> {
        }
    }
}
