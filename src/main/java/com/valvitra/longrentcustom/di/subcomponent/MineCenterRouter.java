package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MineCenterScope;
import com.valvitra.longrentcustom.viewmodel.factory.MineCenterModule;
import com.valvitra.longrentcustom.ui.minecenter.MineCenterActivity;

@a.h(b = MineCenterRouter.MineCenterComponent.class)
public abstract class MineCenterRouter {

    private MineCenterRouter(){}

    /**
     * MineCenterActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = MineCenterActivity.class)
    abstract a.a.d_2.b_2<?> bind(MineCenterComponent.MineCenterComponentBuilder build);

    /**
     * Its module and scope are not shared with the MineAccount, MinePay or PayMent routers.
     */
    @a.k(a = MineCenterModule.class)
    @MineCenterScope
    public interface MineCenterComponent extends a.a.d_2<MineCenterActivity> {

        @a.k.b_2
        public interface MineCenterComponentBuilder extends a.a.d_2.b_2<MineCenterActivity> {};
    }
}
