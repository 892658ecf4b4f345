package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.HandledPaymentScope;
import com.valvitra.longrentcustom.viewmodel.factory.PaymentDetailModule;
import com.valvitra.longrentcustom.ui.payment.PaymentDetailActivity;

/**
 * 账单明细入口
 */
@a.h(b = PaymentDetailRouter.PaymentDetailComponent.class)
public abstract class PaymentDetailRouter {

    private PaymentDetailRouter(){}

    /**
     * PaymentDetailActivity here must match the type that the builder passed to bind is declared
     * for.
     */
    @a.a_2
    @a.c.a_2(a = PaymentDetailActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bind(PaymentDetailComponent.PaymentDetailComponentBuilder builder);

    /**
     * Pairs PaymentDetailModule with HandledPaymentScope. No other router in this package uses
     * either one.
     */
    @a.k(a = PaymentDetailModule.class)
    @HandledPaymentScope
    public interface PaymentDetailComponent extends a.a.d_2<PaymentDetailActivity> {
        @a.k.b_2
        interface PaymentDetailComponentBuilder extends a.a.d_2.b_2<PaymentDetailActivity> {
        }
    }
}
