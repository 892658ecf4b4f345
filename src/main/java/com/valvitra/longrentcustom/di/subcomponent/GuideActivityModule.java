package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.GuideScope;
import com.valvitra.longrentcustom.ui.welcome.GuideActivity;
import com.valvitra.longrentcustom.viewmodel.factory.GuideModule;

/**
 * Installs the subcomponent below so its Builder can be bound here.
 */
@a.h(b = GuideActivityModule.GuideSubcomponent.class)
public abstract class  GuideActivityModule {

    /**
     * Private and abstract, so the class only holds declarations and is never instantiated.
     */
    private GuideActivityModule() {}

    /**
     * Binds the Builder below under the GuideActivity class key.
     */
    @a.a_2
    @a.c.a_2(a = GuideActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(
            GuideActivityModule.GuideSubcomponent.Builder builder);

    @a.k(a = GuideModule.class)
    @GuideScope
    public interface GuideSubcomponent extends a.a.d_2<GuideActivity> {
        @a.k.b_2
        interface Builder extends a.a.d_2.b_2<GuideActivity> {
        }
    }
}
