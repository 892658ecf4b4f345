package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.InvoiceRecordScope;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceRecordModule;
import com.valvitra.longrentcustom.ui.invoice.InvoiceRecordActivity;

@a.h(b = InvoiceRecordRouter.InvoiceRecordComponent.class)
public abstract class InvoiceRecordRouter {

    private InvoiceRecordRouter(){}

    /**
     * InvoiceRecordActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = InvoiceRecordActivity.class)
    abstract a.a.d_2.b_2<?> bind(InvoiceRecordComponent.InvoiceRecordComponentBuilder build);

    /**
     * InvoiceRecordScope and its module are used here only and are not shared with the other
     * invoice routers.
     */
    @a.k(a = InvoiceRecordModule.class)
    @InvoiceRecordScope
    public interface InvoiceRecordComponent extends a.a.d_2<InvoiceRecordActivity>{

        @a.k.b_2
        public interface InvoiceRecordComponentBuilder extends a.a.d_2.b_2<InvoiceRecordActivity> {};
    }
}
