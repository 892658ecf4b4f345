/*
 * Dagger registration for MineCenterActivity: the subcomponent brings MineCenterModule and
 * MineCenterScope, and its factory sits in the dagger.android map keyed by activity class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MineCenterScope;
import com.valvitra.longrentcustom.viewmodel.factory.MineCenterModule;
import com.valvitra.longrentcustom.ui.minecenter.MineCenterActivity;

@dagger.Module(subcomponents = MineCenterRouter.MineCenterComponent.class)
public abstract class MineCenterRouter {

    private MineCenterRouter(){}

    /**
     * Abstract by design: Dagger supplies the body and uses the annotations to file the factory
     * under MineCenterActivity.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MineCenterActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(MineCenterComponent.MineCenterComponentBuilder build);

    @dagger.Subcomponent(modules = MineCenterModule.class)
    @MineCenterScope
    public interface MineCenterComponent extends dagger.android.AndroidInjector<MineCenterActivity> {

        /**
         * create(activity) comes from AndroidInjector.Factory.
         */
        @dagger.Subcomponent.Factory
        public interface MineCenterComponentBuilder extends dagger.android.AndroidInjector.Factory<MineCenterActivity> {};
    }
}
