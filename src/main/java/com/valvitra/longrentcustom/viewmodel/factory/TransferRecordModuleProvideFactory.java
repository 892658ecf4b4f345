/*
 * Does the same work as the companion-based provider, but calls the static
 * TransferRecordModule.provideViewModelFactory, so no Companion instance has to be supplied. get
 * fetches a fresh Context and Api from the stored providers on every call. The static proxy
 * performs the same null-checked call for callers that already hold both values.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferRecordModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public TransferRecordModuleProvideFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The static method only forwards to the Companion, so the result matches the companion path;
    // a null result would raise NullPointerException here.
    return Preconditions.checkNotNull(
        TransferRecordModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransferRecordModuleProvideFactory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new TransferRecordModuleProvideFactory(contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context, Api api) {
    return Preconditions.checkNotNull(TransferRecordModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
