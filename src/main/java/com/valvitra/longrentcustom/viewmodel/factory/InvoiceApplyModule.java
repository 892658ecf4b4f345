/*
 * A Dagger module that binds ViewModelProvider.Factory to a new InvoiceApplyViewModelFactory built
 * from the injected Context and Api. The binding is declared twice: once as a static method on the
 * outer class and once as an instance method on the nested Companion module. The static one
 * forwards to the single Companion instance, so either path produces the same kind of factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.InvoiceApplyScope;
import com.valvitra.longrentcustom.domain.api.Api;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class InvoiceApplyModule {

    /**
     * The only Companion instance, since the constructor is private, and the static provider
     * method goes through it.
     */
    public static final Companion Companion = new Companion();

    // Static entry point that delegates to the companion module.
    @Provides
    @JvmStatic
    @InvoiceApplyScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(
            @NotNull Context context,
            @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {

        private Companion() {
        }

        @Provides
        @JvmStatic
        @InvoiceApplyScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(
                @NotNull Context context,
                @NotNull Api api) {
            // Returns a new factory on each call. The @InvoiceApplyScope annotation lets a
            // component of that scope keep one instance for its lifetime.
            return new InvoiceApplyViewModelFactory(context, api);
        }
    }
}
