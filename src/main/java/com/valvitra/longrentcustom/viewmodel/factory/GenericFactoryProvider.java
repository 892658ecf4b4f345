/*
 * Connects AlterationTenantInviteSendSuccessModule's static provideViewModelFactory to Dagger's
 * Factory interface. The two providers are stored at construction and queried on every get(), so
 * each call produces a fresh ViewModelProvider.Factory from current provider values.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericFactoryProvider implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public GenericFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null return from the module method makes checkNotNull throw NullPointerException carrying
    // this message. Any non-null factory is returned as is.
    return Preconditions.checkNotNull(AlterationTenantInviteSendSuccessModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GenericFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new GenericFactoryProvider(contextProvider, apiProvider);
  }

  public ViewModelProvider.Factory createFactory() {
    // createFactory is the typed entry point. get() yields the same object as Object because the
    // class implements the raw Factory type.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  @Override
  public Object get() {
    return createFactory();
  }
}
