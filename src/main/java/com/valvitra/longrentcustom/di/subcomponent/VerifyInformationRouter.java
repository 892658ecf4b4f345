/*
 * Makes VerifyInformationActivity injectable by dagger.android. bind adds the nested
 * subcomponent's factory to the class-keyed map, and the subcomponent provides the bindings of
 * VerifyInformationModule to the activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.VerifyInformationScope;
import com.valvitra.longrentcustom.ui.personal.authentication.VerifyInformationActivity;
import com.valvitra.longrentcustom.viewmodel.factory.VerifyInformationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VerifyInformationRouter.VerifyInformationSubcomponent.class)
public abstract class VerifyInformationRouter {
    private VerifyInformationRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerifyInformationActivity.class)
    abstract AndroidInjector.Factory<?> bind(VerifyInformationSubcomponent.Builder builder);

    /**
     * Objects scoped with VerifyInformationScope belong to one subcomponent, and a new
     * subcomponent is built for every injection, so they exist per activity instance.
     */
    @VerifyInformationScope
    @Subcomponent(modules = VerifyInformationModule.class)
    public interface VerifyInformationSubcomponent extends AndroidInjector<VerifyInformationActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VerifyInformationActivity> {
        }
    }
}
