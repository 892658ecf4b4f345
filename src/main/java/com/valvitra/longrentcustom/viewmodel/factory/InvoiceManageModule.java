package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.InvoiceManageScope;
import com.valvitra.longrentcustom.domain.api.Api;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
@kotlin.Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b!\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/valvitra/longrentcustom/dagger/module/activity/InvoiceManageModule;", "", "()V", "Companion", "app_officialRelease"})
public abstract class InvoiceManageModule {
    public static final InvoiceManageModule.Companion Companion = new InvoiceManageModule.Companion((DefaultConstructorMarker) null);

    @JvmStatic
    @InvoiceManageScope
    @Provides
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return InvoiceManageModule.Companion.provideViewModelFactory(context, api);
    }

    @Module
    @kotlin.Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0087\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001d\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0001\u00a2\u0006\u0002\b\t\u00a8\u0006\n", d2 = {"Lcom/valvitra/longrentcustom/dagger/module/activity/InvoiceManageModule$Companion;", "", "()V", "provideViewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "context", "Landroid/content/Context;", "api", "Lcom/valvitra/longrentcustom/domain/api/Api;", "provideViewModelFactory$app_officialRelease", "app_officialRelease"})
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @InvoiceManageScope
        @Provides
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(api, "api");
            return (ViewModelProvider.Factory) new InvoiceManageViewModelFactory(context, api);
        }
    }
}
