package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.HelpDetailsScope;
import com.valvitra.longrentcustom.viewmodel.factory.HelpDetailsModule;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity;

@a.h(b = HelpDetailsRouter.HelpDetailsComponent.class)
public abstract class HelpDetailsRouter {

    private HelpDetailsRouter(){}

    /**
     * HelpDetailsActivity must match the type argument of the builder taken by bind.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = HelpDetailsActivity.class)
    abstract a.a.d_2.b_2<?> bind(HelpDetailsComponent.HelpDetailsComponentBuilder build);

    /**
     * Kept apart from HelpRouter, with its own module and its own scope.
     */
    @a.k(a = HelpDetailsModule.class)
    @HelpDetailsScope
    public interface HelpDetailsComponent extends a.a.d_2<HelpDetailsActivity> {

        @a.k.b_2
        public interface HelpDetailsComponentBuilder extends a.a.d_2.b_2<HelpDetailsActivity> {}
    }
}
