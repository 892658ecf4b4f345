/*
 * Dagger module that declares the subcomponent injecting HelpDetailsActivity and registers its
 * injector factory in the map that dagger.android searches by activity class. It takes effect only
 * when a parent component lists it among its modules.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.HelpDetailsScope;
import com.valvitra.longrentcustom.viewmodel.factory.HelpDetailsModule;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity;

@dagger.Module(subcomponents = HelpDetailsRouter.HelpDetailsComponent.class)
public abstract class HelpDetailsRouter {

    private HelpDetailsRouter(){}

    /**
     * The class key must be exactly HelpDetailsActivity; a second binding under the same key fails
     * the Dagger build.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(HelpDetailsActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(HelpDetailsComponent.HelpDetailsComponentBuilder build);

    @dagger.Subcomponent(modules = HelpDetailsModule.class)
    @HelpDetailsScope
    public interface HelpDetailsComponent extends dagger.android.AndroidInjector<HelpDetailsActivity> {

        @dagger.Subcomponent.Factory
        public interface HelpDetailsComponentBuilder extends dagger.android.AndroidInjector.Factory<HelpDetailsActivity> {}
    }
}
