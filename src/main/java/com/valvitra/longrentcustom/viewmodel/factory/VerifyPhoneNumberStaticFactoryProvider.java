/*
 * Dagger provider that obtains the VerifyPhoneNumberViewModel factory through the static
 * VerifyPhoneNumberModule.provideViewModelFactory, which delegates to the shared Companion, rather
 * than through a stored Companion. Each get() pulls a Context and an Api from the injected
 * providers and builds a new factory. It throws NullPointerException with the message if the
 * module returns null.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPhoneNumberStaticFactoryProvider implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public VerifyPhoneNumberStaticFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    return Preconditions.checkNotNull(VerifyPhoneNumberModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerifyPhoneNumberStaticFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new VerifyPhoneNumberStaticFactoryProvider(contextProvider, apiProvider);
  }

  /**
   * Calls both providers on every invocation; nothing is cached in this class.
   */
  public ViewModelProvider.Factory createViewModelFactory() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createViewModelFactory();
  }
}
