/*
 * Wraps ApplyRenewalModule's static provideViewModelFactory as a Dagger Factory, so it needs only
 * the Context and Api providers. Each get() resolves both and returns a new
 * ViewModelProvider.Factory built from them.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyRenewalModuleFactoryProvider implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ApplyRenewalModuleFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // The static module method delegates to ApplyRenewalModule.Companion, which always returns a
    // non-null factory. checkNotNull therefore returns that value unchanged, and would throw
    // NullPointerException with this message only on a null result.
    return Preconditions.checkNotNull(ApplyRenewalModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyRenewalModuleFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ApplyRenewalModuleFactoryProvider(contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
