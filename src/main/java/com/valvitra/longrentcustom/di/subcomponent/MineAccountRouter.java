/*
 * Lets MineAccountActivity receive injected fields: this module declares its subcomponent,
 * installing MineAccountModule under MineAccountScope, and binds the subcomponent's factory into
 * the class-keyed injector map.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MineAccountScope;
import com.valvitra.longrentcustom.viewmodel.factory.MineAccountModule;
import com.valvitra.longrentcustom.ui.minecenter.MineAccountActivity;

@dagger.Module(subcomponents = MineAccountRouter.MineAccountComponent.class)
public abstract class MineAccountRouter {

    private MineAccountRouter(){}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MineAccountActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(MineAccountComponent.MineAccountComponentBuilder build);

    /**
     * A component is built for each injection, so scoped objects are shared only within one
     * activity instance.
     */
    @dagger.Subcomponent(modules = MineAccountModule.class)
    @MineAccountScope
    public interface MineAccountComponent extends dagger.android.AndroidInjector<MineAccountActivity> {

        @dagger.Subcomponent.Factory
        public interface MineAccountComponentBuilder extends dagger.android.AndroidInjector.Factory<MineAccountActivity> {};
    }
}
