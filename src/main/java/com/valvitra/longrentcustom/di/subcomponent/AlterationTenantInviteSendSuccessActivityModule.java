/*
 * Gives AlterationTenantInviteSendSuccessActivity its own child injector. The factory bound below
 * is stored under the activity's class and, when called, builds a subcomponent from
 * AlterationTenantInviteSendSuccessModule for that one activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.viewmodel.factory.AlterationTenantInviteSendSuccessModule;
import com.valvitra.longrentcustom.dagger.scope.AlterationTenantInviteSendSuccessScope;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.class)
public abstract class AlterationTenantInviteSendSuccessActivityModule {
    /**
     * The module holds only abstract binding methods, so Dagger never creates an instance; the
     * private constructor keeps others from doing so.
     */
    private AlterationTenantInviteSendSuccessActivityModule() {
    }

    @Binds
    @ClassKey(AlterationTenantInviteSendSuccessActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder builder);

    @AlterationTenantInviteSendSuccessScope
    @Subcomponent(modules = AlterationTenantInviteSendSuccessModule.class)
    public interface AlterationTenantInviteSendSuccessSubcomponent extends AndroidInjector<AlterationTenantInviteSendSuccessActivity> {
        /**
         * Declares no method of its own; create(activity) comes from AndroidInjector.Factory and
         * hands the activity into the graph.
         */
        @Subcomponent.Factory
        interface AlterationTenantInviteSendSuccessActivitySubcomponentBuilder extends AndroidInjector.Factory<AlterationTenantInviteSendSuccessActivity> {
        }
    }
}
