package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MyJourneyScope;
import com.valvitra.longrentcustom.viewmodel.factory.MyJourneyModule;
import com.valvitra.longrentcustom.ui.journey.MyJourneyActivity;

@a.h(b = MyJourneyRouter.MyJourneyComponent.class)
public abstract class MyJourneyRouter {

    private MyJourneyRouter(){}

    /**
     * MyJourneyActivity must match the type argument of the builder taken here.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = MyJourneyActivity.class)
    abstract a.a.d_2.b_2<?> bind(MyJourneyComponent.MyJourneyComponentBuilder build);

    /**
     * It shares the journey package with MyTripsRouter but not its module or scope.
     */
    @a.k(a = MyJourneyModule.class)
    @MyJourneyScope
    public interface MyJourneyComponent extends a.a.d_2<MyJourneyActivity>{

        @a.k.b_2
        public interface MyJourneyComponentBuilder extends a.a.d_2.b_2<MyJourneyActivity>{};
    }
}
