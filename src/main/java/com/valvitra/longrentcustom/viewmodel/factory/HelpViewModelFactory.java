/*
 * Creates HelpViewModel instances for the Android ViewModel framework, passing each one the
 * Context and Api captured when the factory was built.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.help.HelpViewModel;

import org.jetbrains.annotations.NotNull;

public final class HelpViewModelFactory implements ViewModelProvider.Factory {
    final Context context;
    final Api api;

    /**
     * The constructor is package-private, so only code in this package, such as the module's
     * Companion, can build the factory.
     */
    HelpViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // isAssignableFrom matches HelpViewModel and any of its supertypes. For example, a request
        // for ViewModel.class also gets a new HelpViewModel.
        if (modelClass.isAssignableFrom(HelpViewModel.class)) {
            return (T) new HelpViewModel(context, api);
        }
        // Any other class ends here, including a subclass of HelpViewModel.
        throw new IllegalArgumentException("Unknown ViewModel class: " + ((Class) modelClass).getName());
    }
}
