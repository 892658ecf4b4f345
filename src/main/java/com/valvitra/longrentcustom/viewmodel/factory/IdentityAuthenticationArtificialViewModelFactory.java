/*
 * Creates IdentityAuthenticationArtificialViewModel instances for the Android ViewModel framework,
 * handing each one the Context and Api stored when the factory was built.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationArtificialViewModel;

import org.jetbrains.annotations.NotNull;

public final class IdentityAuthenticationArtificialViewModelFactory implements ViewModelProvider.Factory {
    final Context context;
    final Api api;

    /**
     * Package-private, so only this package, such as the module's Companion, constructs it.
     */
    IdentityAuthenticationArtificialViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // This matches the view model class or any supertype. For example, requesting
        // ViewModel.class yields a new IdentityAuthenticationArtificialViewModel.
        if (modelClass.isAssignableFrom(IdentityAuthenticationArtificialViewModel.class)) {
            return (T) new IdentityAuthenticationArtificialViewModel(context, api);
        }
        // Any other class, including a subclass of the view model, is rejected here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + ((Class) modelClass).getName());
    }
}
