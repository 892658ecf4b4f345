package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MyTripsScope;
import com.valvitra.longrentcustom.viewmodel.factory.MyTripsModule;
import com.valvitra.longrentcustom.ui.journey.MyTripsActivity;

@a.h(b = MyTripsRouter.MyTripsComponent.class)
public abstract class MyTripsRouter {

    private MyTripsRouter(){}

    /**
     * MyTripsActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = MyTripsActivity.class)
    abstract a.a.d_2.b_2<?> bind(MyTripsComponent.MyTripsComponentBuilder build);

    /**
     * Kept apart from MyJourneyRouter, with its own module and scope.
     */
    @a.k(a = MyTripsModule.class)
    @MyTripsScope
    public interface MyTripsComponent extends a.a.d_2<MyTripsActivity>{

        @a.k.b_2
        public interface MyTripsComponentBuilder extends a.a.d_2.b_2<MyTripsActivity>{
        }
    }
}
