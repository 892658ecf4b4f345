/*
 * Makes SubmitAuthenticationSuccessActivity injectable through dagger.android. bind puts the
 * nested subcomponent's factory into the map of injector factories keyed by activity class, and
 * that subcomponent supplies the bindings of SubmitAuthenticationSuccessViewModelModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.SubmitAuthenticationSuccessScope;
import com.valvitra.longrentcustom.ui.personal.authentication.SubmitAuthenticationSuccessActivity;
import com.valvitra.longrentcustom.viewmodel.factory.SubmitAuthenticationSuccessViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubmitAuthenticationSuccessRouter.SubmitAuthenticationSuccessSubcomponent.class)
public abstract class SubmitAuthenticationSuccessRouter {
    private SubmitAuthenticationSuccessRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubmitAuthenticationSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bind(SubmitAuthenticationSuccessSubcomponent.Builder builder);

    /**
     * Because of SubmitAuthenticationSuccessScope, its scoped bindings live in the subcomponent
     * created for each injection and are not shared across activity instances.
     */
    @SubmitAuthenticationSuccessScope
    @Subcomponent(modules = SubmitAuthenticationSuccessViewModelModule.class)
    public interface SubmitAuthenticationSuccessSubcomponent extends AndroidInjector<SubmitAuthenticationSuccessActivity> {
        /**
         * The inherited create(activity) binds the activity instance into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SubmitAuthenticationSuccessActivity> {
        }
    }
}
