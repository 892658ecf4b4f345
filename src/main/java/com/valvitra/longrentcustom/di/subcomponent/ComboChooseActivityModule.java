/*
 * Registers ComboChooseActivity for injection through a subcomponent built from ComboChooseModule.
 * A lookup by the activity's class finds it via the map of injector factories.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.ComboChooseModule;
import com.valvitra.longrentcustom.dagger.scope.ComboChooseScope;
import com.valvitra.longrentcustom.ui.home.combo.ComboChooseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only when a parent component installs this module and so adopts the nested
 * subcomponent.
 */
@Module(subcomponents = ComboChooseActivityModule.ComboChooseActivitySubcomponent.class)
public abstract class ComboChooseActivityModule {
    private ComboChooseActivityModule() {
    }

    /**
     * A duplicate ComboChooseActivity.class key elsewhere would fail the Dagger build.
     */
    @Binds
    @ClassKey(ComboChooseActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ComboChooseActivitySubcomponent.ComboChooseActivitySubcomponentBuilder builder);

    @ComboChooseScope
    @Subcomponent(modules = ComboChooseModule.class)
    public interface ComboChooseActivitySubcomponent extends AndroidInjector<ComboChooseActivity> {
        @Subcomponent.Factory
        interface ComboChooseActivitySubcomponentBuilder extends AndroidInjector.Factory<ComboChooseActivity> {
        }
    }
}
