/*
 * Creates the rent-in screen's view models for Android's ViewModelProvider. These are
 * ScheduleDetailsRentInViewModel and the transfer-car and alteration fragment view models, each
 * given the Context and Api captured at construction. Requests for any other class are rejected
 * with an IllegalArgumentException.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.base.BaseAndroidViewModel;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInViewModel;
import com.valvitra.longrentcustom.ui.journey.fragment.RentInAlterationFragmentViewModel;
import com.valvitra.longrentcustom.ui.journey.fragment.RentInTransferCarFragmentViewModel;

public final class ScheduleDetailsRentInViewModelFactory implements ViewModelProvider.Factory {

    final Context context;

    final Api api;

    ScheduleDetailsRentInViewModelFactory(Context context, Api api) {

        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@org.jetbrains.annotations.NotNull  Class<T> modelClass) {
        // This variable is declared as BaseAndroidViewModel, the common type that all three
        // candidates are assigned to.
        BaseAndroidViewModel viewModel;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // The checks run in this order and the first match wins. A broad request such as
        // BaseAndroidViewModel.class or ViewModel.class therefore returns a
        // ScheduleDetailsRentInViewModel, never a fragment view model.
        if (modelClass.isAssignableFrom(ScheduleDetailsRentInViewModel.class)) {
            viewModel = new ScheduleDetailsRentInViewModel(context, api);
        } else if (modelClass.isAssignableFrom(RentInTransferCarFragmentViewModel.class)){
            viewModel = new RentInTransferCarFragmentViewModel(context,api);
        } else if (modelClass.isAssignableFrom(RentInAlterationFragmentViewModel.class)){
            viewModel = new RentInAlterationFragmentViewModel(context,api);
        }else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        // The cast is unchecked. It holds because the chosen branch already accepted the requested
        // class.
        return (T) viewModel;
    }
}
