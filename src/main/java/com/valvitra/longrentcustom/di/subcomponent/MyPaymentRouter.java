/*
 * Registers how MyPaymentActivity is injected with dagger.android. The bind method places the
 * subcomponent factory in the map under MyPaymentActivity's class. Injection then creates a
 * MyPaymentSubcomponent backed by WaitPaymentModule and fills the activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.WaitPaymentScope;
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity;
import com.valvitra.longrentcustom.viewmodel.factory.WaitPaymentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyPaymentRouter.MyPaymentSubcomponent.class)
public abstract class MyPaymentRouter {
    /**
     * Only abstract bindings live here, so no instance is ever needed.
     */
    private MyPaymentRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bind(MyPaymentSubcomponent.Builder builder);

    /**
     * WaitPaymentScope bindings are held once per subcomponent, meaning once per injected
     * MyPaymentActivity.
     */
    @WaitPaymentScope
    @Subcomponent(modules = WaitPaymentModule.class)
    public interface MyPaymentSubcomponent extends AndroidInjector<MyPaymentActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MyPaymentActivity> {
        }
    }
}
