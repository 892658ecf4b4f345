package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentFour;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentThree;

@a.h
@b.ac(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b!\u0018\0 \t2\u00020\u0001:\u0001\tB\u0005\u00a2\u0006\u0002\u0010\u0002J\r\u0010\u0003\u001a\u00020\u0004H!\u00a2\u0006\u0002\b\u0005J\r\u0010\u0006\u001a\u00020\u0007H!\u00a2\u0006\u0002\b\b\u00a8\u0006\n", e = {"Lcom/valvitra/longrentcustom/dagger/module/activity/ScheduleDetailsRentInModule;",
        "", "()V", "contributeRentInAlterationFragment",
                     "Lcom/valvitra/longrentcustom/ui/journey/fragment/RentInAlterationFragment;",
                     "contributeRentInAlterationFragment$app_officialRelease", "contributeRentInTransferCarFragment",
                     "Lcom/valvitra/longrentcustom/ui/journey/fragment/RentInTransferCarFragment;",
                     "contributeRentInTransferCarFragment$app_officialRelease", "Companion", "app_officialRelease"})
public abstract class ScheduleDetailsRentInModule {

    @org.jetbrains.a.d_2
    @a.a.e
    public abstract JourneyFragmentFour contributeRentInAlterationFragment();

    //换车
    @org.jetbrains.a.d_2
    @a.a.e
    public abstract JourneyFragmentThree contributeRentInTransferCarFragment();

    public static final ScheduleDetailsRentInModuleCompanion
    Companion = new ScheduleDetailsRentInModuleCompanion(null);

    @a.i
    @b.l.h
    @com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsRentInScope
    @org.jetbrains.a.d_2
    public static final ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.a.d_2 Context context, @org.jetbrains.a.d_2 Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @a.h
    @b.ac(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0087\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001d\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0001\u00a2\u0006\u0002\b\t\u00a8\u0006\n", e = {"Lcom/valvitra/longrentcustom/dagger/module/activity/ScheduleDetailsRentInModule$Companion;",
            "", "()V", "provideViewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "context",
                         "Landroid/content/Context;", "api", "Lcom/valvitra/longrentcustom/domain/api/Api;",
                         "provideViewModelFactory$app_officialRelease", "app_officialRelease"})
    public static final class ScheduleDetailsRentInModuleCompanion {
        private ScheduleDetailsRentInModuleCompanion() {
        }

        public ScheduleDetailsRentInModuleCompanion(b.l.b.v
                                                                                            marker)
        {
                        this();
        }



        //注入自己的viewmodelfactory
        @a.i
        @b.l.h
        @com.valvitra.longrentcustom.dagger.scope.ScheduleDetailsRentInScope
        @org.jetbrains.a.d_2
        public final ViewModelProvider.Factory provideViewModelFactory(
                @org.jetbrains.a.d_2 Context context,
                @org.jetbrains.a.d_2 Api api) {

                        b.l.b.ai.f(context, "context");
            b.l.b.ai.f(api, "api");
            
            return (ViewModelProvider.Factory)(new ScheduleDetailsRentInViewModelFactory(context, api));
        }
    }
}
