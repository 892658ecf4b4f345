/*
 * Wraps UserAgreementModule.Companion's provider method in dagger's Factory interface. The stored
 * companion and the two providers are fixed at construction. Each get pulls a current Context and
 * Api and sends them through proxyProvideViewModelFactory, which calls the companion and fails on
 * a null result. Since the companion creates a new anonymous factory every time, repeated get
 * calls never share an instance.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.viewmodel.factory.UserAgreementModule.Companion;
import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgreementModuleCompanionProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public UserAgreementModuleCompanionProvideFactory(Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Provider values are read per call rather than once in the constructor, so a later get can
    // capture a different Context or Api.
    return proxyProvideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }

  public static UserAgreementModuleCompanionProvideFactory create(Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new UserAgreementModuleCompanionProvideFactory(companion, contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(Companion instance,
      Context context, Api api) {
    // A null return from the companion surfaces here as NullPointerException with this message
    // instead of travelling on to callers.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
