/*
 * Wires PayMentActivity into Dagger: a subcomponent holding PayMentModule under PayMentScope, with
 * its factory entered in the map dagger.android searches by activity class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.PayMentScope;
import com.valvitra.longrentcustom.viewmodel.factory.PayMentModule;
import com.valvitra.longrentcustom.ui.minecenter.PayMentActivity;

@dagger.Module(subcomponents = PayMentRouter.PayMentComponent.class)
public abstract class PayMentRouter {

    private PayMentRouter(){}

    /**
     * Renaming or moving PayMentActivity requires updating this key and the factory's type
     * argument together.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(PayMentActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(PayMentComponent.PayMentComponentBuilder build);

    @dagger.Subcomponent(modules = PayMentModule.class)
    @PayMentScope
    public interface PayMentComponent extends dagger.android.AndroidInjector<PayMentActivity> {

        /**
         * Dagger generates this factory's implementation.
         */
        @dagger.Subcomponent.Factory
        public interface PayMentComponentBuilder extends dagger.android.AndroidInjector.Factory<PayMentActivity>{};
    }
}
