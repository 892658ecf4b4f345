package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.HomeScope;
import com.valvitra.longrentcustom.viewmodel.factory.HomeModule;
import com.valvitra.longrentcustom.ui.home.HomeActivity;

@a.h(b = HomeRouter.HomeComponent.class)
public abstract class HomeRouter {

    private HomeRouter(){}

    /**
     * HomeActivity here must match the type that HomeComponentBuilder is declared for.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = HomeActivity.class)
    abstract a.a.d_2.b_2<?> bind(HomeComponent.HomeComponentBuilder builder);

    /**
     * HomeModule and HomeScope belong to this component only.
     */
    @a.k(a = HomeModule.class)
    @HomeScope
    public interface HomeComponent extends a.a.d_2<HomeActivity>{

        @a.k.b_2
        public interface HomeComponentBuilder extends a.a.d_2.b_2<HomeActivity>{};
    }

}
