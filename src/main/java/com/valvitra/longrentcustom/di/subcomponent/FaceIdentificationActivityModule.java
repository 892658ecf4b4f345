/*
 * Sets up a child injector for FaceIdentificationActivity. The factory bound below is stored under
 * the activity's class and creates a subcomponent over FaceIdentificationModule per injected
 * activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.FaceIdentificationModule;
import com.valvitra.longrentcustom.dagger.scope.FaceIdentificationScope;
import com.valvitra.longrentcustom.ui.personal.authentication.FaceIdentificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.class)
public abstract class FaceIdentificationActivityModule {
    private FaceIdentificationActivityModule() {
    }

    /**
     * The map value is the subcomponent's factory, whose implementation Dagger supplies.
     */
    @Binds
    @ClassKey(FaceIdentificationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FaceIdentificationActivitySubcomponent.FaceIdentificationActivitySubcomponentBuilder builder);

    /**
     * Bindings marked with this scope are cached for one subcomponent's life and are not shared
     * between activity instances.
     */
    @FaceIdentificationScope
    @Subcomponent(modules = FaceIdentificationModule.class)
    public interface FaceIdentificationActivitySubcomponent extends AndroidInjector<FaceIdentificationActivity> {
        /**
         * Inherits create(activity), which binds the activity into the graph.
         */
        @Subcomponent.Factory
        interface FaceIdentificationActivitySubcomponentBuilder extends AndroidInjector.Factory<FaceIdentificationActivity> {
        }
    }
}
