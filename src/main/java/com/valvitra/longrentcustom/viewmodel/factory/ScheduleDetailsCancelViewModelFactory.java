/*
 * Builds ScheduleDetailsCancelViewModel instances for Android's ViewModelProvider, giving each one
 * the Context and Api captured at construction. Requests for any other class are rejected with an
 * IllegalArgumentException.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCancelViewModel;

public final class ScheduleDetailsCancelViewModelFactory implements ViewModelProvider.Factory  {
    
    final Context context;
    
    final Api api;

    ScheduleDetailsCancelViewModelFactory(Context context, Api api) {

        this.context = context;
        this.api = api;
    }
    

    @Override
    public <T extends ViewModel> T create(@org.jetbrains.annotations.NotNull  Class<T> modelClass) {
        ScheduleDetailsCancelViewModel viewModel2;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        
        // This test matches any class the cancel view model can be assigned to. A request for
        // ViewModel.class therefore also yields a ScheduleDetailsCancelViewModel.
        if (modelClass.isAssignableFrom(ScheduleDetailsCancelViewModel.class)) {
            viewModel2 = new ScheduleDetailsCancelViewModel(context,api);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

        // The cast is unchecked. It holds because this line is reached only when modelClass
        // accepts the cancel view model type.
        return (T)viewModel2;
    }
}
