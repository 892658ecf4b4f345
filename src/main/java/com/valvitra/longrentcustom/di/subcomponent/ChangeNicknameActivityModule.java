/*
 * Registers ChangeNicknameActivity for per-activity injection. A lookup by its class finds a
 * factory that creates a subcomponent over ChangeNicknameModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.ChangeNicknameModule;
import com.valvitra.longrentcustom.dagger.scope.ChangeNicknameScope;
import com.valvitra.longrentcustom.ui.personal.nickname.ChangeNicknameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent.class)
public abstract class ChangeNicknameActivityModule {
    private ChangeNicknameActivityModule() {
    }

    /**
     * Puts the factory into the map keyed by activity class; keys must be unique across all
     * contributing modules.
     */
    @Binds
    @ClassKey(ChangeNicknameActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ChangeNicknameActivitySubcomponent.ChangeNicknameActivitySubcomponentBuilder builder);

    /**
     * Caches scoped bindings per subcomponent.
     */
    @ChangeNicknameScope
    @Subcomponent(modules = ChangeNicknameModule.class)
    public interface ChangeNicknameActivitySubcomponent extends AndroidInjector<ChangeNicknameActivity> {
        @Subcomponent.Factory
        interface ChangeNicknameActivitySubcomponentBuilder extends AndroidInjector.Factory<ChangeNicknameActivity> {
        }
    }
}
