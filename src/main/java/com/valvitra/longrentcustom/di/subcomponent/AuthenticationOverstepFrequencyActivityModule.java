/*
 * Provides a per-activity child injector for AuthenticationOverstepFrequencyActivity. The factory
 * below is filed under that activity's class, and each call to it builds a subcomponent over
 * AuthenticationOverstepFrequencyModule that injects one activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.AuthenticationOverstepFrequencyModule;
import com.valvitra.longrentcustom.dagger.scope.AuthenticationOverstepFrequencyScope;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that component's bindings.
 */
@Module(subcomponents = AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencySubcomponent.class)
public abstract class AuthenticationOverstepFrequencyActivityModule {
    private AuthenticationOverstepFrequencyActivityModule() {
    }

    @Binds
    @ClassKey(AuthenticationOverstepFrequencyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AuthenticationOverstepFrequencySubcomponent.AuthenticationOverstepFrequencySubcomponentBuilder builder);

    /**
     * Scoped bindings inside are cached for the life of one subcomponent and are not shared with
     * other subcomponents.
     */
    @AuthenticationOverstepFrequencyScope
    @Subcomponent(modules = AuthenticationOverstepFrequencyModule.class)
    public interface AuthenticationOverstepFrequencySubcomponent extends AndroidInjector<AuthenticationOverstepFrequencyActivity> {
        @Subcomponent.Factory
        interface AuthenticationOverstepFrequencySubcomponentBuilder extends AndroidInjector.Factory<AuthenticationOverstepFrequencyActivity> {
        }
    }
}
