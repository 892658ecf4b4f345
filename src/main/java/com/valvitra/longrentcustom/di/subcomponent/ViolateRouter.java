/*
 * Gives HandledViolateActivity a Dagger subcomponent with HandledViolateModule under
 * HandledViolateScope and registers its factory in the dagger.android map under that activity's
 * class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.HandledViolateScope;
import com.valvitra.longrentcustom.viewmodel.factory.HandledViolateModule;
import com.valvitra.longrentcustom.ui.violate.HandledViolateActivity;

@dagger.Module(subcomponents = ViolateRouter.ViolateComponent.class)
public abstract class ViolateRouter {

    private ViolateRouter(){}

    /**
     * Injection looks up the activity's runtime class, so this key must be HandledViolateActivity
     * itself.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(HandledViolateActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(ViolateComponent.ViolateComponentBuilder build);

    @dagger.Subcomponent(modules = HandledViolateModule.class)
    @HandledViolateScope
    public interface ViolateComponent extends dagger.android.AndroidInjector<HandledViolateActivity>{

        /**
         * As a member of an interface, this factory is implicitly public.
         */
        @dagger.Subcomponent.Factory
        interface ViolateComponentBuilder extends dagger.android.AndroidInjector.Factory<HandledViolateActivity>{
        }
    }
}
