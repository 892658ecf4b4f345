/*
 * Dagger Factory that produces a ViewModelProvider.Factory from ScheduleDetailsStayBackModule. It
 * reads a Context and an Api from two Providers on each get() and hands them to that module's
 * static provider method.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider2 implements Factory<ViewModelProvider.Factory>  {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ViewModelFactoryProvider2(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are queried anew on each call.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Calls ScheduleDetailsStayBackModule.provideViewModelFactory$app_officialRelease and turns a
    // null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(ScheduleDetailsStayBackModule.provideViewModelFactory$app_officialRelease(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelFactoryProvider2 create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ViewModelFactoryProvider2(contextProvider, apiProvider);
  }
}
