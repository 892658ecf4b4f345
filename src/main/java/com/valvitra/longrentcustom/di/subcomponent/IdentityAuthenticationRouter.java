/*
 * Binds the injector for IdentityAuthenticationActivity into dagger.android's class-keyed factory
 * map, declaring a subcomponent that carries IdentityAuthenticationModule under its own scope.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.IdentityAuthenticationScope;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationModule;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity;

/**
 * 身份认证入口
 */
@dagger.Module(subcomponents = IdentityAuthenticationRouter.IdentityAuthenticationComponent.class)
public abstract class IdentityAuthenticationRouter {

    /**
     * Private constructor only; Dagger uses the abstract binding and never creates this class.
     */
    private IdentityAuthenticationRouter(){};

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(IdentityAuthenticationActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(IdentityAuthenticationComponent.IdentityAuthenticationComponentBuilder build);

    @dagger.Subcomponent(modules = IdentityAuthenticationModule.class)
    @IdentityAuthenticationScope
    public interface IdentityAuthenticationComponent extends dagger.android.AndroidInjector<IdentityAuthenticationActivity>{

        /**
         * Dagger generates this factory; each create call builds a new component, so scoped
         * objects are not shared between activity instances.
         */
        @dagger.Subcomponent.Factory
        public interface IdentityAuthenticationComponentBuilder extends dagger.android.AndroidInjector.Factory<IdentityAuthenticationActivity>{};
    }
}
