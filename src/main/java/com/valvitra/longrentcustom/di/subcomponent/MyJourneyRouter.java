/*
 * Sets up Dagger injection for MyJourneyActivity: a subcomponent over MyJourneyModule is declared
 * here and its factory is registered in the activity-keyed map that dagger.android uses.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MyJourneyScope;
import com.valvitra.longrentcustom.viewmodel.factory.MyJourneyModule;
import com.valvitra.longrentcustom.ui.journey.MyJourneyActivity;

@dagger.Module(subcomponents = MyJourneyRouter.MyJourneyComponent.class)
public abstract class MyJourneyRouter {

    private MyJourneyRouter(){}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MyJourneyActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(MyJourneyComponent.MyJourneyComponentBuilder build);

    /**
     * MyJourneyScope on the component lets scoped bindings in MyJourneyModule be created once per
     * injected activity.
     */
    @dagger.Subcomponent(modules = MyJourneyModule.class)
    @MyJourneyScope
    public interface MyJourneyComponent extends dagger.android.AndroidInjector<MyJourneyActivity>{

        @dagger.Subcomponent.Factory
        public interface MyJourneyComponentBuilder extends dagger.android.AndroidInjector.Factory<MyJourneyActivity>{};
    }
}
