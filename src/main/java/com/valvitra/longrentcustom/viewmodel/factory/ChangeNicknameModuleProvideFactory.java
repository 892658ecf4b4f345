/*
 * Adapts the static ChangeNicknameModule.provideViewModelFactory method to Dagger's Factory
 * interface. The constructor or create stores a Context provider and an Api provider without
 * calling them. Each get call then asks both providers for a value and passes the pair to that
 * method.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link ChangeNicknameModule#provideViewModelFactory}.
 */
public final class ChangeNicknameModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ChangeNicknameModuleProvideFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get never hands out a null factory.
    return Preconditions.checkNotNull(ChangeNicknameModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeNicknameModuleProvideFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ChangeNicknameModuleProvideFactory(contextProvider, apiProvider);
  }
}
