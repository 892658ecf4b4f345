/*
 * Gives DepositRecordActivity a child injector. The factory filed under its class builds a
 * subcomponent over DepositRecordViewModelModule each time such an activity is injected.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.DepositRecordViewModelModule;
import com.valvitra.longrentcustom.dagger.scope.DepositRecordScope;
import com.valvitra.longrentcustom.ui.wallet.DepositRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Only effective once a parent component installs this module, which then becomes the parent of
 * the nested subcomponent.
 */
@Module(subcomponents = DepositRecordActivityModule.DepositRecordActivitySubcomponent.class)
public abstract class DepositRecordActivityModule {
    private DepositRecordActivityModule() {
    }

    @Binds
    @ClassKey(DepositRecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DepositRecordActivitySubcomponent.DepositRecordActivitySubcomponentBuilder builder);

    @DepositRecordScope
    @Subcomponent(modules = DepositRecordViewModelModule.class)
    public interface DepositRecordActivitySubcomponent extends AndroidInjector<DepositRecordActivity> {
        /**
         * The inherited create(activity) binds the activity itself inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface DepositRecordActivitySubcomponentBuilder extends AndroidInjector.Factory<DepositRecordActivity> {
        }
    }

}
