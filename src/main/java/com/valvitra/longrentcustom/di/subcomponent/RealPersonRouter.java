/*
 * Registers how RealPersonActivity is injected with dagger.android. The bind method enters the
 * subcomponent factory into the map keyed by RealPersonActivity's class. Injection creates a
 * RealPersonSubcomponent using RealPersonModule and fills the activity's dependencies.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.ui.contract.RealPersonActivity;
import com.valvitra.longrentcustom.viewmodel.factory.RealPersonModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RealPersonRouter.RealPersonSubcomponent.class)
public abstract class RealPersonRouter {
    /**
     * Abstract bindings only, so no instance is created.
     */
    private RealPersonRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(RealPersonActivity.class)
    abstract AndroidInjector.Factory<?> bind(RealPersonSubcomponent.Builder builder);

    /**
     * Unscoped, so each dependency request to this subcomponent builds a new object.
     */
    @Subcomponent(modules = RealPersonModule.class)
    public interface RealPersonSubcomponent extends AndroidInjector<RealPersonActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RealPersonActivity> {
        }
    }
}
