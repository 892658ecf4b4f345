package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.IdentityAuthenticationForeignScope;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationForeignModule;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignActivity;

/**
 * 外籍用户认证
 */
@a.h(b = IdentityAuthenticationForeignRouter.IdentityAuthenticationForeignComponent.class)
public abstract class IdentityAuthenticationForeignRouter {

    private IdentityAuthenticationForeignRouter(){}

    /**
     * IdentityAuthenticationForeignActivity must match the type argument of the builder taken
     * here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = IdentityAuthenticationForeignActivity.class)
    abstract a.a.d_2.b_2<?> bind(IdentityAuthenticationForeignComponent.IdentityAuthenticationForeignComponentBuilder build);

    /**
     * Foreign users get a component separate from the other two identity routers, with its own
     * module and scope.
     */
    @a.k(a = IdentityAuthenticationForeignModule.class)
    @IdentityAuthenticationForeignScope
    public interface IdentityAuthenticationForeignComponent extends a.a.d_2<IdentityAuthenticationForeignActivity>{

        @a.k.b_2
        public interface  IdentityAuthenticationForeignComponentBuilder extends a.a.d_2.b_2<IdentityAuthenticationForeignActivity> {}
    }
}
