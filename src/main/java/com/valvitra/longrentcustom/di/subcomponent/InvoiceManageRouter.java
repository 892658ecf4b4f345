/*
 * Makes InvoiceManageActivity injectable through dagger.android by pairing a scoped subcomponent,
 * built from InvoiceManageModule, with an entry in the class-keyed injector factory map.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.InvoiceManageScope;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceManageModule;
import com.valvitra.longrentcustom.ui.invoice.InvoiceManageActivity;

@dagger.Module(subcomponents = InvoiceManageRouter.InvoiceManageComponent.class)
public abstract class InvoiceManageRouter {

    private InvoiceManageRouter(){}

    /**
     * Both the ClassKey and the factory type name InvoiceManageActivity and must change together
     * if the activity is renamed or moved.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(InvoiceManageActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(InvoiceManageComponent.InvoiceManageComponentBuilder build);

    @dagger.Subcomponent(modules = InvoiceManageModule.class)
    @InvoiceManageScope
    public interface InvoiceManageComponent extends dagger.android.AndroidInjector<InvoiceManageActivity> {

        /**
         * Dagger generates the implementation; create(activity) is inherited.
         */
        @dagger.Subcomponent.Factory
        public interface InvoiceManageComponentBuilder extends dagger.android.AndroidInjector.Factory<InvoiceManageActivity> {};
    }
}
