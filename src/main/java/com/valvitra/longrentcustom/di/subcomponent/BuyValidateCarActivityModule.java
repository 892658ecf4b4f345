/*
 * Gives BuyValidateCarActivity a child injector. The factory bound below sits under the activity's
 * class and builds one subcomponent from BuyValidateCarModule per injected activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.BuyValidateCarModule;
import com.valvitra.longrentcustom.dagger.scope.BuyValidateCarScope;
import com.valvitra.longrentcustom.ui.journey.BuyValidateCarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Only effective once a parent component installs this module, which then parents the nested
 * subcomponent.
 */
@Module(subcomponents = BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent.class)
public abstract class BuyValidateCarActivityModule {
    private BuyValidateCarActivityModule() {
    }

    @Binds
    @ClassKey(BuyValidateCarActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder builder);

    @BuyValidateCarScope
    @Subcomponent(modules = BuyValidateCarModule.class)
    public interface BuyValidateCarActivitySubcomponent extends AndroidInjector<BuyValidateCarActivity> {
        /**
         * The inherited create(activity) binds the activity itself into the new graph, so its
         * modules can depend on it.
         */
        @Subcomponent.Factory
        interface BuyValidateCarActivitySubcomponentBuilder extends AndroidInjector.Factory<BuyValidateCarActivity> {
        }
    }
}
