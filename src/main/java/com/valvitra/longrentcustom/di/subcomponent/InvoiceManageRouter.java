package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.InvoiceManageScope;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceManageModule;
import com.valvitra.longrentcustom.ui.invoice.InvoiceManageActivity;

@a.h(b = InvoiceManageRouter.InvoiceManageComponent.class)
public abstract class InvoiceManageRouter {

    private InvoiceManageRouter(){}

    /**
     * InvoiceManageActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = InvoiceManageActivity.class)
    abstract a.a.d_2.b_2<?> bind(InvoiceManageComponent.InvoiceManageComponentBuilder build);

    /**
     * This component uses its own module and scope, apart from the other invoice routers.
     */
    @a.k(a = InvoiceManageModule.class)
    @InvoiceManageScope
    public interface InvoiceManageComponent extends a.a.d_2<InvoiceManageActivity> {

        @a.k.b_2
        public interface InvoiceManageComponentBuilder extends a.a.d_2.b_2<InvoiceManageActivity> {};
    }
}
