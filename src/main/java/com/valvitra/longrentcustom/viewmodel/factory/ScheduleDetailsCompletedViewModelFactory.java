/*
 * Builds ScheduleDetailsCompletedViewModel instances for Android's ViewModelProvider, giving each
 * one the Context and Api captured at construction. Requests for any other class are rejected with
 * an IllegalArgumentException.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCompletedViewModel;

public final class ScheduleDetailsCompletedViewModelFactory implements ViewModelProvider.Factory {
    
    final Context context;
    
    final Api api;

    ScheduleDetailsCompletedViewModelFactory(Context context, Api api) {
        
        this.context = context;
        this.api = api;
    }


    @Override
    public <T extends ViewModel> T create(@org.jetbrains.annotations.NotNull  Class<T> modelClass) {
        ScheduleDetailsCompletedViewModel viewModel;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // This test matches any class the completed view model can be assigned to. A request for
        // ViewModel.class therefore also yields a ScheduleDetailsCompletedViewModel.
        if (modelClass.isAssignableFrom(ScheduleDetailsCompletedViewModel.class))
            viewModel = new ScheduleDetailsCompletedViewModel(context, api);
        else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        // The cast is unchecked. It holds because this line is reached only when modelClass
        // accepts the completed view model type.
        return (T) viewModel;
    }
}
