/*
 * Provides the Dagger setup for LookOverContractActivity, declaring a subcomponent that installs
 * LookOverContractModule and binding its factory into the map dagger.android reads by activity
 * class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.LookOverContractScope;
import com.valvitra.longrentcustom.viewmodel.factory.LookOverContractModule;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity;

@dagger.Module(subcomponents = LookOverContractRouter.LookOverContractComponent.class)
public abstract class LookOverContractRouter {

    private LookOverContractRouter(){}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(LookOverContractActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(LookOverContractComponent.LookOverContractComponentBuilder build);

    /**
     * The scope annotation must match the scope on bindings inside LookOverContractModule; a
     * mismatch is rejected when Dagger builds the graph.
     */
    @dagger.Subcomponent(modules = LookOverContractModule.class)
    @LookOverContractScope
    public interface LookOverContractComponent extends dagger.android.AndroidInjector<LookOverContractActivity>{

        @dagger.Subcomponent.Factory
        public interface LookOverContractComponentBuilder extends dagger.android.AndroidInjector.Factory<LookOverContractActivity>{};
    }
}
