/*
 * Supplies a Dagger module whose provider returns a ViewModelProvider.Factory for
 * AlterationTenantInviteSendSuccessViewModel. The static provideViewModelFactory on the outer
 * class forwards to the shared Companion instance. The Companion's method builds an anonymous
 * factory that captures the given Context and Api and passes both to every ViewModel it creates.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.AlterationTenantInviteSendSuccessScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 发送租客邀请成功页面依赖注入
 */
@Module
public abstract class AlterationTenantInviteSendSuccessModule {
    /**
     * Single instance that the static provider delegates to. It is built through the marker
     * constructor with a null argument, which only forwards to the private constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * 发送租客邀请成功页面依赖注入
     */
    @Provides
    @JvmStatic
    @AlterationTenantInviteSendSuccessScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    /**
     * 发送租客邀请成功页面依赖注入
     */
    @Module
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 发送租客邀请成功页面依赖注入
         */
        @Provides
        @JvmStatic
        @AlterationTenantInviteSendSuccessScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> cls) {
                    // This passes when the requested class is the ViewModel itself or one of its
                    // supertypes, so create(ViewModel.class) also gets a new instance. Any
                    // unrelated class falls through to the exception.
                    if (cls.isAssignableFrom(AlterationTenantInviteSendSuccessViewModel.class)) {
                        // Each call builds a new ViewModel. The factory keeps no instance of its
                        // own.
                        return (T) new AlterationTenantInviteSendSuccessViewModel(context, api);
                    }
                    throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
                }
            };
        }
    }
}
