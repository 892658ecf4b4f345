/*
 * Supplies a ViewModelProvider.Factory, kept once per ComboAffirmScope component, that can build
 * either ComboAffirmViewModel or ErrorFragmentViewModel. Both are built from the same captured
 * Context and Api.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.ComboAffirmScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragmentViewModel;
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboAffirmViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ComboAffirmModule {
    @Provides
    @ComboAffirmScope
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                // The checks run in order, so a requested class that both checks would accept gets
                // a ComboAffirmViewModel. Only a class that neither ViewModel can be assigned to
                // reaches the IllegalArgumentException, whose message names the requested class.
                if (modelClass.isAssignableFrom(ComboAffirmViewModel.class)) {
                    return (T) new ComboAffirmViewModel(context, api);
                } else if (modelClass.isAssignableFrom(ErrorFragmentViewModel.class)) {
                    return (T) new ErrorFragmentViewModel(context, api);
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
        };
    }
}
