/*
 * Dagger provider for the VerifyPhoneNumberViewModel factory that goes through an explicit
 * VerifyPhoneNumberModule.Companion instance. Each get() takes a Context and an Api from the
 * injected providers. It passes them, together with the stored Companion, to
 * provideViewModelFactory, which calls the Companion's instance method and rejects null.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPhoneNumberFactoryProvider implements Factory {
  private final VerifyPhoneNumberModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public VerifyPhoneNumberFactoryProvider(VerifyPhoneNumberModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * The Companion builds a factory that creates only VerifyPhoneNumberViewModel. The null check
   * throws NullPointerException with the message instead of returning null.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(
      VerifyPhoneNumberModule.Companion instance, Context context, Api api) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerifyPhoneNumberFactoryProvider create(VerifyPhoneNumberModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new VerifyPhoneNumberFactoryProvider(module, contextProvider, apiProvider);
  }

  /**
   * A new factory per call; both providers are queried each time.
   */
  public ViewModelProvider.Factory createViewModelFactory() {
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createViewModelFactory();
  }
}
