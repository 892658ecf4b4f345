/*
 * Lets dagger.android inject SettingActivity. bind adds the nested subcomponent's factory to the
 * class-keyed injector map, and each injection builds that subcomponent from SettingModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.SettingScope;
import com.valvitra.longrentcustom.ui.setting.SettingActivity;
import com.valvitra.longrentcustom.viewmodel.factory.SettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingRouter.SettingSubcomponent.class)
public abstract class SettingRouter {
    private SettingRouter() {
    }

    /**
     * Without this map entry, injecting SettingActivity fails at runtime because no factory is
     * registered for it.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bind(SettingSubcomponent.Builder builder);

    /**
     * SettingScope bindings are created per subcomponent, which means once per injected activity
     * instance.
     */
    @SettingScope
    @Subcomponent(modules = SettingModule.class)
    public interface SettingSubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SettingActivity> {
        }
    }
}
