/*
 * Supplies the dagger.android injector for VerifyPhoneNumberActivity. The module declares a
 * subcomponent over VerifyPhoneNumberModule, and bind registers its factory under the activity's
 * class key.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.VerifyPhoneNumberScope;
import com.valvitra.longrentcustom.ui.personal.mobilephone.VerifyPhoneNumberActivity;
import com.valvitra.longrentcustom.viewmodel.factory.VerifyPhoneNumberModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.class)
public abstract class VerifyPhoneNumberRouter {
    private VerifyPhoneNumberRouter() {
    }

    /**
     * The key must be the exact activity class, because the injector map is looked up by the
     * concrete class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyPhoneNumberActivity.class)
    abstract AndroidInjector.Factory<?> bind(VerifyPhoneNumberSubcomponent.Builder builder);

    @VerifyPhoneNumberScope
    @Subcomponent(modules = VerifyPhoneNumberModule.class)
    public interface VerifyPhoneNumberSubcomponent extends AndroidInjector<VerifyPhoneNumberActivity> {
        /**
         * Its inherited create(activity) binds the activity into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VerifyPhoneNumberActivity> {
        }
    }
}
