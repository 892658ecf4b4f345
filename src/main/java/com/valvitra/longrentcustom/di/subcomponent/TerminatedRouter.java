/*
 * Wires TerminatedActivity into dagger.android injection. The module declares the nested
 * subcomponent, which uses TerminatedViewModelModule, and bind adds its factory under the
 * activity's class key.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.TerminatedScope;
import com.valvitra.longrentcustom.ui.journey.TerminatedActivity;
import com.valvitra.longrentcustom.viewmodel.factory.TerminatedViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TerminatedRouter.TerminatedSubcomponent.class)
public abstract class TerminatedRouter {
    /**
     * Never instantiated; Dagger uses only its annotations.
     */
    private TerminatedRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(TerminatedActivity.class)
    abstract AndroidInjector.Factory<?> bind(TerminatedSubcomponent.Builder builder);

    @TerminatedScope
    @Subcomponent(modules = TerminatedViewModelModule.class)
    public interface TerminatedSubcomponent extends AndroidInjector<TerminatedActivity> {
        /**
         * The factory's inherited create(activity) binds the activity instance, so bindings in
         * this subcomponent can depend on it.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TerminatedActivity> {
        }
    }
}
