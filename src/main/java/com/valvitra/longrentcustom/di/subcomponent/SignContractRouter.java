/*
 * Registers the dagger.android injector for SignContractActivity. The module declares a
 * subcomponent built on SignContractViewModelModule, and bind stores its factory in the map keyed
 * by activity class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.SignContractScope;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;
import com.valvitra.longrentcustom.viewmodel.factory.SignContractViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignContractRouter.SignContractSubcomponent.class)
public abstract class SignContractRouter {
    private SignContractRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(SignContractActivity.class)
    abstract AndroidInjector.Factory<?> bind(SignContractSubcomponent.Builder builder);

    @SignContractScope
    @Subcomponent(modules = SignContractViewModelModule.class)
    public interface SignContractSubcomponent extends AndroidInjector<SignContractActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SignContractActivity> {
        }
    }
}
