package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.InvoiceApplyScope;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceApplyModule;
import com.valvitra.longrentcustom.ui.invoice.InvoiceApplyActivity;

@a.h(b = InvoiceApplyRouter.InvoiceApplyComponent.class)
public abstract class InvoiceApplyRouter {

    private InvoiceApplyRouter(){}

    /**
     * InvoiceApplyActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = InvoiceApplyActivity.class)
    abstract a.a.d_2.b_2<?> bind(InvoiceApplyComponent.InvoiceApplyComponentBuilder build);

    /**
     * Each of the four invoice routers has its own module and scope, and none of them is shared.
     */
    @a.k(a = InvoiceApplyModule.class)
    @InvoiceApplyScope
    public interface InvoiceApplyComponent extends a.a.d_2<InvoiceApplyActivity> {

        @a.k.b_2
        public interface InvoiceApplyComponentBuilder extends a.a.d_2.b_2<InvoiceApplyActivity> {};
    }
}
