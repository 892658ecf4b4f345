/*
 * Wraps ComboAffirmModule.provideViewModelFactory in Dagger's Factory interface. It holds a
 * Context provider and an Api provider. Each get call fetches one value from each provider and
 * passes them to the static module method.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link ComboAffirmModule#provideViewModelFactory}.
 */
public final class ComboAffirmModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ComboAffirmModuleProvideFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // checkNotNull turns a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(ComboAffirmModule.provideViewModelFactory(contextProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get.
   */
  public static ComboAffirmModuleProvideFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ComboAffirmModuleProvideFactory(contextProvider, apiProvider);
  }
}
