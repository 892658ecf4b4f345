/*
 * Registers ComboSuccessActivity with a child injector. A lookup by its class yields a factory
 * that creates a subcomponent over ComboSuccessModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.ComboSuccessModule;
import com.valvitra.longrentcustom.dagger.scope.ComboSuccessScope;
import com.valvitra.longrentcustom.ui.home.combo.ComboSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComboSuccessActivityModule.ComboSuccessSubcomponent.class)
public abstract class ComboSuccessActivityModule {
    private ComboSuccessActivityModule() {
    }

    /**
     * One entry is allowed per class key; a repeated key fails the Dagger build.
     */
    @Binds
    @ClassKey(ComboSuccessActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ComboSuccessSubcomponent.ComboSuccessSubcomponentBuilder builder);

    /**
     * Scoped bindings live once per subcomponent instance.
     */
    @ComboSuccessScope
    @Subcomponent(modules = ComboSuccessModule.class)
    public interface ComboSuccessSubcomponent extends AndroidInjector<ComboSuccessActivity> {
        @Subcomponent.Factory
        interface ComboSuccessSubcomponentBuilder extends AndroidInjector.Factory<ComboSuccessActivity> {
        }
    }
}
