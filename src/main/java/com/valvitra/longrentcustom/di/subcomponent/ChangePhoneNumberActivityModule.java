/*
 * Sets up a child injector for ChangePhoneNumberActivity. Its class keys a factory which, each
 * time the activity is injected, builds a subcomponent over ChangePhoneNumberModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.ChangePhoneNumberModule;
import com.valvitra.longrentcustom.dagger.scope.ChangePhoneNumberScope;
import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent.class)
public abstract class ChangePhoneNumberActivityModule {
    private ChangePhoneNumberActivityModule() {
    }

    /**
     * The key ties this factory to exactly ChangePhoneNumberActivity.class; a duplicate key
     * elsewhere fails the Dagger build.
     */
    @Binds
    @ClassKey(ChangePhoneNumberActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ChangePhoneNumberActivitySubcomponent.ChangePhoneNumberActivitySubcomponentBuilder builder);

    /**
     * Bindings carrying this scope last as long as one subcomponent and are not shared between
     * activity instances.
     */
    @ChangePhoneNumberScope
    @Subcomponent(modules = ChangePhoneNumberModule.class)
    public interface ChangePhoneNumberActivitySubcomponent extends AndroidInjector<ChangePhoneNumberActivity> {
        @Subcomponent.Factory
        interface ChangePhoneNumberActivitySubcomponentBuilder extends AndroidInjector.Factory<ChangePhoneNumberActivity> {
        }
    }
}
