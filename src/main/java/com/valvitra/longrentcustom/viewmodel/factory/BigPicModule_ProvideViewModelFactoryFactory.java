package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

public final class BigPicModule_ProvideViewModelFactoryFactory implements a.b.h {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public BigPicModule_ProvideViewModelFactoryFactory(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public ViewModelProvider.Factory get() {
    // The static method forwards to Companion, so each call yields a new BigPicViewModelFactory,
    // just as the companion path does.
    return a.b.t.a(
        BigPicModule.provideViewModelFactory(contextProvider.b(), apiProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    // Untyped entry point that forwards to get, so both paths build the value the same way.
    return get();
  }

  public static BigPicModule_ProvideViewModelFactoryFactory create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new BigPicModule_ProvideViewModelFactoryFactory(contextProvider, apiProvider);
  }

  /**
   * Proxies {@link BigPicModule#provideViewModelFactory(Context, Api)}.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Context context, Api api) {
    return a.b.t.a(
        BigPicModule.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
