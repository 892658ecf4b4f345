package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MinePayScope;
import com.valvitra.longrentcustom.viewmodel.factory.MinePayModule;
import com.valvitra.longrentcustom.ui.minecenter.MinePayActivity;

@a.h(b = MinePayRouter.MinePayComponent.class)
public abstract class MinePayRouter {

    private MinePayRouter(){}

    /**
     * MinePayActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = MinePayActivity.class)
    abstract a.a.d_2.b_2<?> bind(MinePayComponent.MinePayComponentBuilder build);

    /**
     * This is distinct from PayMentRouter, with a different activity, module and scope.
     */
    @a.k(a = MinePayModule.class)
    @MinePayScope
    public interface MinePayComponent extends a.a.d_2<MinePayActivity> {

        @a.k.b_2
        public interface MinePayComponentBuilder extends a.a.d_2.b_2<MinePayActivity>{};
    }
}
