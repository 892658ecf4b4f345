package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.base.BaseAndroidViewModel;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInViewModel;
import com.valvitra.longrentcustom.ui.journey.fragment.RentInAlterationFragmentViewModel;
import com.valvitra.longrentcustom.ui.journey.fragment.RentInTransferCarFragmentViewModel;

@b.ac(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\u001b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J'\u0010\u0002\u001a\u0002H\u0003\"\n\b\0\u0010\u0003*\u0004\u0018\u00010\u00042\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u0002H\u00030\u0006H\u0016\u00a2\u0006\u0002\u0010\u0007\u00a8\u0006\b", e = {"com/valvitra/longrentcustom/dagger/module/activity/ScheduleDetailsRentInModule$Companion$provideViewModelFactory$1",
        "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "create", "T", "Landroid/arch/lifecycle/ViewModel;",
                     "modelClass", "Ljava/lang/Class;", "(Ljava/lang/Class;)Landroid/arch/lifecycle/ViewModel;",
                     "app_officialRelease"})
public final class ScheduleDetailsRentInViewModelFactory implements ViewModelProvider.Factory {

    final Context context;

    final Api api;

    ScheduleDetailsRentInViewModelFactory(Context context, Api api) {

        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@org.jetbrains.a.d_2  Class<T> modelClass) {
        BaseAndroidViewModel viewModel;
        b.l.b.ai.f(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(ScheduleDetailsRentInViewModel.class)) {
            viewModel = new ScheduleDetailsRentInViewModel(context, api);
        } else if (modelClass.isAssignableFrom(RentInTransferCarFragmentViewModel.class)){
            viewModel = new RentInTransferCarFragmentViewModel(context,api);
        } else if (modelClass.isAssignableFrom(RentInAlterationFragmentViewModel.class)){
            viewModel = new RentInAlterationFragmentViewModel(context,api);
        }else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) viewModel;
    }
}
