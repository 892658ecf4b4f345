package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.DepositRecordScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.wallet.viewmodel.DepositRecordViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Module
@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b!\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/valvitra/longrentcustom/dagger/module/activity/DepositRecordModule;", "", "()V", "Companion", "app_officialRelease"})
public abstract class DepositRecordViewModelModule {
    public static final Companion Companion = new Companion(null);

    @Provides
    @JvmStatic
    @DepositRecordScope
    @NotNull
    public static final ViewModelProvider.Factory provideDepositRecordViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideDepositRecordViewModelFactory(context, api);
    }

    @Module
    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0087\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001d\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0001\u00a2\u0006\u0002\b\t\u00a8\u0006\n", d2 = {"Lcom/valvitra/longrentcustom/dagger/module/activity/DepositRecordModule$Companion;", "", "()V", "provideViewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "context", "Landroid/content/Context;", "api", "Lcom/valvitra/longrentcustom/domain/api/Api;", "provideViewModelFactory$app_officialRelease", "app_officialRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @JvmStatic
        @DepositRecordScope
        @NotNull
        public final ViewModelProvider.Factory provideDepositRecordViewModelFactory(@NotNull Context context, @NotNull Api api) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    if (!modelClass.isAssignableFrom(DepositRecordViewModel.class)) {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                    return (T) new DepositRecordViewModel(context, api);
                }
            };
        }
    }
}
