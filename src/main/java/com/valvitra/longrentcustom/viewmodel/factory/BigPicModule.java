/*
 * Supplies, under BigPicScope, the ViewModelProvider.Factory that builds BigPicViewModel from the
 * injected Context and Api. Companion is itself a module, so its instance method can be called
 * either through the single Companion field or through a Companion object that a caller hands in.
 * The static class-level method takes the first route.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.BigPicScope;
import com.valvitra.longrentcustom.domain.api.Api;

@dagger.Module
public abstract class BigPicModule {
  /**
   * Built when the class loads. The static provider below depends on it, so it is never null by
   * the time that provider runs.
   */
  public static final com.valvitra.longrentcustom.viewmodel.factory.BigPicModule.Companion Companion = new com.valvitra.longrentcustom.viewmodel.factory.BigPicModule.Companion(null);

  @dagger.Module
  public static final class Companion {
    private Companion() {

    }
    @dagger.Provides
    @kotlin.jvm.JvmStatic
    @BigPicScope
    @org.jetbrains.annotations.NotNull
    public final ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.annotations.NotNull Context context,
      @org.jetbrains.annotations.NotNull
      Api api) {

      return new BigPicViewModelFactory(context, api);
    }

    /**
     * Ignores its marker argument. The Companion field passes null here to reach the private
     * constructor.
     */
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }

  public @dagger.Provides
  @kotlin.jvm.JvmStatic
  @BigPicScope
  @org.jetbrains.annotations.NotNull
  static final ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.annotations.NotNull
    Context context,
    @org.jetbrains.annotations.NotNull
    Api api) {
    // Delegates to the shared Companion, so this path and the instance path both yield a new
    // BigPicViewModelFactory per call.
    return Companion.provideViewModelFactory(context, api);
  }
}
