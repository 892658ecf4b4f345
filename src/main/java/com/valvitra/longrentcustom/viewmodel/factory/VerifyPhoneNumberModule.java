/*
 * Supplies a ViewModelProvider.Factory, marked with VerifyPhoneNumberScope, that builds
 * VerifyPhoneNumberViewModel from a captured Context and Api. The static method returns exactly
 * what the single shared Companion builds, and the Companion holds no state of its own.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.VerifyPhoneNumberScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.personal.mobilephone.VerifyPhoneNumberViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class VerifyPhoneNumberModule {
    public static final Companion Companion = new Companion();

    /**
     * 静态入口，委托给 Companion
     */
    @Provides
    @JvmStatic
    @VerifyPhoneNumberScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        private Companion() {
        }

        /**
         * 只能创建 VerifyPhoneNumberViewModel 的工厂
         */
        @Provides
        @JvmStatic
        @VerifyPhoneNumberScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            // Context and api are captured by the anonymous factory, so every ViewModel it creates
            // shares those two objects.
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // isAssignableFrom accepts VerifyPhoneNumberViewModel or any supertype. For
                    // example, create(ViewModel.class) returns a new VerifyPhoneNumberViewModel,
                    // while a subclass or an unrelated class reaches the throw below.
                    if (modelClass.isAssignableFrom(VerifyPhoneNumberViewModel.class)) {
                        // The check above guarantees T is VerifyPhoneNumberViewModel or a
                        // supertype, so this unchecked cast holds; each call constructs a fresh
                        // instance.
                        return (T) new VerifyPhoneNumberViewModel(context, api);
                    }
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
