package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.LookOverContractScope;
import com.valvitra.longrentcustom.viewmodel.factory.LookOverContractModule;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity;

@a.h(b = LookOverContractRouter.LookOverContractComponent.class)
public abstract class LookOverContractRouter {

    private LookOverContractRouter(){}

    /**
     * LookOverContractActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = LookOverContractActivity.class)
    abstract a.a.d_2.b_2<?> bind(LookOverContractComponent.LookOverContractComponentBuilder build);

    /**
     * The contract screen has its own module and scope, and no other router here uses them.
     */
    @a.k(a = LookOverContractModule.class)
    @LookOverContractScope
    public interface LookOverContractComponent extends a.a.d_2<LookOverContractActivity>{

        @a.k.b_2
        public interface LookOverContractComponentBuilder extends a.a.d_2.b_2<LookOverContractActivity>{};
    }
}
