package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.SubmitAuthenticationSuccessScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.personal.authentication.SubmitAuthenticationSuccessViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Module
@Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 1, d1 = {
        "\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\b!\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {
        "Lcom/valvitra/longrentcustom/dagger/module/activity/SubmitAuthenticationSuccessModule;",
        "", "()V",
        "Companion",
        "app_officialRelease"
})
public abstract class  SubmitAuthenticationSuccessViewModelModule {

    public static final Companion Companion = new Companion(null);

    @Provides
    @JvmStatic
    @SubmitAuthenticationSuccessScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module()
    @Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 1, d1 = {
            "\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0087\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001d\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0001\u00a2\u0006\u0002\b\t\u00a8\u0006\n"}, d2 = {
            "Lcom/valvitra/longrentcustom/dagger/module/activity/SubmitAuthenticationSuccessModule$Companion;",
            "", "()V",
            "provideViewModelFactory",
            "Landroid/arch/lifecycle/ViewModelProvider$Factory;",
            "context",
            "Landroid/content/Context;",
            "api",
            "Lcom/valvitra/longrentcustom/domain/api/Api;",
            "provideViewModelFactory$app_officialRelease",
            "app_officialRelease"
    })
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @SubmitAuthenticationSuccessScope
        @Provides
        @NotNull
        public ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api){
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    if (modelClass.isAssignableFrom(SubmitAuthenticationSuccessViewModel.class)) {
                        return ((T) new SubmitAuthenticationSuccessViewModel(context, api));
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            };
        }

    }

}
