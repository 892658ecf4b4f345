/*
 * Supplies a ViewModelProvider.Factory, kept once per MessageScope component, that can build only
 * MessageViewModel, from the captured Context and Api.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.MessageScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.message.MessageViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MessageModule {
    @Provides
    @MessageScope
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                // Matches MessageViewModel or any of its supertypes, which keeps the unchecked
                // cast sound. Every other class gets an IllegalArgumentException naming it.
                if (modelClass.isAssignableFrom(MessageViewModel.class)) {
                    return (T) new MessageViewModel(context, api);
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
        };
    }
}
