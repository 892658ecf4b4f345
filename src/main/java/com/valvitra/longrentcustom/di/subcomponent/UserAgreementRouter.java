/*
 * Registers UserAgreementActivity with dagger.android. bind maps the activity's class to the
 * nested subcomponent's factory, and that subcomponent injects the activity using
 * UserAgreementModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.UserAgreementScope;
import com.valvitra.longrentcustom.ui.login.UserAgreementActivity;
import com.valvitra.longrentcustom.viewmodel.factory.UserAgreementModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserAgreementRouter.UserAgreementSubcomponent.class)
public abstract class UserAgreementRouter {
    private UserAgreementRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserAgreementActivity.class)
    abstract AndroidInjector.Factory<?> bind(UserAgreementSubcomponent.Builder builder);

    /**
     * A fresh subcomponent per injection means objects under UserAgreementScope are created for
     * each activity instance.
     */
    @UserAgreementScope
    @Subcomponent(modules = UserAgreementModule.class)
    public interface UserAgreementSubcomponent extends AndroidInjector<UserAgreementActivity> {
        /**
         * Its create(activity) comes from AndroidInjector.Factory and binds the activity as an
         * instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<UserAgreementActivity> {
        }
    }
}
