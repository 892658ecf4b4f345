/*
 * Declares a Dagger module that provides a ViewModelProvider.Factory for SettingViewModel. The
 * outer static method delegates to the shared Companion. The Companion returns an anonymous
 * factory closing over the given Context and Api, and each SettingViewModel it creates receives
 * those two objects.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.SettingScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.setting.SettingViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class SettingModule {
    /**
     * Shared Companion instance used by the static provider. It is created through the marker
     * constructor with null, which simply calls the private constructor.
     */
    public static final Companion Companion = new Companion(null);

    @Provides
    @JvmStatic
    @SettingScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @JvmStatic
        @SettingScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> cls) {
                    // Accepts SettingViewModel or any supertype of it, such as ViewModel.class.
                    // Any other requested class leads to the IllegalArgumentException below.
                    if (cls.isAssignableFrom(SettingViewModel.class)) {
                        // No caching here, so each call constructs a new SettingViewModel.
                        return (T) new SettingViewModel(context, api);
                    }
                    throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
                }
            };
        }
    }
}
