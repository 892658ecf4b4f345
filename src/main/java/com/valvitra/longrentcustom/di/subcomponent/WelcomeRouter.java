/*
 * Wires WelcomeActivity into dagger.android injection. The module declares a subcomponent over
 * WelcomeModule, and bind registers its factory in the injector map under the activity's class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.WelcomeScope;
import com.valvitra.longrentcustom.ui.welcome.WelcomeActivity;
import com.valvitra.longrentcustom.viewmodel.factory.WelcomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WelcomeRouter.WelcomeSubcomponent.class)
public abstract class WelcomeRouter {
    /**
     * Never instantiated; Dagger reads only its annotations.
     */
    private WelcomeRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bind(WelcomeSubcomponent.Builder builder);

    /**
     * A new subcomponent per injection makes WelcomeScope objects exist per activity instance
     * rather than being shared.
     */
    @WelcomeScope
    @Subcomponent(modules = WelcomeModule.class)
    public interface WelcomeSubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WelcomeActivity> {
        }
    }
}
