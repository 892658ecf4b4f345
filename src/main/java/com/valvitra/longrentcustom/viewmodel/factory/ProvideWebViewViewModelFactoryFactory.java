/*
 * Supplies the web view ViewModelProvider.Factory by calling a WebViewModule companion instance
 * with a Context and an Api. get() pulls one value from each provider per call and routes them
 * through the static provideViewModelFactory, which turns a null result into an exception. The
 * class keeps no result, so repeated get() calls build separate factories.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.viewmodel.factory.WebViewModule.Companion;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class ProvideWebViewViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ProvideWebViewViewModelFactoryFactory(Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Companion companion, Context context, Api api) {
    // checkNotNull throws NullPointerException with this message when the companion returns null,
    // so a null factory never reaches injection.
    return Preconditions.checkNotNull(companion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideWebViewViewModelFactoryFactory create(Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
    // Only wraps the arguments; the providers stay untouched until get() is called.
    return new ProvideWebViewViewModelFactoryFactory(companion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Context is obtained before api, both afresh on every call.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }
}
