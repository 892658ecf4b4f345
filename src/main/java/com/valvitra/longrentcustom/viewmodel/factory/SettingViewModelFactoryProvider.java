/*
 * Dagger Factory yielding the Setting ViewModelProvider.Factory by calling the method on a
 * SettingModule.Companion instance. It holds that instance along with Providers for Context and
 * Api, and resolves the dependencies each time get() runs.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingViewModelFactoryProvider implements Factory<ViewModelProvider.Factory>  {
  /**
   * Companion whose provideViewModelFactory builds the factory. get() needs it to be non-null.
   */
  private final SettingModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SettingViewModelFactoryProvider(SettingModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      SettingModule.Companion instance, Context context, Api api) {
    // Rejects a null return with a NullPointerException carrying this message. Otherwise it
    // returns the new factory unchanged.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingViewModelFactoryProvider create(SettingModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new SettingViewModelFactoryProvider(companion, contextProvider, apiProvider);
  }
}
