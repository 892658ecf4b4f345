/*
 * Hooks ValidateCarMessageActivity into dagger.android. The module declares a subcomponent using
 * ValidateCarMessageModule, and bind files that subcomponent's factory in the injector map under
 * the activity's class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ValidateCarMessageScope;
import com.valvitra.longrentcustom.ui.journey.ValidateCarMessageActivity;
import com.valvitra.longrentcustom.viewmodel.factory.ValidateCarMessageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValidateCarMessageRouter.ValidateCarMessageSubcomponent.class)
public abstract class ValidateCarMessageRouter {
    /**
     * Not instantiated; only its annotations matter to Dagger.
     */
    private ValidateCarMessageRouter() {
    }

    /**
     * If this entry were absent, the map would hold no factory for ValidateCarMessageActivity and
     * injecting it would fail at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ValidateCarMessageActivity.class)
    abstract AndroidInjector.Factory<?> bind(ValidateCarMessageSubcomponent.Builder builder);

    @ValidateCarMessageScope
    @Subcomponent(modules = ValidateCarMessageModule.class)
    public interface ValidateCarMessageSubcomponent extends AndroidInjector<ValidateCarMessageActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ValidateCarMessageActivity> {
        }
    }
}
