/*
 * Supplies a ViewModelProvider.Factory, kept once per IdentityAuthenticationScope component, that
 * builds only IdentityAuthenticationViewModel. It passes in the Context and Api it captured when
 * this method ran.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.IdentityAuthenticationScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class IdentityAuthenticationModule {
    @Provides
    @IdentityAuthenticationScope
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                // True for IdentityAuthenticationViewModel or any supertype of it, so the
                // unchecked cast to T holds. Any other requested class ends in the
                // IllegalArgumentException.
                if (modelClass.isAssignableFrom(IdentityAuthenticationViewModel.class)) {
                    return (T) new IdentityAuthenticationViewModel(context, api);
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
        };
    }
}
