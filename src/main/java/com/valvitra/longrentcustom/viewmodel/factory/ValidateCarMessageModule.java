/*
 * Supplies the journey screens' ViewModelProvider.Factory and registers dagger.android injectors
 * for three fragments. The static provideViewModelFactory forwards to the single Companion, whose
 * factory captures the injected Context and Api. That factory picks among four view models by
 * testing the requested class against each in a fixed order. The ValidateCarMessageScope
 * annotation lets a component of that scope share one factory between the screen and its
 * fragments.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.base.BaseAndroidViewModel;
import com.valvitra.longrentcustom.dagger.scope.ValidateCarMessageScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.ValidateCarMessageViewModel;
import com.valvitra.longrentcustom.ui.journey.fragment.AlterationTenantFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.AlterationTenantFragmentViewModel;
import com.valvitra.longrentcustom.ui.journey.fragment.DeliveryVehicleFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.DeliveryVehicleFragmentViewModel;
import com.valvitra.longrentcustom.ui.journey.fragment.RetreatCarFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.RetreatCarFragmentViewModel;

import android.arch.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class ValidateCarMessageModule {
    /**
     * Shared Companion that the static provider delegates to; the marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each ContributesAndroidInjector method makes dagger.android create an injector subcomponent
     * for the returned fragment type. No modules are listed, so each fragment can use only
     * bindings visible from the enclosing component, which include the factory provided here.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract DeliveryVehicleFragment contributeDeliveryVehicleFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract AlterationTenantFragment contributeAlterationTenantFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract RetreatCarFragment contributeRetreatCarFragment();

    /**
     * Lets dagger use this static method without an instance of the abstract module; the work is
     * done by the Companion.
     */
    @Provides
    @JvmStatic
    @ValidateCarMessageScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(
            @NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        private Companion() {
        }

        // Kotlin companion constructor taking the default-arguments marker
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @JvmStatic
        @ValidateCarMessageScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(
                @NotNull final Context context,
                @NotNull final Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // Declared as BaseAndroidViewModel because all four branches assign a subclass
                    // of it, which the compiler accepts only if that holds.
                    BaseAndroidViewModel m = null;
                    // Order matters because isAssignableFrom matches supertypes too: a request for
                    // ViewModel.class or BaseAndroidViewModel.class stops at this first branch and
                    // receives a ValidateCarMessageViewModel, never one of the fragment view
                    // models.
                    if (modelClass.isAssignableFrom(ValidateCarMessageViewModel.class)) {
                        m = new ValidateCarMessageViewModel(context, api);
                    }else if (modelClass.isAssignableFrom(DeliveryVehicleFragmentViewModel.class)) {
                        m = new DeliveryVehicleFragmentViewModel(context, api);
                    }else if (modelClass.isAssignableFrom(AlterationTenantFragmentViewModel.class)){
                        m = new AlterationTenantFragmentViewModel(context,api);
                    }else if (modelClass.isAssignableFrom(RetreatCarFragmentViewModel.class)) {
                        m = new RetreatCarFragmentViewModel(context, api);
                    }else{
                        // Reached when none of the four classes can be assigned to the requested
                        // type, for example when asking for a view model from another screen.
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                    // The unchecked cast holds because the matching branch proved the requested
                    // type is the created class or one of its supertypes.
                    return (T) m;
                }
            };
        }
    }

}
