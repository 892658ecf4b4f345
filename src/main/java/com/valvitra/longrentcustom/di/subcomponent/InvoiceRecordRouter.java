/*
 * Declares injection for InvoiceRecordActivity: a subcomponent bundling InvoiceRecordModule under
 * InvoiceRecordScope, whose factory is placed in the injector map under the activity's class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.InvoiceRecordScope;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceRecordModule;
import com.valvitra.longrentcustom.ui.invoice.InvoiceRecordActivity;

@dagger.Module(subcomponents = InvoiceRecordRouter.InvoiceRecordComponent.class)
public abstract class InvoiceRecordRouter {

    private InvoiceRecordRouter(){}

    /**
     * Takes effect only if a parent component includes this module; otherwise the activity finds
     * no injector when it asks for one.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(InvoiceRecordActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(InvoiceRecordComponent.InvoiceRecordComponentBuilder build);

    @dagger.Subcomponent(modules = InvoiceRecordModule.class)
    @InvoiceRecordScope
    public interface InvoiceRecordComponent extends dagger.android.AndroidInjector<InvoiceRecordActivity>{

        @dagger.Subcomponent.Factory
        public interface InvoiceRecordComponentBuilder extends dagger.android.AndroidInjector.Factory<InvoiceRecordActivity> {};
    }
}
