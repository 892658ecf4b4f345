package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.FeedbackScope;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.viewmodel.factory.FeedbackModule;

/**
 * Installs the subcomponent below so its Builder can be bound here.
 */
@a.h(b = FeedbackActivityModule.FeedbackSubcomponent.class)
public abstract class FeedbackActivityModule {

    /**
     * Private and abstract, so the class only holds declarations and is never instantiated.
     */
    private FeedbackActivityModule() {}

    /**
     * Binds the Builder below under the FeedbackActivity class key.
     */
    @a.a_2
    @a.c.a_2(a = FeedbackActivity.class)
    @a.c.d_2
    abstract a.a.d_2.b_2<?> bindInjectorFactory(
            FeedbackSubcomponent.Builder builder);

    @a.k(a = FeedbackModule.class)
    @FeedbackScope
    public interface FeedbackSubcomponent extends a.a.d_2<FeedbackActivity> {

        @a.k.b_2
        interface Builder extends a.a.d_2.b_2<FeedbackActivity> {
        }
    }
}
