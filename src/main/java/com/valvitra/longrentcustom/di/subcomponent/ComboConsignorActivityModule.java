/*
 * Wires ComboConsignorActivity to a child injector. The factory bound under the activity's class
 * makes one subcomponent over ComboConsignorModule per injected activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.ComboConsignorModule;
import com.valvitra.longrentcustom.dagger.scope.ComboConsignorScope;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComboConsignorActivityModule.ComboConsignorSubcomponent.class)
public abstract class ComboConsignorActivityModule {
    private ComboConsignorActivityModule() {
    }

    /**
     * The map value is the subcomponent's factory, and Dagger supplies its implementation.
     */
    @Binds
    @ClassKey(ComboConsignorActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ComboConsignorSubcomponent.ComboConsignorSubcomponentBuilder builder);

    /**
     * Bindings with this scope are held once per subcomponent and are not shared across
     * subcomponents.
     */
    @ComboConsignorScope
    @Subcomponent(modules = ComboConsignorModule.class)
    public interface ComboConsignorSubcomponent extends AndroidInjector<ComboConsignorActivity> {
        /**
         * Each create(activity) call starts a new subcomponent.
         */
        @Subcomponent.Factory
        interface ComboConsignorSubcomponentBuilder extends AndroidInjector.Factory<ComboConsignorActivity> {
        }
    }
}
