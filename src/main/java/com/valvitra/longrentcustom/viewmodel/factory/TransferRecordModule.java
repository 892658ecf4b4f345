/*
 * Supplies a ViewModelProvider.Factory that can build only a TransferRecordViewModel, wiring in
 * the Context and Api that dagger injects. The static provideViewModelFactory forwards to the
 * single Companion instance, so both entry points run the same code and return a fresh anonymous
 * factory that captures the two arguments. The TransferRecordScope annotation lets a component of
 * that scope hold one factory and reuse it. Asking that factory for any class that
 * TransferRecordViewModel cannot be assigned to makes create throw IllegalArgumentException.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.TransferRecordScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.TransferRecordViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class TransferRecordModule {
    /**
     * Sole Companion instance used by the static provider; the marker argument is ignored, so null
     * is enough.
     */
    public static final Companion Companion = new Companion(null);

    @Provides
    @JvmStatic
    @TransferRecordScope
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
        @TransferRecordScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(
                @NotNull final Context context,
                @NotNull final Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // isAssignableFrom is true when the requested class is TransferRecordViewModel
                    // or one of its supertypes, so asking for ViewModel.class also yields a
                    // TransferRecordViewModel.
                    if (modelClass.isAssignableFrom(TransferRecordViewModel.class)) {
                        // The cast cannot fail at run time because the check above proves T is
                        // TransferRecordViewModel or a supertype of it.
                        return (T) new TransferRecordViewModel(context,api);
                    }

                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
