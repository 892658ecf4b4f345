/*
 * Supplies three application-wide objects: the application context, a Schedulers implementation
 * and a Navigator. Each is marked @Singleton, so the component holding that scope keeps one
 * instance of each.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import android.content.Context;

import com.valvitra.longrentcustom.base.DaggerApplication;
import com.valvitra.longrentcustom.dagger.schedules.Schedulers;
import com.valvitra.longrentcustom.dagger.schedules.SchedulersImpl;
import com.valvitra.longrentcustom.di.Navigator;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * App层级
 */
@Module
public final class AppModule {

    @Provides
    @Singleton
    @NotNull
    public final Context providesContext(@NotNull DaggerApplication application) {
        // Rejects a null application at once, naming the parameter, before any lookup.
        Intrinsics.checkParameterIsNotNull(application, "application");
        // Returns the application context rather than the application, so singletons keep the
        // process-wide context.
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "application.applicationContext");
        return applicationContext;
    }

    @Provides
    @Singleton
    @NotNull
    public final Schedulers provideSchedulers() {
        return new SchedulersImpl();
    }


    @Provides
    @Singleton
    @NotNull
    public final Navigator provideNavigator() {
        return new Navigator();
    }


}
