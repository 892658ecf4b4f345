/*
 * Adapts the Companion's provider method to dagger's Factory interface so a
 * ViewModelProvider.Factory can be produced on demand. The constructor or create stores the
 * companion and two providers. Each get asks the providers for a Context and an Api and then calls
 * proxyProvideViewModelFactory, which runs the companion method and rejects a null result. Because
 * the companion builds a new object on every call, each get returns a distinct factory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.viewmodel.factory.TransferRecordModule.Companion;
import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferRecordModuleCompanionProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public TransferRecordModuleCompanionProvideFactory(Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are queried on every call and their results are never cached, so each factory
    // captures whatever Context and Api they return at that moment.
    return proxyProvideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }

  public static TransferRecordModuleCompanionProvideFactory create(Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new TransferRecordModuleCompanionProvideFactory(companion, contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(Companion instance,
      Context context, Api api) {
    // checkNotNull throws NullPointerException with this message if the companion ever returns
    // null; it otherwise passes the factory through unchanged.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
