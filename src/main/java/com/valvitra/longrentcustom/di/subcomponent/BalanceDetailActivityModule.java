/*
 * Wires BalanceDetailActivity to a child injector built from BalanceDetailModule. The activity's
 * class is the key under which its factory is found.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.BalanceDetailModule;
import com.valvitra.longrentcustom.dagger.scope.BalanceDetailScope;
import com.valvitra.longrentcustom.ui.wallet.BalanceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalanceDetailActivityModule.BalanceDetailActivitySubcomponent.class)
public abstract class BalanceDetailActivityModule {
    private BalanceDetailActivityModule() {
    }

    @Binds
    @ClassKey(BalanceDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BalanceDetailActivitySubcomponent.BalanceDetailActivitySubcomponentBuilder builder);

    /**
     * Whatever BalanceDetailModule binds with this scope is kept once per subcomponent, that is,
     * once per injected activity.
     */
    @BalanceDetailScope
    @Subcomponent(modules = BalanceDetailModule.class)
    public interface BalanceDetailActivitySubcomponent extends AndroidInjector<BalanceDetailActivity> {
        /**
         * Inherits create(activity) from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface BalanceDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<BalanceDetailActivity> {
        }
    }
}
