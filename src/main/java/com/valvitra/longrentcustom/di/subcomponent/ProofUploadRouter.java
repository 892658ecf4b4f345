/*
 * Registers how ProofUploadActivity is injected with dagger.android. The bind method stores the
 * subcomponent factory under ProofUploadActivity's class key. On injection, a
 * ProofUploadSubcomponent is created with ProofUploadModule and fills the activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.ui.violate.ProofUploadActivity;
import com.valvitra.longrentcustom.viewmodel.factory.ProofUploadModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProofUploadRouter.ProofUploadSubcomponent.class)
public abstract class ProofUploadRouter {
    /**
     * Holds only abstract bindings, so it is never instantiated.
     */
    private ProofUploadRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProofUploadActivity.class)
    abstract AndroidInjector.Factory<?> bind(ProofUploadSubcomponent.Builder builder);

    /**
     * With no scope annotation, this subcomponent keeps no scoped instances, and its bindings are
     * built on each request.
     */
    @Subcomponent(modules = ProofUploadModule.class)
    public interface ProofUploadSubcomponent extends AndroidInjector<ProofUploadActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ProofUploadActivity> {
        }
    }
}
