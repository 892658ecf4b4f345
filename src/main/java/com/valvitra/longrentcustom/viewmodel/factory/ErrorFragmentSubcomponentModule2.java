/*
 * Registers an injector factory for ErrorFragment so that Dagger's Android injection can find it
 * by the fragment's class. The module declares the subcomponent, and the binding puts that
 * subcomponent's factory into the multibound map under the key ErrorFragment.class.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent.class})
public abstract class ErrorFragmentSubcomponentModule2 {
    // The private constructor leaves the abstract binding as the class's only use.
    private ErrorFragmentSubcomponentModule2() {}

    @Binds
    @IntoMap
    @ClassKey(ErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindBuilder(ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {
        @Subcomponent.Factory
        interface ErrorFragmentSubcomponentBuilder extends AndroidInjector.Factory<ErrorFragment>{
        }
    }
}
