/*
 * Presents WelcomeAdModule's static provideViewModelFactory as a Dagger Factory. Each get() reads
 * a Context and an Api from the two providers, passes them to that method and returns its result
 * after a null check. Nothing is cached, so repeated get() calls invoke the module method again.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextApiFactoryProvider implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ContextApiFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null. Otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(WelcomeAdModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextApiFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ContextApiFactoryProvider(contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
