package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.dagger.scope.AboutScope;
import com.valvitra.longrentcustom.domain.api.Api;

@a.h
@b.ac(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b!\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"
        , e = {"Lcom/valvitra/longrentcustom/dagger/module/activity/AboutModule;"
        , "", "()V", "Companion", "app_officialRelease"
})
public abstract class AboutModule {
  public static final Companion Companion = new Companion(null);

  @a.h
  @b.ac(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0087\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001d\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0001\u00a2\u0006\u0002\b\t\u00a8\u0006\n"
          , e = {"Lcom/valvitra/longrentcustom/dagger/module/activity/AboutModule$Companion;"
          , "", "()V", "provideViewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "context", "Landroid/content/Context;", "api", "Lcom/valvitra/longrentcustom/domain/api/Api;", "provideViewModelFactory$app_officialRelease", "app_officialRelease"
  })
  public static final class Companion {
    private Companion() {

    }

    @a.i
    @b.l.h
    @AboutScope
    @org.jetbrains.a.d_2
    public final ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.a.d_2 Context context, @org.jetbrains.a.d_2 Api api) {

      return new AboutViewModelFactory(context, api);
    }

    public Companion(b.l.b.v marker) {
     this();
    }
  }

  @a.i
  @b.l.h
  @AboutScope
  @org.jetbrains.a.d_2
  public static final ViewModelProvider.Factory provideViewModelFactory(
          @org.jetbrains.a.d_2 Context context, @org.jetbrains.a.d_2 Api api) {
    return Companion.provideViewModelFactory(context, api);
  }

}
