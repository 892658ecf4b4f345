/*
 * Creates either HomeViewModel or HomeFragmentCarViewModel from the same Context and Api, so both
 * home screens can be served by one factory instance. Any other requested class is rejected with
 * an IllegalArgumentException.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.home.HomeFragmentCarViewModel;
import com.valvitra.longrentcustom.ui.home.HomeViewModel;

import org.jetbrains.annotations.NotNull;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    final Context context;
    final Api api;

    HomeViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // Branch order matters. A request for ViewModel.class is assignable from HomeViewModel, so
        // it is served here and never reaches the HomeFragmentCarViewModel check.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(context, api);
        }
        else if (modelClass.isAssignableFrom(HomeFragmentCarViewModel.class)) {
            return (T) new HomeFragmentCarViewModel(context, api);
        }
        // This is reached by any class that is neither view model nor one of their supertypes.
        throw new IllegalArgumentException("Unknown ViewModel class: " + ((Class) modelClass).getName());
    }
}
