/*
 * Registers how AboutActivity is injected with dagger.android. The bind method puts the
 * subcomponent's factory into a map keyed by the activity class. Injecting an AboutActivity looks
 * up that factory, creates an AboutSubcomponent with AboutModule, and fills the activity's fields.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.AboutScope;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.viewmodel.factory.AboutModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AboutRouter.AboutSubcomponent.class)
public abstract class AboutRouter {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private AboutRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bind(AboutSubcomponent.Builder builder);

    /**
     * Bindings scoped with AboutScope are created once per subcomponent, so each injected activity
     * gets its own set.
     */
    @AboutScope
    @Subcomponent(modules = AboutModule.class)
    public interface AboutSubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AboutActivity> {
        }
    }
}
