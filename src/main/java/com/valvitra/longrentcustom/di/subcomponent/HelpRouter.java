/*
 * Lets dagger.android inject HelpActivity: the subcomponent below carries
 * HelpViewModelFactoryModule, and its factory is bound into the activity-keyed injector map.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.HelpScope;
import com.valvitra.longrentcustom.viewmodel.factory.HelpViewModelFactoryModule;
import com.valvitra.longrentcustom.ui.help.HelpActivity;

@dagger.Module(subcomponents = HelpRouter.HelpComponent.class)
public abstract class HelpRouter {

    private HelpRouter(){}

    /**
     * Dagger writes this abstract method's body; it only exposes the subcomponent factory under
     * the HelpActivity key.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(HelpActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(HelpComponent.HelpComponentBuilder build);

    @dagger.Subcomponent(modules = HelpViewModelFactoryModule.class)
    @HelpScope
    public interface HelpComponent extends dagger.android.AndroidInjector<HelpActivity>{

        /**
         * create(activity) is inherited from AndroidInjector.Factory and yields a fresh
         * HelpComponent per injection.
         */
        @dagger.Subcomponent.Factory
        public interface HelpComponentBuilder extends dagger.android.AndroidInjector.Factory<HelpActivity>{};
    }
}
