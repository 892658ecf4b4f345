/*
 * Supplies a ViewModelProvider.Factory that builds only RealPersonViewModel from the captured
 * Context and Api. With no scope annotation on this method, Dagger calls it again and builds a
 * fresh factory for each request.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.contract.viewmodel.RealPersonViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class RealPersonModule {
    @Provides
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                // Matches RealPersonViewModel or any of its supertypes, which keeps the unchecked
                // cast sound. Anything else is rejected with an IllegalArgumentException naming
                // it.
                if (modelClass.isAssignableFrom(RealPersonViewModel.class)) {
                    return (T) new RealPersonViewModel(context, api);
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
        };
    }
}
