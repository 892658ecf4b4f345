/*
 * Connects GuideActivity to a subcomponent of its own, built from GuideModule under GuideScope, so
 * dagger-android can inject that activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.GuideScope;
import com.valvitra.longrentcustom.ui.welcome.GuideActivity;
import com.valvitra.longrentcustom.viewmodel.factory.GuideModule;

@dagger.Module(subcomponents = GuideActivityModule.GuideSubcomponent.class)
public abstract class  GuideActivityModule {

    private GuideActivityModule() {}

    /**
     * Puts the subcomponent's factory into the injector map under the GuideActivity key.
     * Dagger-android looks up that map to find the factory for an activity, so without this entry
     * none is found.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(GuideActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(
            GuideActivityModule.GuideSubcomponent.Builder builder);

    @dagger.Subcomponent(modules = GuideModule.class)
    @GuideScope
    public interface GuideSubcomponent extends dagger.android.AndroidInjector<GuideActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<GuideActivity> {
        }
    }
}
