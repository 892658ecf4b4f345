/*
 * Wires LoginActivity into dagger.android: the nested subcomponent installs LoginModule under
 * LoginScope and its factory is bound under the activity's class key.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.LoginScope;
import com.valvitra.longrentcustom.viewmodel.factory.LoginModule;
import com.valvitra.longrentcustom.ui.login.LoginActivity;

@dagger.Module(subcomponents = LoginRouter.LoginComponent.class)
public abstract class LoginRouter {

    private LoginRouter(){}

    /**
     * The parameter is the generated factory; binding it as AndroidInjector.Factory<?> lets the
     * one map hold factories for every screen.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(LoginActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(LoginComponent.LoginComponentBuilder builder);

    @dagger.Subcomponent(modules = LoginModule.class)
    @LoginScope
    public interface LoginComponent extends dagger.android.AndroidInjector<LoginActivity>{

        @dagger.Subcomponent.Factory
        public interface LoginComponentBuilder extends dagger.android.AndroidInjector.Factory<LoginActivity>{};
    }
}
