/*
 * Connects WalletActivity to dagger.android. The module declares a subcomponent using
 * WalletModule, and bind stores that subcomponent's factory under WalletActivity's class in the
 * injector map.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.WalletScope;
import com.valvitra.longrentcustom.ui.wallet.WalletActivity;
import com.valvitra.longrentcustom.viewmodel.factory.WalletModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WalletRouter.WalletSubcomponent.class)
public abstract class WalletRouter {
    private WalletRouter() {
    }

    /**
     * Without this binding, injecting WalletActivity would fail at runtime, since no factory is
     * registered for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletActivity.class)
    abstract AndroidInjector.Factory<?> bind(WalletSubcomponent.Builder builder);

    @WalletScope
    @Subcomponent(modules = WalletModule.class)
    public interface WalletSubcomponent extends AndroidInjector<WalletActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WalletActivity> {
        }
    }
}
