package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.InvoiceDetailsScope;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceDetailsModule;
import com.valvitra.longrentcustom.ui.invoice.InvoiceDetailsActivity;

@a.h(b = InvoiceDetailsRouter.InvoiceDetailsComponent.class)
public abstract class InvoiceDetailsRouter {

    private InvoiceDetailsRouter(){}

    /**
     * InvoiceDetailsActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = InvoiceDetailsActivity.class)
    abstract a.a.d_2.b_2<?> bind(InvoiceDetailsComponent.InvoiceDetailsComponentBuilder build);

    /**
     * InvoiceDetailsScope and its module belong to this component alone, separate from the other
     * invoice screens.
     */
    @a.k(a = InvoiceDetailsModule.class)
    @InvoiceDetailsScope
    public interface InvoiceDetailsComponent extends a.a.d_2<InvoiceDetailsActivity> {

        @a.k.b_2
        public interface InvoiceDetailsComponentBuilder extends a.a.d_2.b_2<InvoiceDetailsActivity> {};
    }
}
