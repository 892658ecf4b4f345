/*
 * Registers MyTripsActivity for dagger.android injection through a subcomponent built from
 * MyTripsModule, whose factory is bound under the activity's class key.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MyTripsScope;
import com.valvitra.longrentcustom.viewmodel.factory.MyTripsModule;
import com.valvitra.longrentcustom.ui.journey.MyTripsActivity;

@dagger.Module(subcomponents = MyTripsRouter.MyTripsComponent.class)
public abstract class MyTripsRouter {

    private MyTripsRouter(){}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MyTripsActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(MyTripsComponent.MyTripsComponentBuilder build);

    @dagger.Subcomponent(modules = MyTripsModule.class)
    @MyTripsScope
    public interface MyTripsComponent extends dagger.android.AndroidInjector<MyTripsActivity>{

        /**
         * The body is empty; create(activity) is inherited.
         */
        @dagger.Subcomponent.Factory
        public interface MyTripsComponentBuilder extends dagger.android.AndroidInjector.Factory<MyTripsActivity>{
        }
    }
}
