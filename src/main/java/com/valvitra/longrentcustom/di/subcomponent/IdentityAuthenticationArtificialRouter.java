/*
 * Supplies injection for IdentityAuthenticationArtificialActivity. The module declares a
 * subcomponent that installs IdentityAuthenticationArtificialModule under its own scope, and binds
 * that subcomponent's factory into the multibound map keyed by activity class; dagger.android
 * looks the class up there when the activity asks to be injected.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.IdentityAuthenticationArtificialScope;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationArtificialModule;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationArtificialActivity;

@dagger.Module(subcomponents = IdentityAuthenticationArtificialRouter.IdentityAuthenticationArtificialComponent.class)
public abstract class IdentityAuthenticationArtificialRouter {

    private IdentityAuthenticationArtificialRouter(){}

    /**
     * If this class key were missing or wrong, the lookup would find no factory and injecting the
     * activity would fail at runtime.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(IdentityAuthenticationArtificialActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(IdentityAuthenticationArtificialComponent.IdentityAuthenticationArtificialComponentBuilder build);

    @dagger.Subcomponent(modules = IdentityAuthenticationArtificialModule.class)
    @IdentityAuthenticationArtificialScope
    public interface IdentityAuthenticationArtificialComponent extends dagger.android.AndroidInjector<IdentityAuthenticationArtificialActivity> {

        @dagger.Subcomponent.Factory
        public interface IdentityAuthenticationArtificialComponentBuilder extends dagger.android.AndroidInjector.Factory<IdentityAuthenticationArtificialActivity> {}
    }
}
