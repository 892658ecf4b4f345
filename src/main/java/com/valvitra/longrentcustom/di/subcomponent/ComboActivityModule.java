/*
 * Registers ComboActivity with a per-activity subcomponent built from ComboModule and found by the
 * activity's class among the injector factories.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.ComboModule;
import com.valvitra.longrentcustom.dagger.scope.ComboScope;
import com.valvitra.longrentcustom.ui.home.combo.ComboActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComboActivityModule.ComboActivitySubcomponent.class)
public abstract class ComboActivityModule {
    private ComboActivityModule() {
    }

    /**
     * Contributes the factory under ComboActivity.class; without this entry the map holds no
     * factory for that class.
     */
    @Binds
    @ClassKey(ComboActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ComboActivitySubcomponent.ComboActivitySubcomponentBuilder builder);

    @ComboScope
    @Subcomponent(modules = ComboModule.class)
    public interface ComboActivitySubcomponent extends AndroidInjector<ComboActivity> {
        /**
         * Its inherited create(activity) builds the subcomponent with that activity bound in.
         */
        @Subcomponent.Factory
        interface ComboActivitySubcomponentBuilder extends AndroidInjector.Factory<ComboActivity> {
        }
    }

}
