/*
 * Gives ComboAffirmActivity a child injector. The factory bound under its class creates a
 * subcomponent over ComboAffirmModule for each activity injected.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.ComboAffirmModule;
import com.valvitra.longrentcustom.dagger.scope.ComboAffirmScope;
import com.valvitra.longrentcustom.ui.home.combo.ComboAffirmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComboAffirmActivityModule.ComboAffirmSubcomponent.class)
public abstract class ComboAffirmActivityModule {
    private ComboAffirmActivityModule() {
    }

    @Binds
    @ClassKey(ComboAffirmActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ComboAffirmSubcomponent.ComboAffirmSubcomponentBuilder builder);

    /**
     * Scoped bindings from ComboAffirmModule are cached per subcomponent, one per activity.
     */
    @ComboAffirmScope
    @Subcomponent(modules = ComboAffirmModule.class)
    public interface ComboAffirmSubcomponent extends AndroidInjector<ComboAffirmActivity> {
        /**
         * create(activity) is inherited and binds the activity into the graph.
         */
        @Subcomponent.Factory
        interface ComboAffirmSubcomponentBuilder extends AndroidInjector.Factory<ComboAffirmActivity> {
        }
    }
}
