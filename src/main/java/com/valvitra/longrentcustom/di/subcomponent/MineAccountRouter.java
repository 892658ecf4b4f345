package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MineAccountScope;
import com.valvitra.longrentcustom.viewmodel.factory.MineAccountModule;
import com.valvitra.longrentcustom.ui.minecenter.MineAccountActivity;

@a.h(b = MineAccountRouter.MineAccountComponent.class)
public abstract class MineAccountRouter {

    private MineAccountRouter(){}

    /**
     * MineAccountActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = MineAccountActivity.class)
    abstract a.a.d_2.b_2<?> bind(MineAccountComponent.MineAccountComponentBuilder build);

    /**
     * This component is separate from the other minecenter screens, with its own module and scope.
     */
    @a.k(a = MineAccountModule.class)
    @MineAccountScope
    public interface MineAccountComponent extends a.a.d_2<MineAccountActivity> {

        @a.k.b_2
        public interface MineAccountComponentBuilder extends a.a.d_2.b_2<MineAccountActivity> {};
    }
}
