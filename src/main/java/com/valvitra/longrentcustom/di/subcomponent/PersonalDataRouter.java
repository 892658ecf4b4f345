/*
 * Registers how PersonalDataActivity is injected with dagger.android. The bind method maps that
 * activity class to the subcomponent's factory. When the activity is injected, the factory builds
 * a PersonalDataSubcomponent with PersonalDataModule, and that subcomponent supplies the
 * activity's dependencies.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.PersonalDataScope;
import com.valvitra.longrentcustom.ui.personal.PersonalDataActivity;
import com.valvitra.longrentcustom.viewmodel.factory.PersonalDataModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalDataRouter.PersonalDataSubcomponent.class)
public abstract class PersonalDataRouter {
    /**
     * Abstract bindings only, so the class is never constructed.
     */
    private PersonalDataRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalDataActivity.class)
    abstract AndroidInjector.Factory<?> bind(PersonalDataSubcomponent.Builder builder);

    /**
     * Anything in PersonalDataScope exists once per subcomponent instance, so it lasts for one
     * injected activity.
     */
    @PersonalDataScope
    @Subcomponent(modules = PersonalDataModule.class)
    public interface PersonalDataSubcomponent extends AndroidInjector<PersonalDataActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PersonalDataActivity> {
        }
    }
}
