/*
 * Registers AuthenticationSuccessActivity with a child injector. A lookup by the activity's class
 * yields a factory that builds a subcomponent over AuthenticationSuccessModule for each activity
 * injected.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.AuthenticationSuccessModule;
import com.valvitra.longrentcustom.dagger.scope.AuthenticationSuccessScope;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent.class)
public abstract class AuthenticationSuccessActivityModule {
    private AuthenticationSuccessActivityModule() {
    }

    /**
     * Each activity class may appear once among these map contributions; a duplicate key fails the
     * Dagger build.
     */
    @Binds
    @ClassKey(AuthenticationSuccessActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AuthenticationSuccessActivitySubcomponent.AuthenticationSuccessActivitySubcomponentBuilder builder);

    @AuthenticationSuccessScope
    @Subcomponent(modules = AuthenticationSuccessModule.class)
    public interface AuthenticationSuccessActivitySubcomponent extends AndroidInjector<AuthenticationSuccessActivity> {
        /**
         * Adds no methods. The inherited create(activity) binds that activity instance inside the
         * new subcomponent, so its modules can request it.
         */
        @Subcomponent.Factory
        interface AuthenticationSuccessActivitySubcomponentBuilder extends AndroidInjector.Factory<AuthenticationSuccessActivity> {
        }
    }
}
