package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.HelpScope;
import com.valvitra.longrentcustom.viewmodel.factory.HelpViewModelFactoryModule;
import com.valvitra.longrentcustom.ui.help.HelpActivity;

@a.h(b = HelpRouter.HelpComponent.class)
public abstract class HelpRouter {

    private HelpRouter(){}

    /**
     * HelpActivity here must match the activity type that HelpComponentBuilder is declared for.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = HelpActivity.class)
    abstract a.a.d_2.b_2<?> bind(HelpComponent.HelpComponentBuilder build);

    /**
     * HelpScope and its module are used by this component only.
     */
    @a.k(a = HelpViewModelFactoryModule.class)
    @HelpScope
    public interface HelpComponent extends a.a.d_2<HelpActivity>{

        @a.k.b_2
        public interface HelpComponentBuilder extends a.a.d_2.b_2<HelpActivity>{};
    }
}
