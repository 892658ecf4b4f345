/*
 * Dagger module wiring InvoiceDetailsActivity: it declares a subcomponent with
 * InvoiceDetailsModule and exposes that subcomponent's factory through dagger.android's map of
 * injector factories.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.InvoiceDetailsScope;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceDetailsModule;
import com.valvitra.longrentcustom.ui.invoice.InvoiceDetailsActivity;

@dagger.Module(subcomponents = InvoiceDetailsRouter.InvoiceDetailsComponent.class)
public abstract class InvoiceDetailsRouter {

    /**
     * Module classes holding only abstract bindings are never constructed.
     */
    private InvoiceDetailsRouter(){}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(InvoiceDetailsActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(InvoiceDetailsComponent.InvoiceDetailsComponentBuilder build);

    /**
     * InvoiceDetailsScope ties scoped bindings in InvoiceDetailsModule to this component, so they
     * are shared within one activity injection.
     */
    @dagger.Subcomponent(modules = InvoiceDetailsModule.class)
    @InvoiceDetailsScope
    public interface InvoiceDetailsComponent extends dagger.android.AndroidInjector<InvoiceDetailsActivity> {

        @dagger.Subcomponent.Factory
        public interface InvoiceDetailsComponentBuilder extends dagger.android.AndroidInjector.Factory<InvoiceDetailsActivity> {};
    }
}
