/*
 * Registers how InvoiceApplyActivity is injected: its subcomponent installs InvoiceApplyModule
 * under InvoiceApplyScope, and the factory below is found by activity class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.InvoiceApplyScope;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceApplyModule;
import com.valvitra.longrentcustom.ui.invoice.InvoiceApplyActivity;

@dagger.Module(subcomponents = InvoiceApplyRouter.InvoiceApplyComponent.class)
public abstract class InvoiceApplyRouter {

    private InvoiceApplyRouter(){}

    /**
     * Keyed by the concrete activity class, so a subclass of InvoiceApplyActivity would not match
     * this entry.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(InvoiceApplyActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(InvoiceApplyComponent.InvoiceApplyComponentBuilder build);

    @dagger.Subcomponent(modules = InvoiceApplyModule.class)
    @InvoiceApplyScope
    public interface InvoiceApplyComponent extends dagger.android.AndroidInjector<InvoiceApplyActivity> {

        /**
         * Only one factory is allowed per subcomponent; create(activity) returns a new component
         * on each call.
         */
        @dagger.Subcomponent.Factory
        public interface InvoiceApplyComponentBuilder extends dagger.android.AndroidInjector.Factory<InvoiceApplyActivity> {};
    }
}
