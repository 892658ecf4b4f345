/*
 * Supplies, under AboutScope, the ViewModelProvider.Factory that builds AboutViewModel from the
 * injected Context and Api. The class-level static provider forwards to the one Companion
 * instance, and that instance creates the AboutViewModelFactory.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.AboutScope;
import com.valvitra.longrentcustom.domain.api.Api;

@dagger.Module
public abstract class AboutModule {
  /**
   * Created when the class loads. The static provider below calls through it, so it must exist
   * before any injection runs.
   */
  public static final Companion Companion = new Companion(null);

  @dagger.Module
  public static final class Companion {
    private Companion() {

    }

    @dagger.Provides
    @kotlin.jvm.JvmStatic
    @AboutScope
    @org.jetbrains.annotations.NotNull
    public final ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull Api api) {

      return new AboutViewModelFactory(context, api);
    }

    /**
     * The marker argument is ignored. The Companion field above passes null here to reach the
     * private constructor.
     */
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
     this();
    }
  }

  @dagger.Provides
  @kotlin.jvm.JvmStatic
  @AboutScope
  @org.jetbrains.annotations.NotNull
  public static final ViewModelProvider.Factory provideViewModelFactory(
          @org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull Api api) {
    // Same result as calling the Companion directly: a new AboutViewModelFactory for each call.
    // Any sharing within AboutScope depends on the component's scoping.
    return Companion.provideViewModelFactory(context, api);
  }

}
