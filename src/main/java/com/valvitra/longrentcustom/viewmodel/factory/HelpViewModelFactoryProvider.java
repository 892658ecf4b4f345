/*
 * Implements Dagger's Factory for the static Help binding. get() pulls a Context and an Api from
 * their providers and hands them to HelpViewModelFactoryModule's static method, which goes through
 * the Companion to build a HelpViewModelFactory. Unlike the companion-based provider, this path
 * needs no module instance.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public HelpViewModelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Fresh values are requested from both providers on each call. Nothing is stored between
    // calls.
    return proxyProvideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Context context, Api api) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        HelpViewModelFactoryModule.provideViewModelFactory(context, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpViewModelFactoryProvider create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new HelpViewModelFactoryProvider(contextProvider, apiProvider);
  }
}
