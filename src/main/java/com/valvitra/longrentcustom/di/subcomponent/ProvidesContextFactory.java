/*
 * Produces the application Context by passing the application from applicationProvider into
 * AppModule.providesContext. The application is fetched on each context() call rather than at
 * construction.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import android.content.Context;

import com.valvitra.longrentcustom.base.DaggerApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesContextFactory implements Factory {
    private final AppModule module;
    /**
     * Source of the application argument. get() is called per request, so the provider's own
     * scoping decides whether the same application comes back.
     */
    private final Provider<DaggerApplication> applicationProvider;

    public ProvidesContextFactory(AppModule module, Provider<DaggerApplication> applicationProvider) {
        super();
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static Context providesContext(
            AppModule module,
            DaggerApplication application
    ) {
        // Null is rejected twice: AppModule checks the application argument, and this check covers
        // a null result.
        return Preconditions.checkNotNull(module.providesContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvidesContextFactory create(AppModule module, Provider<DaggerApplication> applicationProvider) {
        return new ProvidesContextFactory(module, applicationProvider);
    }

    public final Context context() {
        return providesContext(module, applicationProvider.get());
    }


    @Override
    public Object get() {
        return context();
    }
}
