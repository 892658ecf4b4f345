/*
 * Adapts AlterationTenantInviteModule.provideViewModelFactory to Dagger's Factory interface. The
 * constructor stores a Context provider and an Api provider. Each get call asks both for a value
 * and passes the pair to that static method.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link AlterationTenantInviteModule#provideViewModelFactory}.
 */
public final class ViewModelFactoryProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ViewModelFactoryProvideFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(AlterationTenantInviteModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; it only stores the providers.
   */
  public static ViewModelFactoryProvideFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ViewModelFactoryProvideFactory(contextProvider, apiProvider);
  }
}
