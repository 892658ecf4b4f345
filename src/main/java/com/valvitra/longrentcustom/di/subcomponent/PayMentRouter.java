package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.PayMentScope;
import com.valvitra.longrentcustom.viewmodel.factory.PayMentModule;
import com.valvitra.longrentcustom.ui.minecenter.PayMentActivity;

@a.h(b = PayMentRouter.PayMentComponent.class)
public abstract class PayMentRouter {

    private PayMentRouter(){}

    /**
     * PayMentActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = PayMentActivity.class)
    abstract a.a.d_2.b_2<?> bind(PayMentComponent.PayMentComponentBuilder build);

    /**
     * This is distinct from MinePayRouter and PaymentDetailRouter, with its own module and scope.
     */
    @a.k(a = PayMentModule.class)
    @PayMentScope
    public interface PayMentComponent extends a.a.d_2<PayMentActivity> {

        @a.k.b_2
        public interface PayMentComponentBuilder extends a.a.d_2.b_2<PayMentActivity>{};
    }
}
