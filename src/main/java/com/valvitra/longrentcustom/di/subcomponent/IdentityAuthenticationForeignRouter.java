/*
 * Connects IdentityAuthenticationForeignActivity to Dagger: a subcomponent holding
 * IdentityAuthenticationForeignModule is declared here, and its factory enters the activity-class
 * map that dagger.android reads during injection.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.IdentityAuthenticationForeignScope;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationForeignModule;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignActivity;

/**
 * 外籍用户认证
 */
@dagger.Module(subcomponents = IdentityAuthenticationForeignRouter.IdentityAuthenticationForeignComponent.class)
public abstract class IdentityAuthenticationForeignRouter {

    private IdentityAuthenticationForeignRouter(){}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(IdentityAuthenticationForeignActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(IdentityAuthenticationForeignComponent.IdentityAuthenticationForeignComponentBuilder build);

    /**
     * Objects under IdentityAuthenticationForeignScope are shared within one component, which
     * serves one injection of the activity.
     */
    @dagger.Subcomponent(modules = IdentityAuthenticationForeignModule.class)
    @IdentityAuthenticationForeignScope
    public interface IdentityAuthenticationForeignComponent extends dagger.android.AndroidInjector<IdentityAuthenticationForeignActivity>{

        @dagger.Subcomponent.Factory
        public interface  IdentityAuthenticationForeignComponentBuilder extends dagger.android.AndroidInjector.Factory<IdentityAuthenticationForeignActivity> {}
    }
}
