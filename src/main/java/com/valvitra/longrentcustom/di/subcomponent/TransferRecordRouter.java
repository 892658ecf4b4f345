/*
 * Provides dagger.android's injector for TransferRecordActivity by declaring a subcomponent on
 * TransferRecordModule and binding its factory into the class-keyed injector map.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.TransferRecordScope;
import com.valvitra.longrentcustom.ui.journey.TransferRecordActivity;
import com.valvitra.longrentcustom.viewmodel.factory.TransferRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferRecordRouter.TransferRecordSubcomponent.class)
public abstract class TransferRecordRouter {
    private TransferRecordRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransferRecordActivity.class)
    abstract AndroidInjector.Factory<?> bind(TransferRecordSubcomponent.Builder builder);

    /**
     * Each injection gets its own subcomponent and therefore its own TransferRecordScope objects.
     */
    @TransferRecordScope
    @Subcomponent(modules = TransferRecordModule.class)
    public interface TransferRecordSubcomponent extends AndroidInjector<TransferRecordActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransferRecordActivity> {
        }
    }
}
