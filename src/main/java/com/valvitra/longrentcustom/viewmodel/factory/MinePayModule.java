/*
 * Supplies the dependency graph with a ViewModelProvider.Factory that can build only
 * MinePayViewModel, each one wired with the injected Context and Api. The static provider method
 * forwards to the single Companion instance, whose method returns an anonymous factory that
 * captures both arguments. Both provide methods carry MinePayScope, so Dagger keeps one factory
 * per component of that scope.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.MinePayScope;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.minecenter.MinePayViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;

@Module
public abstract class MinePayModule {
  /**
   * This is the only Companion instance because its constructor is private, and the static
   * provider method delegates to it.
   */
  public static final Companion Companion = new Companion();

  /**
   * Provides the ViewModelProvider.Factory that creates {@link MinePayViewModel}.
   */
  @Provides
  @MinePayScope
  @JvmStatic
  //静态
  @NotNull
  public static ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
    return Companion.provideViewModelFactory(context, api);
  }

  @Module
  public static final class Companion {
    private Companion() {
    }

    @Provides
    @MinePayScope
    @JvmStatic
    @NotNull
    public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
      return new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
          // This is true when modelClass is MinePayViewModel or a supertype of it, so
          // create(ViewModel.class) also yields a MinePayViewModel. Any other class, such as
          // MyJourneyViewModel.class, falls through to the exception.
          if (modelClass.isAssignableFrom(MinePayViewModel.class)) {
            // Each call builds a new view model that shares the captured context and api. The cast
            // holds because of the check above.
            return (T) new MinePayViewModel(context, api);
          }
          throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
      };
    }
  }
}
