/*
 * Registers WelcomeAdActivity with dagger.android. bind adds the nested subcomponent's factory to
 * the map keyed by activity class, and the subcomponent injects the activity using
 * WelcomeAdModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.WelcomeAdScope;
import com.valvitra.longrentcustom.ui.welcome.WelcomeAdActivity;
import com.valvitra.longrentcustom.viewmodel.factory.WelcomeAdModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WelcomeAdRouter.WelcomeAdSubcomponent.class)
public abstract class WelcomeAdRouter {
    private WelcomeAdRouter() {
    }

    /**
     * Without this entry no factory would be found for WelcomeAdActivity, and injecting it would
     * fail at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeAdActivity.class)
    abstract AndroidInjector.Factory<?> bind(WelcomeAdSubcomponent.Builder builder);

    @WelcomeAdScope
    @Subcomponent(modules = WelcomeAdModule.class)
    public interface WelcomeAdSubcomponent extends AndroidInjector<WelcomeAdActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WelcomeAdActivity> {
        }
    }
}
