package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.IdentityAuthenticationArtificialScope;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationArtificialModule;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationArtificialActivity;

@a.h(b = IdentityAuthenticationArtificialRouter.IdentityAuthenticationArtificialComponent.class)
public abstract class IdentityAuthenticationArtificialRouter {

    /**
     * The constructor is private on an abstract class, so no instance is made and only nested
     * types could extend it.
     */
    private IdentityAuthenticationArtificialRouter(){}

    /**
     * IdentityAuthenticationArtificialActivity must match the type argument of the builder taken
     * here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = IdentityAuthenticationArtificialActivity.class)
    abstract a.a.d_2.b_2<?> bind(IdentityAuthenticationArtificialComponent.IdentityAuthenticationArtificialComponentBuilder build);

    @a.k(a = IdentityAuthenticationArtificialModule.class)
    @IdentityAuthenticationArtificialScope
    public interface IdentityAuthenticationArtificialComponent extends a.a.d_2<IdentityAuthenticationArtificialActivity> {

        @a.k.b_2
        public interface IdentityAuthenticationArtificialComponentBuilder extends a.a.d_2.b_2<IdentityAuthenticationArtificialActivity> {}
    }
}
