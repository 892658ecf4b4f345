/*
 * Registers ApplyRenewalActivity for per-activity injection. Its class keys a factory that creates
 * a subcomponent over ApplyRenewalModule whenever one such activity is injected.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.ApplyRenewalModule;
import com.valvitra.longrentcustom.dagger.scope.ApplyRenewalScope;
import com.valvitra.longrentcustom.ui.journey.ApplyRenewalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.class)
public abstract class ApplyRenewalActivityModule {
    private ApplyRenewalActivityModule() {
    }

    /**
     * The key is ApplyRenewalActivity.class; Dagger rejects the build if another module
     * contributes the same key.
     */
    @Binds
    @ClassKey(ApplyRenewalActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder builder);

    /**
     * A binding scoped with this annotation lives as long as the subcomponent, one per injected
     * activity.
     */
    @ApplyRenewalScope
    @Subcomponent(modules = ApplyRenewalModule.class)
    public interface ApplyRenewalActivitySubcomponent extends AndroidInjector<ApplyRenewalActivity> {
        @Subcomponent.Factory
        interface ApplyRenewalActivitySubcomponentBuilder extends AndroidInjector.Factory<ApplyRenewalActivity> {
        }
    }
}
