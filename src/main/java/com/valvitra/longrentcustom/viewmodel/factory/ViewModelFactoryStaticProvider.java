/*
 * Presents the static provideViewModelFactory of AboutModule as a Dagger Factory. Each get obtains
 * a Context and an Api from the stored providers, passes them to AboutModule and returns the
 * result after a null check.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryStaticProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ViewModelFactoryStaticProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Queries both providers on every call and returns whatever AboutModule builds for those
    // values.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Delegates to AboutModule, not to any module in this group, and rejects a null result with
    // this NullPointerException message.
    return Preconditions.checkNotNull(AboutModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelFactoryStaticProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    // Stores the providers without calling them until get runs.
    return new ViewModelFactoryStaticProvider(contextProvider, apiProvider);
  }
}
