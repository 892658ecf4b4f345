package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.dagger.scope.WelcomeScope;
import com.valvitra.longrentcustom.ui.welcome.WelcomeViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Module
@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b!\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/valvitra/longrentcustom/dagger/module/activity/WelcomeModule;", "", "()V", "Companion", "app_officialRelease"})
public abstract class WelcomeModule {
    public static final WelcomeModule.WelcomeModuleCompanion Companion = new WelcomeModule.WelcomeModuleCompanion(null);

    @Provides
    @JvmStatic
    @WelcomeScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(
            @NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0087\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001d\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0001\u00a2\u0006\u0002\b\t\u00a8\u0006\n", d2 = {"Lcom/valvitra/longrentcustom/dagger/module/activity/WelcomeModule$Companion;", "", "()V", "provideViewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "context", "Landroid/content/Context;", "api", "Lcom/valvitra/longrentcustom/domain/api/Api;", "provideViewModelFactory$app_officialRelease", "app_officialRelease"})
    public static final class WelcomeModuleCompanion {
        @Provides
        @JvmStatic
        @WelcomeScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(
                @NotNull final Context context, @NotNull final Api api) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return (ViewModelProvider.Factory) (new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    if (!modelClass.isAssignableFrom(WelcomeViewModel.class)) {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                    return (T) new WelcomeViewModel(context, api);
                }
            });
        }

        private WelcomeModuleCompanion() {
        }

        public WelcomeModuleCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
