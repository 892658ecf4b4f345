/*
 * Registers how RefundScheduleActivity is injected with dagger.android. The bind method puts the
 * subcomponent factory into the map under RefundScheduleActivity's class. When that activity is
 * injected, a RefundScheduleSubcomponent is built with RefundScheduleModule and supplies its
 * dependencies.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.ui.wallet.RefundScheduleActivity;
import com.valvitra.longrentcustom.viewmodel.factory.RefundScheduleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RefundScheduleRouter.RefundScheduleSubcomponent.class)
public abstract class RefundScheduleRouter {
    /**
     * The module has only abstract bindings and is never instantiated.
     */
    private RefundScheduleRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(RefundScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bind(RefundScheduleSubcomponent.Builder builder);

    /**
     * No scope annotation, so its bindings are created fresh on each request.
     */
    @Subcomponent(modules = RefundScheduleModule.class)
    public interface RefundScheduleSubcomponent extends AndroidInjector<RefundScheduleActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RefundScheduleActivity> {
        }
    }
}
