/*
 * Registers EnterpriseInfoActivity with a per-activity subcomponent over
 * EnterpriseInfoViewModelModule, reached by the activity's class in the map of injector factories.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.EnterpriseInfoViewModelModule;
import com.valvitra.longrentcustom.dagger.scope.EnterpriseInfoScope;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.class)
public abstract class EnterpriseInfoActivityModule {
    private EnterpriseInfoActivityModule() {
    }

    /**
     * A second contribution with the EnterpriseInfoActivity.class key fails the Dagger build.
     */
    @Binds
    @ClassKey(EnterpriseInfoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(EnterpriseInfoActivitySubcomponent.EnterpriseInfoActivitySubcomponentBuilder builder);

    /**
     * Scoped bindings are kept per subcomponent.
     */
    @EnterpriseInfoScope
    @Subcomponent(modules = EnterpriseInfoViewModelModule.class)
    public interface EnterpriseInfoActivitySubcomponent extends AndroidInjector<EnterpriseInfoActivity> {
        @Subcomponent.Factory
        interface EnterpriseInfoActivitySubcomponentBuilder extends AndroidInjector.Factory<EnterpriseInfoActivity> {
        }
    }

}
