/*
 * Provides ComboConsignorSuccessActivity with a per-activity child injector. Under the activity's
 * class sits a factory that builds a subcomponent over ComboConsignorSuccessModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.ComboConsignorSuccessModule;
import com.valvitra.longrentcustom.dagger.scope.ComboConsignorSuccessScope;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the component that installs this module,
 * giving it access to the parent's bindings.
 */
@Module(subcomponents = ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent.class)
public abstract class ComboConsignorSuccessActivityModule {
    private ComboConsignorSuccessActivityModule() {
    }

    @Binds
    @ClassKey(ComboConsignorSuccessActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ComboConsignorSuccessActivitySubcomponent.ComboConsignorSuccessActivitySubcomponentBuilder builder);

    @ComboConsignorSuccessScope
    @Subcomponent(modules = ComboConsignorSuccessModule.class)
    public interface ComboConsignorSuccessActivitySubcomponent extends AndroidInjector<ComboConsignorSuccessActivity> {
        /**
         * Inherits create(activity), which binds the activity instance so modules in the
         * subcomponent can request it.
         */
        @Subcomponent.Factory
        interface ComboConsignorSuccessActivitySubcomponentBuilder extends AndroidInjector.Factory<ComboConsignorSuccessActivity> {
        }
    }
}
