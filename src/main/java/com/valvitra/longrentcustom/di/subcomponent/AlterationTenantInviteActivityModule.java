/*
 * Wires member injection for AlterationTenantInviteActivity. The class key below lets a lookup by
 * activity class find the factory, which creates one subcomponent over
 * AlterationTenantInviteModule per injected activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.AlterationTenantInviteModule;
import com.valvitra.longrentcustom.dagger.scope.AlterationTenantInviteScope;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has no effect until a parent component lists this module; that component then owns the nested
 * subcomponent as its child.
 */
@Module(subcomponents = AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.class)
public abstract class AlterationTenantInviteActivityModule {
    private AlterationTenantInviteActivityModule() {
    }

    @Binds
    @ClassKey(AlterationTenantInviteActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder builder);

    /**
     * Bindings marked with this scope are cached once per subcomponent, so once per injected
     * activity.
     */
    @AlterationTenantInviteScope
    @Subcomponent(modules = AlterationTenantInviteModule.class)
    public interface AlterationTenantInviteActivitySubcomponent extends AndroidInjector<AlterationTenantInviteActivity> {
        @Subcomponent.Factory
        interface AlterationTenantInviteActivitySubcomponentBuilder extends AndroidInjector.Factory<AlterationTenantInviteActivity> {
        }
    }
}
