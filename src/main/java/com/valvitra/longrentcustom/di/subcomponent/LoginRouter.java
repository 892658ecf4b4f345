package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.LoginScope;
import com.valvitra.longrentcustom.viewmodel.factory.LoginModule;
import com.valvitra.longrentcustom.ui.login.LoginActivity;

@a.h(b = LoginRouter.LoginComponent.class)
public abstract class LoginRouter {

    private LoginRouter(){}

    /**
     * LoginActivity must match the type that LoginComponentBuilder is declared for.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = LoginActivity.class)
    abstract a.a.d_2.b_2<?> bind(LoginComponent.LoginComponentBuilder builder);

    /**
     * LoginModule and LoginScope are bound to this component only.
     */
    @a.k(a = LoginModule.class)
    @LoginScope
    public interface LoginComponent extends a.a.d_2<LoginActivity>{

        @a.k.b_2
        public interface LoginComponentBuilder extends a.a.d_2.b_2<LoginActivity>{};
    }
}
