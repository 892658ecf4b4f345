/*
 * Makes MinePayActivity injectable by declaring a subcomponent with MinePayModule under
 * MinePayScope and mapping its factory to the activity class for dagger.android.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MinePayScope;
import com.valvitra.longrentcustom.viewmodel.factory.MinePayModule;
import com.valvitra.longrentcustom.ui.minecenter.MinePayActivity;

@dagger.Module(subcomponents = MinePayRouter.MinePayComponent.class)
public abstract class MinePayRouter {

    private MinePayRouter(){}

    /**
     * Lookup uses the runtime class of the activity, so only an exact MinePayActivity instance
     * matches this key.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MinePayActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(MinePayComponent.MinePayComponentBuilder build);

    @dagger.Subcomponent(modules = MinePayModule.class)
    @MinePayScope
    public interface MinePayComponent extends dagger.android.AndroidInjector<MinePayActivity> {

        @dagger.Subcomponent.Factory
        public interface MinePayComponentBuilder extends dagger.android.AndroidInjector.Factory<MinePayActivity>{};
    }
}
