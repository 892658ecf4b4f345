/*
 * Registers the dagger.android injector for ViolateActivity. bind places the nested subcomponent's
 * factory in the class-keyed map, and the subcomponent injects the activity with the bindings of
 * ViolateModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ViolateScope;
import com.valvitra.longrentcustom.ui.violate.ViolateActivity;
import com.valvitra.longrentcustom.viewmodel.factory.ViolateModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ViolateRouter2.ViolateSubcomponent.class)
public abstract class ViolateRouter2 {
    private ViolateRouter2() {
    }

    @Binds
    @IntoMap
    @ClassKey(ViolateActivity.class)
    abstract AndroidInjector.Factory<?> bind(ViolateSubcomponent.Builder builder);

    /**
     * ViolateScope objects are created once per subcomponent, and one subcomponent is created per
     * injection of the activity.
     */
    @ViolateScope
    @Subcomponent(modules = ViolateModule.class)
    public interface ViolateSubcomponent extends AndroidInjector<ViolateActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ViolateActivity> {
        }
    }
}
