package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.IdentityAuthenticationScope;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationModule;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity;

/**
 * 身份认证入口
 */
@a.h(b = IdentityAuthenticationRouter.IdentityAuthenticationComponent.class)
public abstract class IdentityAuthenticationRouter {

    private IdentityAuthenticationRouter(){};

    /**
     * IdentityAuthenticationActivity must match the type argument of the builder passed to bind.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = IdentityAuthenticationActivity.class)
    abstract a.a.d_2.b_2<?> bind(IdentityAuthenticationComponent.IdentityAuthenticationComponentBuilder build);

    /**
     * This is one of three identity authentication routers, and each has its own module and scope.
     */
    @a.k(a = IdentityAuthenticationModule.class)
    @IdentityAuthenticationScope
    public interface IdentityAuthenticationComponent extends a.a.d_2<IdentityAuthenticationActivity>{

        @a.k.b_2
        public interface IdentityAuthenticationComponentBuilder extends a.a.d_2.b_2<IdentityAuthenticationActivity>{};
    }
}
