/*
 * Hooks PaymentDetailActivity into dagger.android: the subcomponent installs PaymentDetailModule
 * under HandledPaymentScope, and its factory is bound into the class-keyed injector map.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.HandledPaymentScope;
import com.valvitra.longrentcustom.viewmodel.factory.PaymentDetailModule;
import com.valvitra.longrentcustom.ui.payment.PaymentDetailActivity;

/**
 * 账单明细入口
 */
@dagger.Module(subcomponents = PaymentDetailRouter.PaymentDetailComponent.class)
public abstract class PaymentDetailRouter {

    private PaymentDetailRouter(){}

    /**
     * Annotation order is irrelevant to Dagger; ClassKey before IntoMap works the same as the
     * reverse order.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PaymentDetailActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bind(PaymentDetailComponent.PaymentDetailComponentBuilder builder);

    @dagger.Subcomponent(modules = PaymentDetailModule.class)
    @HandledPaymentScope
    public interface PaymentDetailComponent extends dagger.android.AndroidInjector<PaymentDetailActivity> {
        /**
         * Member interfaces of an interface are implicitly public, so this factory is public
         * without the modifier.
         */
        @dagger.Subcomponent.Factory
        interface PaymentDetailComponentBuilder extends dagger.android.AndroidInjector.Factory<PaymentDetailActivity> {
        }
    }
}
