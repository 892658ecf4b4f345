/*
 * Supplies the trips screen's ViewModelProvider.Factory by calling provideViewModelFactory on a
 * held MyTripsCompanion. The constructor or create stores the companion and two providers. get
 * reads a Context and an Api from the providers, then hands all three to the static helper, which
 * returns the companion's result or throws.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTripsCompanionProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MyTripsModule.MyTripsCompanion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public MyTripsCompanionProviderFactory(MyTripsModule.MyTripsCompanion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here: each get asks both providers again and receives a new factory from
    // the companion.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MyTripsModule.MyTripsCompanion instance, Context context, Api api) {
    // checkNotNull throws a NullPointerException with this message when the companion returns
    // null, and a null instance fails even earlier.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyTripsCompanionProviderFactory create(MyTripsModule.MyTripsCompanion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new MyTripsCompanionProviderFactory(companion, contextProvider, apiProvider);
  }
}
