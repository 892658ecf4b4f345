/*
 * Supplies Dagger with a ViewModelProvider.Factory, marked HandledPaymentScope, whose create
 * builds PaymentDetailViewModel instances from the Context and Api captured when the factory is
 * provided. The static provideViewModelFactory passes straight through to the one Companion
 * instance, which constructs the anonymous factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.dagger.scope.HandledPaymentScope;
import com.valvitra.longrentcustom.ui.payment.PaymentDetailViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class PaymentDetailModule {

    /**
     * Only instance of the companion, because its constructor is private; the static provider
     * relies on it.
     */
    public static final PaymentDetailModuleCompanion Companion = new PaymentDetailModuleCompanion();

    @Provides
    @JvmStatic
    @HandledPaymentScope
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class PaymentDetailModuleCompanion {

        private PaymentDetailModuleCompanion() {
        }

        @Provides
        @JvmStatic
        @HandledPaymentScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // Accepts PaymentDetailViewModel or any supertype of it, so requesting
                    // ViewModel.class returns a PaymentDetailViewModel too.
                    if (modelClass.isAssignableFrom(PaymentDetailViewModel.class)) {
                        return (T) new PaymentDetailViewModel(context, api);
                    }
                    // Requests for any other class stop here with their name in the message.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
